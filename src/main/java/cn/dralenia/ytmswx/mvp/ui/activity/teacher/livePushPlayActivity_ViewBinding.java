/*
 * Connects the activity's thirteen view fields to views in its layout and releases them again. The
 * constructor looks up each id in a source view, casts the result to the field's type and assigns
 * it to the matching field. unbind drops the target reference and sets every field back to null.
 * The ids and fields here must match the @BindView declarations in livePushPlayActivity, or the
 * activity's fields are left unset.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.teacher;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class livePushPlayActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it becomes null once unbind has run, which is how a second unbind is
   * detected.
   */
  private livePushPlayActivity target;

  @UiThread
  public livePushPlayActivity_ViewBinding(livePushPlayActivity target) {
    // With no source view given, searches the whole window through its decor view, so the
    // activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public livePushPlayActivity_ViewBinding(livePushPlayActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is not found or the view is not of the given
    // class; the quoted text names the field in that error message.
    target.livePushPlayTool = Utils.findRequiredViewAsType(source, R.id.live_push_play_tool, "field 'livePushPlayTool'", CustomToolBar.class);
    target.imageIcon = Utils.findRequiredViewAsType(source, R.id.image_icon, "field 'imageIcon'", QMUIRadiusImageView.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", SlidingTabLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.videoTime = Utils.findRequiredViewAsType(source, R.id.videoTime, "field 'videoTime'", TextView.class);
    target.liveName = Utils.findRequiredViewAsType(source, R.id.liveName, "field 'liveName'", TextView.class);
    target.liveTime = Utils.findRequiredViewAsType(source, R.id.liveTime, "field 'liveTime'", TextView.class);
    target.liveTeacher = Utils.findRequiredViewAsType(source, R.id.liveTeacher, "field 'liveTeacher'", TextView.class);
    target.liveDur = Utils.findRequiredViewAsType(source, R.id.liveDur, "field 'liveDur'", TextView.class);
    target.signPeople = Utils.findRequiredViewAsType(source, R.id.signPeople, "field 'signPeople'", TextView.class);
    target.watchCount = Utils.findRequiredViewAsType(source, R.id.watchCount, "field 'watchCount'", TextView.class);
    target.questionCount = Utils.findRequiredViewAsType(source, R.id.questionCount, "field 'questionCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    livePushPlayActivity target = this.target;
    // A second unbind fails here instead of repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity object no longer holds its views through them.
    target.livePushPlayTool = null;
    target.imageIcon = null;
    target.tab = null;
    target.appbar = null;
    target.viewPager = null;
    target.videoTime = null;
    target.liveName = null;
    target.liveTime = null;
    target.liveTeacher = null;
    target.liveDur = null;
    target.signPeople = null;
    target.watchCount = null;
    target.questionCount = null;
  }
}
