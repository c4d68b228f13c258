/*
 * Fills PersonalDataActivity's view fields and routes its row clicks to onViewClicked, then undoes
 * both in unbind. The constructor finds each view by id under a root view, using ButterKnife's
 * Utils, which fail with a message naming the field when a view is missing or of the wrong type.
 * Six clickable rows get a DebouncingOnClickListener that forwards to onViewClicked, and these row
 * views are also kept in fields of this class. unbind clears the target's fields and removes those
 * six listeners, so the rows no longer hold the activity.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.my;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;
import cn.dralenia.ytmswx.mvp.ui.view.ZQRoundOvalImageView;

public class PersonalDataActivity_ViewBinding implements Unbinder {
  private PersonalDataActivity target;

  /**
   * Kept only so unbind can remove the listener set on this row.
   */
  private View userNameRlView;

  private View userSexRlView;

  private View userGradeRlView;

  private View userPhoneRlView;

  private View userLogoRlView;

  private View userNickLlView;

  @UiThread
  public PersonalDataActivity_ViewBinding(PersonalDataActivity target) {
    // Searches from the window's decor view, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalDataActivity_ViewBinding(final PersonalDataActivity target, View source) {
    this.target = target;

    View view;
    target.userLogo = Utils.findRequiredViewAsType(source, R.id.user_logo, "field 'userLogo'", ZQRoundOvalImageView.class);
    target.userNick = Utils.findRequiredViewAsType(source, R.id.user_nick, "field 'userNick'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    // One lookup serves both the field and the click listener; the description names both so a
    // failure points to the right member.
    view = Utils.findRequiredView(source, R.id.user_name_rl, "field 'userNameRl' and method 'onViewClicked'");
    target.userNameRl = Utils.castView(view, R.id.user_name_rl, "field 'userNameRl'", RelativeLayout.class);
    userNameRlView = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a double tap
    // opens one screen or picker, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.userSex = Utils.findRequiredViewAsType(source, R.id.user_sex, "field 'userSex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_sex_rl, "field 'userSexRl' and method 'onViewClicked'");
    target.userSexRl = Utils.castView(view, R.id.user_sex_rl, "field 'userSexRl'", RelativeLayout.class);
    userSexRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.userGrade = Utils.findRequiredViewAsType(source, R.id.user_grade, "field 'userGrade'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_grade_rl, "field 'userGradeRl' and method 'onViewClicked'");
    target.userGradeRl = Utils.castView(view, R.id.user_grade_rl, "field 'userGradeRl'", RelativeLayout.class);
    userGradeRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.userPhone = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'userPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_phone_rl, "field 'userPhoneRl' and method 'onViewClicked'");
    target.userPhoneRl = Utils.castView(view, R.id.user_phone_rl, "field 'userPhoneRl'", RelativeLayout.class);
    userPhoneRlView = view;
    // The phone row is wired to the same handler, but onViewClicked has no case for it, so its
    // click falls through to default.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.personalRoot = Utils.findRequiredViewAsType(source, R.id.personal_root, "field 'personalRoot'", LinearLayout.class);
    target.personalToolBar = Utils.findRequiredViewAsType(source, R.id.personal_tool_bar, "field 'personalToolBar'", CustomToolBar.class);
    view = Utils.findRequiredView(source, R.id.user_logo_rl, "field 'userLogoRl' and method 'onViewClicked'");
    target.userLogoRl = Utils.castView(view, R.id.user_logo_rl, "field 'userLogoRl'", RelativeLayout.class);
    userLogoRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", NestedScrollView.class);
    // The nickname row has no field in the activity; it is looked up only to attach the listener
    // and is held here for unbind.
    view = Utils.findRequiredView(source, R.id.user_nick_ll, "method 'onViewClicked'");
    userNickLlView = view;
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
    PersonalDataActivity target = this.target;
    // The target is cleared on the first call, so a second unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userLogo = null;
    target.userNick = null;
    target.userName = null;
    target.userNameRl = null;
    target.userSex = null;
    target.userSexRl = null;
    target.userGrade = null;
    target.userGradeRl = null;
    target.userPhone = null;
    target.userPhoneRl = null;
    target.personalRoot = null;
    target.personalToolBar = null;
    target.userLogoRl = null;
    target.contentView = null;

    // Removing the listeners drops their references to the activity; the held row views are then
    // released.
    userNameRlView.setOnClickListener(null);
    userNameRlView = null;
    userSexRlView.setOnClickListener(null);
    userSexRlView = null;
    userGradeRlView.setOnClickListener(null);
    userGradeRlView = null;
    userPhoneRlView.setOnClickListener(null);
    userPhoneRlView = null;
    userLogoRlView.setOnClickListener(null);
    userLogoRlView = null;
    userNickLlView.setOnClickListener(null);
    userNickLlView = null;
  }
}
