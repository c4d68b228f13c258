/*
 * Looks up TeacherLiveListActivity's header, tab and pager views under a root view and assigns
 * them to its fields. unbind clears those fields and may be called only once.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.teacher;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dralenia.ytmswx.R;

import com.flyco.tablayout.SlidingTabLayout;

public class TeacherLiveListActivity_ViewBinding implements Unbinder {
  private TeacherLiveListActivity target;

  @UiThread
  public TeacherLiveListActivity_ViewBinding(TeacherLiveListActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherLiveListActivity_ViewBinding(TeacherLiveListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given type.
    target.headerBack = Utils.findRequiredViewAsType(source, R.id.header_Back, "field 'headerBack'", ImageView.class);
    target.headerBackRl = Utils.findRequiredViewAsType(source, R.id.header_Back_Rl, "field 'headerBackRl'", RelativeLayout.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherLiveListActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerBack = null;
    target.headerBackRl = null;
    target.tab = null;
    target.viewPager = null;
  }
}
