/*
 * Binds a LivePushActivity's views and routes clicks from fifteen of them to the activity's single
 * onViewClicked handler. The constructor looks up views by resource id, assigning twenty-seven to
 * activity fields, among them an SrsCameraView, two MClearEditText inputs and a QMUIRoundButton.
 * Thirteen of the clickable views are also activity fields; two buttons exist only in this
 * binding. Each clickable view is kept in a field here so unbind can detach its listener after the
 * activity fields are nulled. A binding must be unbound exactly once.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.teacher;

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

import com.maning.library.MClearEditText;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.ossrs.yasea.SrsCameraView;

public class LivePushActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; the first unbind sets it to null, which is how a repeat call is
   * detected.
   */
  private LivePushActivity target;

  /**
   * The fifteen View fields from here on hold every clickable view, including the two without an
   * activity field, so unbind can remove each listener.
   */
  private View closeImageView;

  private View switchButtonLlView;

  private View switchShareLlView;

  private View startLiveView;

  private View lookLimitView;

  private View livePushCloseView;

  private View livePushSendMsgView;

  private View askQuestionLlView;

  private View switchShotLlView;

  private View jobLinkLlView;

  private View liveShareLlView;

  private View livePeopleLlView;

  private View livePushMsgNewView;

  private View liveMsgSendButtonView;

  private View publicNoticeButtonView;

  /**
   * Searches the activity's decor view, so the whole window is in scope; setContentView must
   * already have run or the first required lookup throws.
   */
  @UiThread
  public LivePushActivity_ViewBinding(LivePushActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run top to bottom; a missing id or wrong view type throws IllegalStateException,
   * leaving the activity with only the fields assigned before the failure and no binding object to
   * unbind.
   */
  @UiThread
  public LivePushActivity_ViewBinding(final LivePushActivity target, View source) {
    this.target = target;

    // Scratch reference reused by each clickable view between lookup, cast and listener
    // registration.
    View view;
    // The camera preview must be an SrsCameraView under id glsurfaceview_camera and gets no
    // listener here.
    target.mCameraView = Utils.findRequiredViewAsType(source, R.id.glsurfaceview_camera, "field 'mCameraView'", SrsCameraView.class);
    // Fetched untyped first so one View can be cast into closeImage and also given a listener; the
    // description names both uses for error messages.
    view = Utils.findRequiredView(source, R.id.close_image, "field 'closeImage' and method 'onViewClicked'");
    target.closeImage = Utils.castView(view, R.id.close_image, "field 'closeImage'", ImageView.class);
    closeImageView = view;
    // DebouncingOnClickListener ignores a click that follows another debounced click before the
    // main thread re-enables clicks, so tapping close and then start in quick succession fires
    // onViewClicked only for close.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All fifteen listeners forward to the same onViewClicked, which has to branch on p0, the
        // view that was clicked.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_button_ll, "field 'switchButtonLl' and method 'onViewClicked'");
    target.switchButtonLl = Utils.castView(view, R.id.switch_button_ll, "field 'switchButtonLl'", LinearLayout.class);
    switchButtonLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_share_ll, "field 'switchShareLl' and method 'onViewClicked'");
    target.switchShareLl = Utils.castView(view, R.id.switch_share_ll, "field 'switchShareLl'", LinearLayout.class);
    switchShareLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Title and content inputs must be MClearEditText views and are bound without click handling.
    target.teacherLiveTitle = Utils.findRequiredViewAsType(source, R.id.teacher_live_title, "field 'teacherLiveTitle'", MClearEditText.class);
    target.teacherLiveContent = Utils.findRequiredViewAsType(source, R.id.teacher_live_content, "field 'teacherLiveContent'", MClearEditText.class);
    view = Utils.findRequiredView(source, R.id.start_live, "field 'startLive' and method 'onViewClicked'");
    target.startLive = Utils.castView(view, R.id.start_live, "field 'startLive'", TextView.class);
    startLiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.look_limit, "field 'lookLimit' and method 'onViewClicked'");
    target.lookLimit = Utils.castView(view, R.id.look_limit, "field 'lookLimit'", TextView.class);
    lookLimitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The ready and living containers are only stored here; this binding does not change their
    // visibility.
    target.readyLiveRl = Utils.findRequiredViewAsType(source, R.id.ready_live_rl, "field 'readyLiveRl'", RelativeLayout.class);
    target.livePushTitle = Utils.findRequiredViewAsType(source, R.id.live_push_title, "field 'livePushTitle'", TextView.class);
    target.livePushPeople = Utils.findRequiredViewAsType(source, R.id.live_push_people, "field 'livePushPeople'", TextView.class);
    view = Utils.findRequiredView(source, R.id.live_push_close, "field 'livePushClose' and method 'onViewClicked'");
    target.livePushClose = Utils.castView(view, R.id.live_push_close, "field 'livePushClose'", ImageView.class);
    livePushCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.livePushNet = Utils.findRequiredViewAsType(source, R.id.live_push_net, "field 'livePushNet'", TextView.class);
    // The message list is bound as a RecyclerView; its adapter and layout manager are not set
    // here.
    target.livePushMsg = Utils.findRequiredViewAsType(source, R.id.live_push_msg, "field 'livePushMsg'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.live_push_send_msg, "field 'livePushSendMsg' and method 'onViewClicked'");
    target.livePushSendMsg = Utils.castView(view, R.id.live_push_send_msg, "field 'livePushSendMsg'", TextView.class);
    livePushSendMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ask_question_ll, "field 'askQuestionLl' and method 'onViewClicked'");
    target.askQuestionLl = Utils.castView(view, R.id.ask_question_ll, "field 'askQuestionLl'", LinearLayout.class);
    askQuestionLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_shot_ll, "field 'switchShotLl' and method 'onViewClicked'");
    target.switchShotLl = Utils.castView(view, R.id.switch_shot_ll, "field 'switchShotLl'", LinearLayout.class);
    switchShotLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.job_link_ll, "field 'jobLinkLl' and method 'onViewClicked'");
    target.jobLinkLl = Utils.castView(view, R.id.job_link_ll, "field 'jobLinkLl'", LinearLayout.class);
    jobLinkLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.live_share_ll, "field 'liveShareLl' and method 'onViewClicked'");
    target.liveShareLl = Utils.castView(view, R.id.live_share_ll, "field 'liveShareLl'", LinearLayout.class);
    liveShareLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.liveLivingBottom = Utils.findRequiredViewAsType(source, R.id.live_living_bottom, "field 'liveLivingBottom'", LinearLayout.class);
    target.livePushLivingRl = Utils.findRequiredViewAsType(source, R.id.live_push_living_rl, "field 'livePushLivingRl'", RelativeLayout.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.live_people_ll, "field 'livePeopleLl' and method 'onViewClicked'");
    target.livePeopleLl = Utils.castView(view, R.id.live_people_ll, "field 'livePeopleLl'", LinearLayout.class);
    livePeopleLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The message input must be an MClearEditText; a plain EditText under that id would fail the
    // cast.
    target.liveMsgSendInput = Utils.findRequiredViewAsType(source, R.id.live_msg_send_input, "field 'liveMsgSendInput'", MClearEditText.class);
    target.liveMsgSendLl = Utils.findRequiredViewAsType(source, R.id.live_msg_send_ll, "field 'liveMsgSendLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.live_push_msg_new, "field 'livePushMsgNew' and method 'onViewClicked'");
    // livePushMsgNew must be a QMUIRoundButton; any other view under that id fails the cast with
    // IllegalStateException.
    target.livePushMsgNew = Utils.castView(view, R.id.live_push_msg_new, "field 'livePushMsgNew'", QMUIRoundButton.class);
    livePushMsgNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.livePushMsgRl = Utils.findRequiredViewAsType(source, R.id.live_push_msg_rl, "field 'livePushMsgRl'", RelativeLayout.class);
    // Wired for clicks only: the description mentions just the method because the activity has no
    // field for this button, so only liveMsgSendButtonView holds it.
    view = Utils.findRequiredView(source, R.id.live_msg_send_button, "method 'onViewClicked'");
    liveMsgSendButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same as the send button: the notice button has a listener but no activity field.
    view = Utils.findRequiredView(source, R.id.public_notice_button, "method 'onViewClicked'");
    publicNoticeButtonView = view;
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
    LivePushActivity target = this.target;
    // Calling unbind twice throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field nulling so this binding stops referencing the activity.
    this.target = null;

    // All twenty-seven activity view fields are nulled, so activity code that runs after unbinding
    // must expect null views.
    target.mCameraView = null;
    target.closeImage = null;
    target.switchButtonLl = null;
    target.switchShareLl = null;
    target.teacherLiveTitle = null;
    target.teacherLiveContent = null;
    target.startLive = null;
    target.lookLimit = null;
    target.readyLiveRl = null;
    target.livePushTitle = null;
    target.livePushPeople = null;
    target.livePushClose = null;
    target.livePushNet = null;
    target.livePushMsg = null;
    target.livePushSendMsg = null;
    target.askQuestionLl = null;
    target.switchShotLl = null;
    target.jobLinkLl = null;
    target.liveShareLl = null;
    target.liveLivingBottom = null;
    target.livePushLivingRl = null;
    target.rootLayout = null;
    target.livePeopleLl = null;
    target.liveMsgSendInput = null;
    target.liveMsgSendLl = null;
    target.livePushMsgNew = null;
    target.livePushMsgRl = null;

    // Each anonymous listener captures target, so detaching it stops the view tree from keeping
    // the activity reachable.
    closeImageView.setOnClickListener(null);
    closeImageView = null;
    switchButtonLlView.setOnClickListener(null);
    switchButtonLlView = null;
    switchShareLlView.setOnClickListener(null);
    switchShareLlView = null;
    startLiveView.setOnClickListener(null);
    startLiveView = null;
    lookLimitView.setOnClickListener(null);
    lookLimitView = null;
    livePushCloseView.setOnClickListener(null);
    livePushCloseView = null;
    livePushSendMsgView.setOnClickListener(null);
    livePushSendMsgView = null;
    askQuestionLlView.setOnClickListener(null);
    askQuestionLlView = null;
    switchShotLlView.setOnClickListener(null);
    switchShotLlView = null;
    jobLinkLlView.setOnClickListener(null);
    jobLinkLlView = null;
    liveShareLlView.setOnClickListener(null);
    liveShareLlView = null;
    livePeopleLlView.setOnClickListener(null);
    livePeopleLlView = null;
    livePushMsgNewView.setOnClickListener(null);
    livePushMsgNewView = null;
    // The send and notice buttons are reachable only through this binding, so this is the only
    // place their listeners are removed.
    liveMsgSendButtonView.setOnClickListener(null);
    liveMsgSendButtonView = null;
    publicNoticeButtonView.setOnClickListener(null);
    publicNoticeButtonView = null;
  }
}
