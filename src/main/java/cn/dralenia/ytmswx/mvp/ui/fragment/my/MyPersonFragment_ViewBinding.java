/*
 * Finds the personal page's views in the source view, stores them in MyPersonFragment's fields,
 * and sends clicks on six of them to onViewClicked. The constructor binds everything in one pass.
 * unbind reverses it: it sets each of the 22 fields to null, removes the six listeners, and drops
 * the stored click views. unbind may run only once, and it must run on a binding made by this
 * constructor, because it reads every stored click view.
 */
package cn.dralenia.ytmswx.mvp.ui.fragment.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.ui.view.ZQRoundOvalImageView;

public class MyPersonFragment_ViewBinding implements Unbinder {
  private MyPersonFragment target;

  /**
   * These six fields keep the clickable views so unbind can detach their listeners after the
   * target fields are cleared.
   */
  private View userLogoClick;
  private View goLoginClick;
  private View mySettingLlClick;
  private View quickLiveClick;
  private View appointLiveClick;
  private View gotoLiveListButtonClick;

  @UiThread
  public MyPersonFragment_ViewBinding(final MyPersonFragment target, View source) {
    this.target = target;

    // A view that is missing or of the wrong type throws here, so the layout must contain every id
    // bound in this constructor.
    target.topBarBg = Utils.findRequiredViewAsType(source, R.id.top_bar_bg, "field 'topBarBg'", ImageView.class);
    target.mySetting = Utils.findRequiredViewAsType(source, R.id.my_setting, "field 'mySetting'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.headImageBg = Utils.findRequiredViewAsType(source, R.id.head_image_bg, "field 'headImageBg'", ImageView.class);
    // One local is reused for each clickable view, which is first found, then cast into its field,
    // then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.user_logo, "field 'userLogo' and method 'onViewClicked'");
    target.userLogo = Utils.castView(view, R.id.user_logo, "field 'userLogo'", ZQRoundOvalImageView.class);
    userLogoClick = view;
    // DebouncingOnClickListener drops a click that arrives before earlier debounced clicks are
    // re-enabled on the main thread, which guards against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners pass the clicked view to the same onViewClicked, so the fragment must
        // tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_login, "field 'goLogin' and method 'onViewClicked'");
    target.goLogin = Utils.castView(view, R.id.go_login, "field 'goLogin'", TextView.class);
    goLoginClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one step.
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.userPhone = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'userPhone'", TextView.class);
    target.userRank = Utils.findRequiredViewAsType(source, R.id.user_rank, "field 'userRank'", TextView.class);
    target.menuMy = Utils.findRequiredViewAsType(source, R.id.menu_my, "field 'menuMy'", RecyclerView.class);
    target.punchCardText = Utils.findRequiredViewAsType(source, R.id.punch_card_text, "field 'punchCardText'", TextView.class);
    target.punchCardRy = Utils.findRequiredViewAsType(source, R.id.punch_card_ry, "field 'punchCardRy'", RecyclerView.class);
    target.myPersonBottom = Utils.findRequiredViewAsType(source, R.id.my_person_bottom, "field 'myPersonBottom'", LinearLayout.class);
    target.userIntegration = Utils.findRequiredViewAsType(source, R.id.user_integration, "field 'userIntegration'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_setting_ll, "field 'mySettingLl' and method 'onViewClicked'");
    target.mySettingLl = Utils.castView(view, R.id.my_setting_ll, "field 'mySettingLl'", LinearLayout.class);
    mySettingLlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.siginTime = Utils.findRequiredViewAsType(source, R.id.sigin_time, "field 'siginTime'", TextView.class);
    target.studentLl = Utils.findRequiredViewAsType(source, R.id.student_ll, "field 'studentLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.quick_live, "field 'quickLive' and method 'onViewClicked'");
    target.quickLive = Utils.castView(view, R.id.quick_live, "field 'quickLive'", ImageView.class);
    quickLiveClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.appoint_live, "field 'appointLive' and method 'onViewClicked'");
    target.appointLive = Utils.castView(view, R.id.appoint_live, "field 'appointLive'", ImageView.class);
    appointLiveClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last clickable view bound; it and the five before it are the six detached in unbind.
    view = Utils.findRequiredView(source, R.id.goto_live_list_button, "field 'gotoLiveListButton' and method 'onViewClicked'");
    target.gotoLiveListButton = Utils.castView(view, R.id.goto_live_list_button, "field 'gotoLiveListButton'", LinearLayout.class);
    gotoLiveListButtonClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.teacherSelfLiveRy = Utils.findRequiredViewAsType(source, R.id.teacher_self_live_ry, "field 'teacherSelfLiveRy'", RecyclerView.class);
    target.teacherLl = Utils.findRequiredViewAsType(source, R.id.teacher_ll, "field 'teacherLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPersonFragment target = this.target;
    // target is nulled right after this check, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field lets the fragment outlive its views without holding references to
    // them.
    target.topBarBg = null;
    target.mySetting = null;
    target.toolbar = null;
    target.headImageBg = null;
    target.userLogo = null;
    target.goLogin = null;
    target.userName = null;
    target.userPhone = null;
    target.userRank = null;
    target.menuMy = null;
    target.punchCardText = null;
    target.punchCardRy = null;
    target.myPersonBottom = null;
    target.userIntegration = null;
    target.mySettingLl = null;
    target.siginTime = null;
    target.studentLl = null;
    target.quickLive = null;
    target.appointLive = null;
    target.gotoLiveListButton = null;
    target.teacherSelfLiveRy = null;
    target.teacherLl = null;

    // Each anonymous listener captures the final target, so removing it stops the views from
    // keeping the fragment reachable.
    userLogoClick.setOnClickListener(null);
    userLogoClick = null;
    goLoginClick.setOnClickListener(null);
    goLoginClick = null;
    mySettingLlClick.setOnClickListener(null);
    mySettingLlClick = null;
    quickLiveClick.setOnClickListener(null);
    quickLiveClick = null;
    appointLiveClick.setOnClickListener(null);
    appointLiveClick = null;
    gotoLiveListButtonClick.setOnClickListener(null);
    gotoLiveListButtonClick = null;
  }
}
