/*
 * Connects the fragment's annotated fields to views in the given root view and sends clicks on
 * four of them to onViewClicked. The constructor looks up each id, checks its type and stores the
 * view in the fragment. The four clickable views are also kept here so unbind can detach their
 * listeners. unbind nulls the fragment's view fields and removes those listeners, and a second
 * call throws.
 */
package cn.dralenia.ytmswx.mvp.ui.fragment.studycenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.ui.view.calendar.CalendarLinearLayout;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public class StudyCenterFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private StudyCenterFragment target;

  /**
   * The clickable views are kept only so unbind can remove their listeners.
   */
  private View learnVideoView;

  private View learnExView;

  private View topRightView;

  private View extendRlRlView;

  @UiThread
  public StudyCenterFragment_ViewBinding(StudyCenterFragment target, View source) {
    this.target = target;

    // Reused for each of the four clickable views in turn.
    View view;
    // Each lookup fails with an exception when the id is missing from source or the view has the
    // wrong type, so a layout mismatch shows up at bind time.
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.calendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'calendarLayout'", CalendarLayout.class);
    target.studyCenterMonth = Utils.findRequiredViewAsType(source, R.id.study_center_month, "field 'studyCenterMonth'", TextView.class);
    target.studyCenterWeek = Utils.findRequiredViewAsType(source, R.id.study_center_week, "field 'studyCenterWeek'", TextView.class);
    target.studyCenterYear = Utils.findRequiredViewAsType(source, R.id.study_center_year, "field 'studyCenterYear'", TextView.class);
    target.calenderDownIcon = Utils.findRequiredViewAsType(source, R.id.calender_down_icon, "field 'calenderDownIcon'", ImageView.class);
    // A clickable view is found once, cast for its field and kept. It then gets a debouncing
    // listener that passes the tapped view to onViewClicked, whose switch on the id picks the
    // action.
    view = Utils.findRequiredView(source, R.id.learn_video, "field 'learnVideo' and method 'onViewClicked'");
    target.learnVideo = Utils.castView(view, R.id.learn_video, "field 'learnVideo'", TextView.class);
    learnVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.learn_ex, "field 'learnEx' and method 'onViewClicked'");
    target.learnEx = Utils.castView(view, R.id.learn_ex, "field 'learnEx'", TextView.class);
    learnExView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", CalendarLinearLayout.class);
    target.studyCenterBottomLl = Utils.findRequiredViewAsType(source, R.id.study_center_bottom_ll, "field 'studyCenterBottomLl'", LinearLayout.class);
    target.mouthText = Utils.findRequiredViewAsType(source, R.id.mouth_text, "field 'mouthText'", TextView.class);
    target.mouthTextLl = Utils.findRequiredViewAsType(source, R.id.mouth_text_ll, "field 'mouthTextLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.top_right, "field 'topRight' and method 'onViewClicked'");
    target.topRight = Utils.castView(view, R.id.top_right, "field 'topRight'", LinearLayout.class);
    topRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottomLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.extend_rl_rl, "field 'extendRlRl' and method 'onViewClicked'");
    target.extendRlRl = Utils.castView(view, R.id.extend_rl_rl, "field 'extendRlRl'", RelativeLayout.class);
    extendRlRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topLl = Utils.findRequiredViewAsType(source, R.id.top_ll, "field 'topLl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyCenterFragment target = this.target;
    // Guards against a second unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the destroyed view tree.
    target.calendarView = null;
    target.recyclerView = null;
    target.calendarLayout = null;
    target.studyCenterMonth = null;
    target.studyCenterWeek = null;
    target.studyCenterYear = null;
    target.calenderDownIcon = null;
    target.learnVideo = null;
    target.learnEx = null;
    target.scrollView = null;
    target.studyCenterBottomLl = null;
    target.mouthText = null;
    target.mouthTextLl = null;
    target.topRight = null;
    target.bottomLl = null;
    target.extendRlRl = null;
    target.topLl = null;

    // Removing the listeners stops later taps on the old views from calling back into the
    // fragment.
    learnVideoView.setOnClickListener(null);
    learnVideoView = null;
    learnExView.setOnClickListener(null);
    learnExView = null;
    topRightView.setOnClickListener(null);
    topRightView = null;
    extendRlRlView.setOnClickListener(null);
    extendRlRlView = null;
  }
}
