/*
 * Binds SelfTestFragment's refresh layout and ry list to views found by id in source, and unbind
 * nulls them again. The list comes from the view with id learn_video_record_ry.
 */
package cn.dralenia.ytmswx.mvp.ui.fragment.my;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dralenia.ytmswx.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the refresh layout and the self-test list.
 */
public class SelfTestFragment_ViewBinding implements Unbinder {
  private SelfTestFragment target;

  @UiThread
  public SelfTestFragment_ViewBinding(SelfTestFragment target, View source) {
    this.target = target;

    // Each lookup throws at once if the id is absent or the view has another class. The quoted
    // field name appears in that error.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ry = Utils.findRequiredViewAsType(source, R.id.learn_video_record_ry, "field 'ry'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelfTestFragment target = this.target;
    // target is cleared first, so any later unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.ry = null;

  }
}
