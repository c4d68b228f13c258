/*
 * Binds SelectGradeActivity's RecyclerView and confirm button under a root view and sends confirm
 * clicks to onClick. The button is also kept in a field of its own, so unbind can detach its
 * listener after nulling the activity's fields. unbind throws if it is called twice.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.login;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dralenia.ytmswx.R;

public class SelectGradeActivity_ViewBinding implements Unbinder {
  private SelectGradeActivity target;

  private View selectGradeButtonView;

  @UiThread
  public SelectGradeActivity_ViewBinding(SelectGradeActivity target) {
    // The decor view is the search root, covering the whole activity content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectGradeActivity_ViewBinding(final SelectGradeActivity target, View source) {
    this.target = target;

    View view;
    target.ry = Utils.findRequiredViewAsType(source, R.id.ry, "field 'ry'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.select_grade_button, "field 'selectGradeButton' and method 'onClick'");
    target.selectGradeButton = Utils.castView(view, R.id.select_grade_button, "field 'selectGradeButton'", TextView.class);
    selectGradeButtonView = view;
    // Filters rapid repeat taps, which would otherwise save the grade and open the main screen
    // more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectGradeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the other steps makes a second unbind fail at the check above.
    this.target = null;

    target.ry = null;
    target.selectGradeButton = null;

    selectGradeButtonView.setOnClickListener(null);
    selectGradeButtonView = null;
  }
}
