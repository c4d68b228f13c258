/*
 * Binds the practice report screen's views into PracticeReportActivity's fields and sends clicks
 * on two images to its onViewClicked method. The constructor looks up each view by id under a
 * source view and stores it directly in the matching activity field. For the two clickable images
 * it also keeps the view in this binding, so that unbind can later detach the listener. unbind may
 * run only once: it clears the held activity reference, nulls every bound field and removes both
 * click listeners.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dralenia.ytmswx.R;

/**
 * Holds the activity only between construction and unbind; a null target marks the binding as
 * already released.
 */
public class PracticeReportActivity_ViewBinding implements Unbinder {
  private PracticeReportActivity target;

  /**
   * Kept apart from target.testMoreOne because unbind nulls that activity field before it uses
   * this reference to detach the click listener.
   */
  private View testMoreOneView;

  /**
   * Serves the same purpose as testMoreOneView, for the look_error_image view.
   */
  private View lookErrorImageView;

  /**
   * Uses the window decor view as the lookup root, so the activity's content view must already be
   * set or the required lookups fail.
   */
  @UiThread
  public PracticeReportActivity_ViewBinding(PracticeReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required. The quoted description names the field, and the method where
   * there is one, so a missing id or a wrong view class fails with a message that points to it.
   */
  @UiThread
  public PracticeReportActivity_ViewBinding(final PracticeReportActivity target, View source) {
    this.target = target;

    // Reused for the two views that need both a field and a click listener.
    View view;
    target.topBarBg = Utils.findRequiredViewAsType(source, R.id.top_bar_bg, "field 'topBarBg'", ImageView.class);
    target.headerBack = Utils.findRequiredViewAsType(source, R.id.header_Back, "field 'headerBack'", ImageView.class);
    target.headerBackRl = Utils.findRequiredViewAsType(source, R.id.header_Back_Rl, "field 'headerBackRl'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.practiceRightAll = Utils.findRequiredViewAsType(source, R.id.practice_right_all, "field 'practiceRightAll'", TextView.class);
    target.costTime = Utils.findRequiredViewAsType(source, R.id.costTime, "field 'costTime'", TextView.class);
    target.rightRate = Utils.findRequiredViewAsType(source, R.id.rightRate, "field 'rightRate'", TextView.class);
    target.practiceTotalPoints = Utils.findRequiredViewAsType(source, R.id.practice_total_points, "field 'practiceTotalPoints'", TextView.class);
    target.practicePoints = Utils.findRequiredViewAsType(source, R.id.practice_points, "field 'practicePoints'", TextView.class);
    target.practiceItem1 = Utils.findRequiredViewAsType(source, R.id.practice_item1, "field 'practiceItem1'", LinearLayout.class);
    target.totalPeople = Utils.findRequiredViewAsType(source, R.id.total_people, "field 'totalPeople'", TextView.class);
    target.paperCount = Utils.findRequiredViewAsType(source, R.id.paperCount, "field 'paperCount'", TextView.class);
    target.avgCount = Utils.findRequiredViewAsType(source, R.id.avgCount, "field 'avgCount'", TextView.class);
    target.maxScore = Utils.findRequiredViewAsType(source, R.id.maxScore, "field 'maxScore'", TextView.class);
    target.maxCostTime = Utils.findRequiredViewAsType(source, R.id.max_costTime, "field 'maxCostTime'", TextView.class);
    target.maxRightRate = Utils.findRequiredViewAsType(source, R.id.max_rightRate, "field 'maxRightRate'", TextView.class);
    target.minScore = Utils.findRequiredViewAsType(source, R.id.min_score, "field 'minScore'", TextView.class);
    target.minCostTime = Utils.findRequiredViewAsType(source, R.id.min_costTime, "field 'minCostTime'", TextView.class);
    target.minRightRate = Utils.findRequiredViewAsType(source, R.id.min_rightRate, "field 'minRightRate'", TextView.class);
    target.pyramidIcon = Utils.findRequiredViewAsType(source, R.id.pyramid_icon, "field 'pyramidIcon'", ImageView.class);
    target.percentText = Utils.findRequiredViewAsType(source, R.id.percent_text, "field 'percentText'", TextView.class);
    target.goodScore = Utils.findRequiredViewAsType(source, R.id.good_score, "field 'goodScore'", TextView.class);
    target.wellScore = Utils.findRequiredViewAsType(source, R.id.well_score, "field 'wellScore'", TextView.class);
    target.passScore = Utils.findRequiredViewAsType(source, R.id.pass_score, "field 'passScore'", TextView.class);
    target.noPassScore = Utils.findRequiredViewAsType(source, R.id.no_pass_score, "field 'noPassScore'", TextView.class);
    target.practiceItem2 = Utils.findRequiredViewAsType(source, R.id.practice_item2, "field 'practiceItem2'", LinearLayout.class);
    target.knowPointRy = Utils.findRequiredViewAsType(source, R.id.know_point_ry, "field 'knowPointRy'", RecyclerView.class);
    target.knowPointWarnRy = Utils.findRequiredViewAsType(source, R.id.know_point_warn_ry, "field 'knowPointWarnRy'", RecyclerView.class);
    target.practiceItem3 = Utils.findRequiredViewAsType(source, R.id.practice_item3, "field 'practiceItem3'", LinearLayout.class);
    target.doTestPopRy = Utils.findRequiredViewAsType(source, R.id.do_test_pop_ry, "field 'doTestPopRy'", RecyclerView.class);
    target.practiceItem4 = Utils.findRequiredViewAsType(source, R.id.practice_item4, "field 'practiceItem4'", LinearLayout.class);
    target.myLocation = Utils.findRequiredViewAsType(source, R.id.my_location, "field 'myLocation'", LinearLayout.class);
    target.myLocationLl = Utils.findRequiredViewAsType(source, R.id.my_location_ll, "field 'myLocationLl'", LinearLayout.class);
    // Fetched as a plain View first so that the same reference can be cast into the field, kept
    // for unbind, and given the listener.
    view = Utils.findRequiredView(source, R.id.test_more_one, "field 'testMoreOne' and method 'onViewClicked'");
    target.testMoreOne = Utils.castView(view, R.id.test_more_one, "field 'testMoreOne'", ImageView.class);
    testMoreOneView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap reaches onViewClicked once. The clicked view is passed on so the
    // activity can tell the two images apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Shares onViewClicked with test_more_one; the handler only has the passed view to tell which
    // image was tapped.
    view = Utils.findRequiredView(source, R.id.look_error_image, "field 'lookErrorImage' and method 'onViewClicked'");
    target.lookErrorImage = Utils.castView(view, R.id.look_error_image, "field 'lookErrorImage'", ImageView.class);
    lookErrorImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.resultMinIcon = Utils.findRequiredViewAsType(source, R.id.result_min_icon, "field 'resultMinIcon'", ImageView.class);
    target.resultMidIcon = Utils.findRequiredViewAsType(source, R.id.result_mid_icon, "field 'resultMidIcon'", ImageView.class);
  }

  /**
   * Must run on the view's thread and only once. The target is read and cleared before any other
   * step, so a second call finds null and throws instead of touching the activity again.
   */
  @Override
  @CallSuper
  public void unbind() {
    PracticeReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the view tree, even if the activity
    // object outlives its views.
    target.topBarBg = null;
    target.headerBack = null;
    target.headerBackRl = null;
    target.toolbar = null;
    target.titleName = null;
    target.practiceRightAll = null;
    target.costTime = null;
    target.rightRate = null;
    target.practiceTotalPoints = null;
    target.practicePoints = null;
    target.practiceItem1 = null;
    target.totalPeople = null;
    target.paperCount = null;
    target.avgCount = null;
    target.maxScore = null;
    target.maxCostTime = null;
    target.maxRightRate = null;
    target.minScore = null;
    target.minCostTime = null;
    target.minRightRate = null;
    target.pyramidIcon = null;
    target.percentText = null;
    target.goodScore = null;
    target.wellScore = null;
    target.passScore = null;
    target.noPassScore = null;
    target.practiceItem2 = null;
    target.knowPointRy = null;
    target.knowPointWarnRy = null;
    target.practiceItem3 = null;
    target.doTestPopRy = null;
    target.practiceItem4 = null;
    target.myLocation = null;
    target.myLocationLl = null;
    target.testMoreOne = null;
    target.lookErrorImage = null;
    target.resultMinIcon = null;
    target.resultMidIcon = null;

    // Listeners are removed through the kept views because the matching activity fields were
    // nulled above. Removing them also releases the anonymous listeners' hold on the activity.
    testMoreOneView.setOnClickListener(null);
    testMoreOneView = null;
    lookErrorImageView.setOnClickListener(null);
    lookErrorImageView = null;
  }
}
