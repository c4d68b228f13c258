/*
 * Binds QueryPeopleListActivity's input, cancel label and list to views under a root view, and
 * sends debounced taps on cancel to onViewClicked. That handler takes no arguments, so the tapped
 * view is not passed on. unbind detaches the listener and clears every bound field, and it works
 * only once.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.teacher;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dralenia.ytmswx.R;

import com.maning.library.MClearEditText;

public class QueryPeopleListActivity_ViewBinding implements Unbinder {
  private QueryPeopleListActivity target;

  private View cancleView;

  @UiThread
  public QueryPeopleListActivity_ViewBinding(QueryPeopleListActivity target) {
    // The decor view serves as the root, so the layout must already be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QueryPeopleListActivity_ViewBinding(final QueryPeopleListActivity target, View source) {
    this.target = target;

    View view;
    target.inputEdit = Utils.findRequiredViewAsType(source, R.id.input_edit, "field 'inputEdit'", MClearEditText.class);
    // cancel is fetched as a plain View because it is both a field and a click source; the
    // reference is kept so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.cancle, "field 'cancle' and method 'onViewClicked'");
    target.cancle = Utils.castView(view, R.id.cancle, "field 'cancle'", TextView.class);
    cancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ry = Utils.findRequiredViewAsType(source, R.id.ry, "field 'ry'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QueryPeopleListActivity target = this.target;
    // A repeated unbind throws, since target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputEdit = null;
    target.cancle = null;
    target.ry = null;

    cancleView.setOnClickListener(null);
    cancleView = null;
  }
}
