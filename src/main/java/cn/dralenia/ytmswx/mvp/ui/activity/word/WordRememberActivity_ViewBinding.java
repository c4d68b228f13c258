/*
 * Finds the toolbar, the tab segment and the list of WordRememberActivity by id and stores them in
 * its fields, and unbind() sets them back to null. Nothing here attaches listeners, so unbinding
 * only clears fields.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.word;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;

import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public class WordRememberActivity_ViewBinding implements Unbinder {
  private WordRememberActivity target;

  @UiThread
  public WordRememberActivity_ViewBinding(WordRememberActivity target) {
    // The decor view is the search root, so the lookups cover the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WordRememberActivity_ViewBinding(WordRememberActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or the view is of a
    // different class.
    target.wordRememberToolBar = Utils.findRequiredViewAsType(source, R.id.word_remember_tool_bar, "field 'wordRememberToolBar'", CustomToolBar.class);
    target.tabSegment = Utils.findRequiredViewAsType(source, R.id.tabSegment, "field 'tabSegment'", QMUITabSegment.class);
    target.ry = Utils.findRequiredViewAsType(source, R.id.ry, "field 'ry'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WordRememberActivity target = this.target;
    // Calling unbind() a second time fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields releases the views so the activity no longer holds them.
    target.wordRememberToolBar = null;
    target.tabSegment = null;
    target.ry = null;
  }
}
