/*
 * Connects the fragment's annotated view fields to the views with matching ids in the inflated
 * layout, and sends clicks on right_icon and filtrate_ll to the fragment's onClick. unbind undoes
 * all of it: it nulls the fields and removes the two click listeners, so views no longer point
 * back to the fragment.
 */
package cn.dralenia.ytmswx.mvp.ui.fragment.studycenter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public class CourseCenterMyFragment_ViewBinding implements Unbinder {
  private CourseCenterMyFragment target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View view7f090443;

  private View view7f0901d2;

  @UiThread
  public CourseCenterMyFragment_ViewBinding(final CourseCenterMyFragment target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw if the id is missing from the layout or the view has a
    // different type, so the layout and these fields must change together.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.right_icon, "field 'rightIcon' and method 'onClick'");
    target.rightIcon = Utils.castView(view, R.id.right_icon, "field 'rightIcon'", RelativeLayout.class);
    view7f090443 = view;
    // The debouncing listener drops extra taps that arrive before the first one is handled, so a
    // double tap does not open the calendar or the filter panel twice.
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
    target.myCourseText = Utils.findRequiredViewAsType(source, R.id.my_course_text, "field 'myCourseText'", TextView.class);
    target.categoryTopLl = Utils.findRequiredViewAsType(source, R.id.categoryTopLl, "field 'categoryTopLl'", ConstraintLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseCenterMyFragment target = this.target;
    // A second unbind fails here, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.rightIcon = null;
    target.filtrateLl = null;
    target.myCourseText = null;
    target.categoryTopLl = null;
    target.smartRefreshLayout = null;

    // Removing the listeners drops their references to the old fragment, so a view that is kept
    // cannot call onClick on it.
    view7f090443.setOnClickListener(null);
    view7f090443 = null;
    view7f0901d2.setOnClickListener(null);
    view7f0901d2 = null;
  }
}
