/*
 * Looks up MembersCenterActivity's views by id and stores them in its fields, and routes clicks on
 * the back area to the activity's onClick. unbind clears those fields and the click listener. The
 * one-argument constructor searches the window's decor view.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.members;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

public class MembersCenterActivity_ViewBinding implements Unbinder {
  private MembersCenterActivity target;

  private View headerBackRlView;

  @UiThread
  public MembersCenterActivity_ViewBinding(MembersCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MembersCenterActivity_ViewBinding(final MembersCenterActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails when the id is absent or the view has a different type.
    target.topBarBg = Utils.findRequiredViewAsType(source, R.id.top_bar_bg, "field 'topBarBg'", ImageView.class);
    target.headerBack = Utils.findRequiredViewAsType(source, R.id.header_Back, "field 'headerBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.header_Back_Rl, "field 'headerBackRl' and method 'onClick'");
    target.headerBackRl = Utils.castView(view, R.id.header_Back_Rl, "field 'headerBackRl'", RelativeLayout.class);
    // Kept here so unbind can remove the click listener after the target's fields are cleared.
    headerBackRlView = view;
    // The debouncing listener filters out rapid repeated clicks before calling the activity's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.topImage = Utils.findRequiredViewAsType(source, R.id.top_image, "field 'topImage'", ImageView.class);
    target.userHeadImage = Utils.findRequiredViewAsType(source, R.id.user_head_image, "field 'userHeadImage'", ZQRoundOvalImageView.class);
    target.userNamePhone = Utils.findRequiredViewAsType(source, R.id.user_name_phone, "field 'userNamePhone'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MembersCenterActivity target = this.target;
    // A null target means the bindings were already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarBg = null;
    target.headerBack = null;
    target.headerBackRl = null;
    target.toolbar = null;
    target.topImage = null;
    target.userHeadImage = null;
    target.userNamePhone = null;
    target.recyclerView = null;

    // Removes the listener, so the view no longer holds the cleared activity through the click
    // callback.
    headerBackRlView.setOnClickListener(null);
    headerBackRlView = null;
  }
}
