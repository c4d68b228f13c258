/*
 * Stores TestPaperRecordFragment's refresh layout and ry list, both looked up by id in source, in
 * the fragment's fields. unbind drops the fragment and nulls both fields.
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
 * Binds the refresh layout and the paper record list.
 */
public class TestPaperRecordFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which is how a repeated unbind is detected.
   */
  private TestPaperRecordFragment target;

  @UiThread
  public TestPaperRecordFragment_ViewBinding(TestPaperRecordFragment target, View source) {
    this.target = target;

    // A missing id or a view of another class throws here, naming the field given in the quoted
    // text.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ry = Utils.findRequiredViewAsType(source, R.id.ry, "field 'ry'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestPaperRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.ry = null;

  }
}
