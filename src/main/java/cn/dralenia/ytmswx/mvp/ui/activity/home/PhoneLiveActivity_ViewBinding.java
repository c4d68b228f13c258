/*
 * Connects the views of a live-stream screen's layout to fields of a `PhoneLiveActivity` and sends
 * clicks on eight of those views to that activity's single `onClick` method, then undoes both in
 * `unbind`. The constructor looks up each view by resource id under a root view and casts it to
 * the field's declared type. It keeps its own references to the eight clickable views, so `unbind`
 * can still remove their listeners after it has nulled the activity's fields. Construct once on
 * the UI thread after the layout is in place, and call `unbind` at most once.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.ui.view.player.EmptyControlVideo;

import com.maning.library.MClearEditText;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class PhoneLiveActivity_ViewBinding implements Unbinder {

    /**
     * Non-null while bindings are live; `unbind` sets it to null, and a second `unbind` throws
     * because of that.
     */
    private PhoneLiveActivity target;

    /**
     * This and the seven `View` fields below hold only the views that got click listeners, kept as
     * plain `View` so `unbind` can detach them without the activity's typed fields.
     */
    private View gifImageView;

    private View liveMsgSendInputView;

    private View liveRadioMsgView;

    private View liveMsgSendButtonView;

    private View livePushMsgNewView;

    private View headerBackRlView;

    private View viewSignView;

    private View livePaperView;

    @UiThread
    public PhoneLiveActivity_ViewBinding(PhoneLiveActivity target) {
        // Searches the window's decor view, so ids are found anywhere in the activity window; the
        // content layout must already be inflated there, or the first required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PhoneLiveActivity_ViewBinding(final PhoneLiveActivity target, View source) {
        this.target = target;

        // The quoted description is used only to name the field in the exception thrown when the
        // id is missing or the view has an unexpected type.
        target.livePushTitle = Utils.findRequiredViewAsType(source, R.id.live_push_title, "field 'livePushTitle'", TextView.class);
        target.livePushPeople = Utils.findRequiredViewAsType(source, R.id.live_push_people, "field 'livePushPeople'", TextView.class);
        target.livePeopleLl = Utils.findRequiredViewAsType(source, R.id.live_people_ll, "field 'livePeopleLl'", LinearLayout.class);
        // For clickable views, lookup and cast are two steps, so the uncast view can be stored in
        // a field for `unbind` as well as assigned to the activity.
        View view = Utils.findRequiredView(source, R.id.gif_image, "field 'gifImage' and method 'onClick'");
        target.gifImage = Utils.castView(view, R.id.gif_image, "field 'gifImage'", ImageView.class);
        gifImageView = view;
        // All eight listeners forward to the same `target.onClick`, so the activity must branch on
        // the clicked view's id. The debouncing listener drops further taps that arrive before the
        // current click has finished dispatching.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Uses the final constructor parameter, not the `target` field, so this call does
                // not depend on whether `unbind` has cleared the field; `unbind` removes the
                // listener anyway.
                target.onClick(v);
            }
        });
        // The text input is registered for clicks too, so tapping the field also reaches
        // `onClick`.
        view = Utils.findRequiredView(source, R.id.live_msg_send_input, "field 'liveMsgSendInput' and method 'onClick'");
        target.liveMsgSendInput = Utils.castView(view, R.id.live_msg_send_input, "field 'liveMsgSendInput'", MClearEditText.class);
        liveMsgSendInputView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Bound without a listener; only views whose description mentions `onClick` get one.
        target.liveMsgSendRadio = Utils.findRequiredViewAsType(source, R.id.live_msg_send_radio, "field 'liveMsgSendRadio'", TextView.class);
        view = Utils.findRequiredView(source, R.id.live_radio_msg, "field 'liveRadioMsg' and method 'onClick'");
        target.liveRadioMsg = Utils.castView(view, R.id.live_radio_msg, "field 'liveRadioMsg'", ImageView.class);
        liveRadioMsgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.live_msg_send_button, "field 'liveMsgSendButton' and method 'onClick'");
        target.liveMsgSendButton = Utils.castView(view, R.id.live_msg_send_button, "field 'liveMsgSendButton'", TextView.class);
        liveMsgSendButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.liveMsgBottomLl = Utils.findRequiredViewAsType(source, R.id.live_msg_bottom_ll, "field 'liveMsgBottomLl'", LinearLayout.class);
        target.disableMsg = Utils.findRequiredViewAsType(source, R.id.disable_msg, "field 'disableMsg'", LinearLayout.class);
        // The `RecyclerView` is only located here; adapter and layout manager are not set by this
        // binding.
        target.livePushMsg = Utils.findRequiredViewAsType(source, R.id.live_push_msg, "field 'livePushMsg'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.live_push_msg_new, "field 'livePushMsgNew' and method 'onClick'");
        target.livePushMsgNew = Utils.castView(view, R.id.live_push_msg_new, "field 'livePushMsgNew'", QMUIRoundButton.class);
        livePushMsgNewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.livePushMsgRl = Utils.findRequiredViewAsType(source, R.id.live_push_msg_rl, "field 'livePushMsgRl'", RelativeLayout.class);
        // Cast to `EmptyControlVideo`; a view of another class under this id makes the constructor
        // throw instead of binding.
        target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", EmptyControlVideo.class);
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.header_Back_Rl, "field 'headerBackRl' and method 'onClick'");
        target.headerBackRl = Utils.castView(view, R.id.header_Back_Rl, "field 'headerBackRl'", RelativeLayout.class);
        headerBackRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_sign, "field 'viewSign' and method 'onClick'");
        target.viewSign = Utils.castView(view, R.id.view_sign, "field 'viewSign'", TextView.class);
        viewSignView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.liveError = Utils.findRequiredViewAsType(source, R.id.live_error, "field 'liveError'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.live_paper, "field 'livePaper' and method 'onClick'");
        target.livePaper = Utils.castView(view, R.id.live_paper, "field 'livePaper'", LinearLayout.class);
        livePaperView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Last lookup; if any earlier required view is missing, construction stops with an
        // exception and the remaining fields stay unset.
        target.liveUserQuestionText = Utils.findRequiredViewAsType(source, R.id.live_user_question_text, "field 'liveUserQuestionText'", TextView.class);
        target.liveUserQuestion = Utils.findRequiredViewAsType(source, R.id.live_user_question, "field 'liveUserQuestion'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads the field into a local and nulls it before any clearing, so a repeated or
        // re-entrant call throws instead of clearing twice.
        PhoneLiveActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field this binding set on the activity is nulled, so the activity code must not
        // touch these views after `unbind`.
        target.livePushTitle = null;
        target.livePushPeople = null;
        target.livePeopleLl = null;
        target.gifImage = null;
        target.liveMsgSendInput = null;
        target.liveMsgSendRadio = null;
        target.liveRadioMsg = null;
        target.liveMsgSendButton = null;
        target.liveMsgBottomLl = null;
        target.disableMsg = null;
        target.livePushMsg = null;
        target.livePushMsgNew = null;
        target.livePushMsgRl = null;
        target.videoPlayer = null;
        target.rootLayout = null;
        target.headerBackRl = null;
        target.viewSign = null;
        target.liveError = null;
        target.livePaper = null;
        target.liveUserQuestionText = null;
        target.liveUserQuestion = null;

        // Uses the saved views because the activity's fields are already null here; removing each
        // listener also drops that listener's reference to the activity.
        gifImageView.setOnClickListener(null);
        gifImageView = null;
        liveMsgSendInputView.setOnClickListener(null);
        liveMsgSendInputView = null;
        liveRadioMsgView.setOnClickListener(null);
        liveRadioMsgView = null;
        liveMsgSendButtonView.setOnClickListener(null);
        liveMsgSendButtonView = null;
        livePushMsgNewView.setOnClickListener(null);
        livePushMsgNewView = null;
        headerBackRlView.setOnClickListener(null);
        headerBackRlView = null;
        viewSignView.setOnClickListener(null);
        viewSignView = null;
        livePaperView.setOnClickListener(null);
        livePaperView = null;
    }
}
