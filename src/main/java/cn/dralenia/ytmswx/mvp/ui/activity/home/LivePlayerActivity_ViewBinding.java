/*
 * Binds a LivePlayerActivity to its layout. The constructor finds thirty-six views by id in a root
 * view, casts each to its declared type and stores it in a field of the activity. Eighteen of them
 * also get a click listener that forwards to target.onViewClicked, and those eighteen are kept in
 * this object's own fields because unbind needs them to remove the listeners. unbind undoes what
 * the constructor did and may run only once per binding, with the target field alone recording
 * whether it already ran.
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
import cn.dralenia.ytmswx.mvp.ui.view.LivePlayer;

import com.maning.library.MClearEditText;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * An instance is tied to one activity and one root view. Building a second binding for the same
 * activity overwrites the activity's fields and replaces the listeners on the same views.
 */
public class LivePlayerActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value means the bindings are released,
   * and it makes any later unbind throw.
   */
  private LivePlayerActivity target;

  /**
   * Each of these eighteen view fields keeps a view that receives a listener below. Each is
   * assigned once in the constructor and set to null in unbind after its listener is removed.
   */
  private View view7f0901f0;

  private View view7f09025b;

  private View view7f0902e8;

  private View view7f090042;

  private View view7f0901a1;

  private View view7f090100;

  private View view7f0902f2;

  private View view7f0901f2;

  private View view7f090269;

  private View view7f0900dd;

  private View view7f0901f3;

  private View view7f0902f6;

  private View view7f0902bc;

  private View view7f0901ad;

  private View view7f0901af;

  private View view7f0902db;

  private View view7f0901f5;

  private View view7f090132;

  /**
   * Uses the activity window's decor view as the search root, so the activity's content view has
   * to be set before this runs. Otherwise the required lookups below fail on the first id they
   * cannot find.
   */
  @UiThread
  public LivePlayerActivity_ViewBinding(LivePlayerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source may be any view whose hierarchy contains every id used here. All lookups are required,
   * so a layout missing any one of them fails construction instead of leaving a field null.
   */
  @UiThread
  public LivePlayerActivity_ViewBinding(final LivePlayerActivity target, View source) {
    this.target = target;

    // view is reused as scratch for each clickable view: it is looked up, cast into the activity
    // field, saved into its own field, then given a listener.
    View view;
    // The quoted description names the field and method being bound and only appears in the error
    // message when the lookup fails.
    view = Utils.findRequiredView(source, R.id.live_interaction, "field 'liveInteraction' and method 'onViewClicked'");
    // castView checks the found view against TextView.class and fails if the layout declares a
    // different widget under this id.
    target.liveInteraction = Utils.castView(view, R.id.live_interaction, "field 'liveInteraction'", TextView.class);
    view7f0902bc = view;
    // DebouncingOnClickListener drops a click that arrives right after one already handled by any
    // such listener, until the main thread re-enables clicks. A fast double tap therefore reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls this same method and passes itself, so onViewClicked has to
        // tell the eighteen views apart, for example by the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.live_data, "field 'liveData' and method 'onViewClicked'");
    target.liveData = Utils.castView(view, R.id.live_data, "field 'liveData'", TextView.class);
    // Saving the view before the listener is attached is what lets unbind find it later; every
    // clickable view below follows this same order.
    view7f0901ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views bound without a listener are found and cast in one step and are not kept here, since
    // unbind only has to null the activity field for them.
    target.livePeople = Utils.findRequiredViewAsType(source, R.id.live_people, "field 'livePeople'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_teacher, "field 'viewTeacher' and method 'onViewClicked'");
    target.viewTeacher = Utils.castView(view, R.id.view_teacher, "field 'viewTeacher'", TextView.class);
    view7f090269 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_msg, "field 'clearMsg' and method 'onViewClicked'");
    target.clearMsg = Utils.castView(view, R.id.clear_msg, "field 'clearMsg'", TextView.class);
    view7f0900dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The message list must be a RecyclerView; a different widget under this id makes the typed
    // lookup fail.
    target.liveMsgRy = Utils.findRequiredViewAsType(source, R.id.live_msg_ry, "field 'liveMsgRy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.gif_image, "field 'gifImage' and method 'onViewClicked'");
    target.gifImage = Utils.castView(view, R.id.gif_image, "field 'gifImage'", ImageView.class);
    view7f0901a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The message input gets a click listener too, so a tap on the text field itself is routed to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.live_msg_send_input, "field 'liveMsgSendInput' and method 'onViewClicked'");
    target.liveMsgSendInput = Utils.castView(view, R.id.live_msg_send_input, "field 'liveMsgSendInput'", MClearEditText.class);
    view7f0901f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.live_radio_msg, "field 'liveRadioMsg' and method 'onViewClicked'");
    target.liveRadioMsg = Utils.castView(view, R.id.live_radio_msg, "field 'liveRadioMsg'", ImageView.class);
    view7f0901f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.live_msg_send_button, "field 'liveMsgSendButton' and method 'onViewClicked'");
    target.liveMsgSendButton = Utils.castView(view, R.id.live_msg_send_button, "field 'liveMsgSendButton'", TextView.class);
    view7f0901f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // detailPlayer must be a LivePlayer, not just any view, or the typed lookup fails.
    target.detailPlayer = Utils.findRequiredViewAsType(source, R.id.detail_player, "field 'detailPlayer'", LivePlayer.class);
    target.livePublicMsg = Utils.findRequiredViewAsType(source, R.id.live_public_msg, "field 'livePublicMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_sign, "field 'viewSign' and method 'onViewClicked'");
    target.viewSign = Utils.castView(view, R.id.view_sign, "field 'viewSign'", TextView.class);
    view7f0902e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.courseCatalogueLl = Utils.findRequiredViewAsType(source, R.id.course_catalogue_ll, "field 'courseCatalogueLl'", LinearLayout.class);
    target.liveInfoLeft = Utils.findRequiredViewAsType(source, R.id.live_info_left, "field 'liveInfoLeft'", LinearLayout.class);
    target.liveInfoImageList = Utils.findRequiredViewAsType(source, R.id.live_info_image_list, "field 'liveInfoImageList'", RecyclerView.class);
    target.teacherAnswerQuestion = Utils.findRequiredViewAsType(source, R.id.teacher_answer_question, "field 'teacherAnswerQuestion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_teacher_answer_question, "field 'closeTeacherAnswerQuestion' and method 'onViewClicked'");
    target.closeTeacherAnswerQuestion = Utils.castView(view, R.id.close_teacher_answer_question, "field 'closeTeacherAnswerQuestion'", ImageView.class);
    view7f09025b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.liveMsgBottomLl = Utils.findRequiredViewAsType(source, R.id.live_msg_bottom_ll, "field 'liveMsgBottomLl'", LinearLayout.class);
    target.liveUserQuestionText = Utils.findRequiredViewAsType(source, R.id.live_user_question_text, "field 'liveUserQuestionText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.live_user_question, "field 'liveUserQuestion' and method 'onViewClicked'");
    target.liveUserQuestion = Utils.castView(view, R.id.live_user_question, "field 'liveUserQuestion'", LinearLayout.class);
    view7f0902f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.liveInteractionImg = Utils.findRequiredViewAsType(source, R.id.liveInteraction_img, "field 'liveInteractionImg'", ImageView.class);
    target.liveDataImg = Utils.findRequiredViewAsType(source, R.id.live_data_img, "field 'liveDataImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.show_notify, "field 'showNotify' and method 'onViewClicked'");
    target.showNotify = Utils.castView(view, R.id.show_notify, "field 'showNotify'", ImageView.class);
    view7f0902f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.disableMsg = Utils.findRequiredViewAsType(source, R.id.disable_msg, "field 'disableMsg'", LinearLayout.class);
    target.answerDelayLl = Utils.findRequiredViewAsType(source, R.id.answerDelay_ll, "field 'answerDelayLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.live_begin, "field 'liveBegin' and method 'onViewClicked'");
    target.liveBegin = Utils.castView(view, R.id.live_begin, "field 'liveBegin'", TextView.class);
    view7f090042 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.live_over, "field 'liveOver' and method 'onViewClicked'");
    target.liveOver = Utils.castView(view, R.id.live_over, "field 'liveOver'", TextView.class);
    view7f0902db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.live_play_back, "field 'livePlayBack' and method 'onViewClicked'");
    target.livePlayBack = Utils.castView(view, R.id.live_play_back, "field 'livePlayBack'", TextView.class);
    view7f0901af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.liveState = Utils.findRequiredViewAsType(source, R.id.live_state, "field 'liveState'", RelativeLayout.class);
    target.giftImageRl = Utils.findRequiredViewAsType(source, R.id.gift_image_rl, "field 'giftImageRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.live_push_msg_new, "field 'livePushMsgNew' and method 'onViewClicked'");
    target.livePushMsgNew = Utils.castView(view, R.id.live_push_msg_new, "field 'livePushMsgNew'", QMUIRoundButton.class);
    view7f090100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.live_paper, "field 'livePaper' and method 'onViewClicked'");
    // livePaper is bound as a LinearLayout, so the whole layout is the click target rather than a
    // single text view.
    target.livePaper = Utils.castView(view, R.id.live_paper, "field 'livePaper'", LinearLayout.class);
    view7f0901f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.liveError = Utils.findRequiredViewAsType(source, R.id.live_error, "field 'liveError'", RelativeLayout.class);
    target.liveMsgSendRadio = Utils.findRequiredViewAsType(source, R.id.live_msg_send_radio, "field 'liveMsgSendRadio'", TextView.class);
    // This is the last clickable view; together with the seventeen above it, it matches the
    // eighteen view fields released in unbind.
    view = Utils.findRequiredView(source, R.id.live_play_error, "field 'livePlayError' and method 'onViewClicked'");
    target.livePlayError = Utils.castView(view, R.id.live_play_error, "field 'livePlayError'", TextView.class);
    view7f090132 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared before the views are released.
    LivePlayerActivity target = this.target;
    // Unbinding twice is treated as a caller error: the second call finds target null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the guard above trips on every later call, even if a step
    // below throws.
    this.target = null;

    // Setting every field the constructor assigned to null, thirty-six in all, stops the activity
    // from holding on to the views once the binding is released.
    target.liveInteraction = null;
    target.liveData = null;
    target.livePeople = null;
    target.viewTeacher = null;
    target.clearMsg = null;
    target.liveMsgRy = null;
    target.gifImage = null;
    target.liveMsgSendInput = null;
    target.liveRadioMsg = null;
    target.liveMsgSendButton = null;
    target.detailPlayer = null;
    target.livePublicMsg = null;
    target.viewSign = null;
    target.courseCatalogueLl = null;
    target.liveInfoLeft = null;
    target.liveInfoImageList = null;
    target.teacherAnswerQuestion = null;
    target.closeTeacherAnswerQuestion = null;
    target.liveMsgBottomLl = null;
    target.liveUserQuestionText = null;
    target.liveUserQuestion = null;
    target.liveInteractionImg = null;
    target.liveDataImg = null;
    target.showNotify = null;
    target.disableMsg = null;
    target.answerDelayLl = null;
    target.liveBegin = null;
    target.liveOver = null;
    target.livePlayBack = null;
    target.liveState = null;
    target.giftImageRl = null;
    target.livePushMsgNew = null;
    target.livePaper = null;
    target.liveError = null;
    target.liveMsgSendRadio = null;
    target.livePlayError = null;

    // Each listener is an anonymous class that holds the activity. Removing it from its view drops
    // that view's reference back to the activity, and only then is this object's own field
    // cleared.
    view7f0902bc.setOnClickListener(null);
    view7f0902bc = null;
    view7f0901ad.setOnClickListener(null);
    view7f0901ad = null;
    view7f090269.setOnClickListener(null);
    view7f090269 = null;
    view7f0900dd.setOnClickListener(null);
    view7f0900dd = null;
    view7f0901a1.setOnClickListener(null);
    view7f0901a1 = null;
    view7f0901f3.setOnClickListener(null);
    view7f0901f3 = null;
    view7f0901f2.setOnClickListener(null);
    view7f0901f2 = null;
    view7f0901f5.setOnClickListener(null);
    view7f0901f5 = null;
    view7f0902e8.setOnClickListener(null);
    view7f0902e8 = null;
    view7f09025b.setOnClickListener(null);
    view7f09025b = null;
    view7f0902f6.setOnClickListener(null);
    view7f0902f6 = null;
    view7f0902f2.setOnClickListener(null);
    view7f0902f2 = null;
    view7f090042.setOnClickListener(null);
    view7f090042 = null;
    view7f0902db.setOnClickListener(null);
    view7f0902db = null;
    view7f0901af.setOnClickListener(null);
    view7f0901af = null;
    view7f090100.setOnClickListener(null);
    view7f090100 = null;
    view7f0901f0.setOnClickListener(null);
    view7f0901f0 = null;
    view7f090132.setOnClickListener(null);
    view7f090132 = null;
  }
}
