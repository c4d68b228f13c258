/*
 * Connects the fragment's ButterKnife-annotated fields and click handler to views in the inflated
 * layout, and later undoes that. The constructor looks up each required view by id, stores it in
 * the fragment's field, and routes taps on the grade, location and filter rows to the fragment's
 * onClick; unbind clears those fields and the three listeners. A binding can be unbound once only.
 */
package cn.dralenia.ytmswx.mvp.ui.fragment.studycenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dralenia.ytmswx.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CourseRecommendFragment_ViewBinding implements Unbinder {
  private CourseRecommendFragment target;

  /**
   * The three clickable rows are also kept here so unbind can detach their listeners after the
   * fragment's fields are nulled.
   */
  private View view7f090380;

  private View view7f090322;

  private View view7f0901d2;

  @UiThread
  public CourseRecommendFragment_ViewBinding(final CourseRecommendFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id; its message names the field and method
    // that needed the view.
    view = Utils.findRequiredView(source, R.id.my_grade_name_ll, "field 'myGradeNameLl' and method 'onClick'");
    target.myGradeNameLl = Utils.castView(view, R.id.my_grade_name_ll, "field 'myGradeNameLl'", LinearLayout.class);
    view7f090380 = view;
    // DebouncingOnClickListener collapses rapid repeat taps into one call of target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.location_ll, "field 'locationLl' and method 'onClick'");
    target.locationLl = Utils.castView(view, R.id.location_ll, "field 'locationLl'", LinearLayout.class);
    view7f090322 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.filtrate_ll, "field 'filtrateLl' and method 'onClick'");
    target.filtrateLl = Utils.castView(view, R.id.filtrate_ll, "field 'filtrateLl'", LinearLayout.class);
    view7f0901d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.categoryTopLl = Utils.findRequiredViewAsType(source, R.id.categoryTopLl, "field 'categoryTopLl'", ConstraintLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.gradeNameText = Utils.findRequiredViewAsType(source, R.id.gradeName, "field 'gradeNameText'", TextView.class);
    target.campusNameName = Utils.findRequiredViewAsType(source, R.id.campusName_name, "field 'campusNameName'", TextView.class);
    target.campusNameIcon = Utils.findRequiredViewAsType(source, R.id.campusName_icon, "field 'campusNameIcon'", ImageView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseRecommendFragment target = this.target;
    // Nulling target first marks the binding as spent, so a second unbind throws instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myGradeNameLl = null;
    target.locationLl = null;
    target.filtrateLl = null;
    target.categoryTopLl = null;
    target.recyclerView = null;
    target.gradeNameText = null;
    target.campusNameName = null;
    target.campusNameIcon = null;
    target.smartRefreshLayout = null;

    view7f090380.setOnClickListener(null);
    view7f090380 = null;
    view7f090322.setOnClickListener(null);
    view7f090322 = null;
    view7f0901d2.setOnClickListener(null);
    view7f0901d2 = null;
  }
}
