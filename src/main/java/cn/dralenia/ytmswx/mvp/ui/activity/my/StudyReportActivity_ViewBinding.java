/*
 * Connects StudyReportActivity's header, toolbar, report text, user icon, record list and
 * explanation views to the views found under a root view. Clicks on the back row, the learn-record
 * link and the explanation icon all go to the activity's onViewClicked. The constructor needs the
 * layout already present, because each required lookup throws an exception when its id is absent
 * or the view does not match the stated class. unbind clears every field, removes the three
 * listeners, and may run only once.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.my;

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
import cn.dralenia.ytmswx.mvp.ui.view.ZQRoundOvalImageView;

public class StudyReportActivity_ViewBinding implements Unbinder {
  private StudyReportActivity target;

  /**
   * The clickable views are kept apart from the typed fields so that unbind can remove their
   * listeners. Each listener captures the activity.
   */
  private View headerBackRlClickable;

  private View viewLearnRecordClickable;

  private View studyExplainClickable;

  @UiThread
  public StudyReportActivity_ViewBinding(StudyReportActivity target) {
    // Uses the window's decor view as the search root, so this needs the activity's content view
    // to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudyReportActivity_ViewBinding(final StudyReportActivity target, View source) {
    this.target = target;

    View view;
    // Fields that only display use findRequiredViewAsType, which finds and casts in one step. It
    // fails with an exception if the view is missing or is not of the given class.
    target.topBarBg = Utils.findRequiredViewAsType(source, R.id.top_bar_bg, "field 'topBarBg'", ImageView.class);
    target.headerBack = Utils.findRequiredViewAsType(source, R.id.header_Back, "field 'headerBack'", ImageView.class);
    // Clickable views are first fetched as plain Views so that the same reference can be cast into
    // the field and also carry the listener.
    view = Utils.findRequiredView(source, R.id.header_Back_Rl, "field 'headerBackRl' and method 'onViewClicked'");
    target.headerBackRl = Utils.castView(view, R.id.header_Back_Rl, "field 'headerBackRl'", RelativeLayout.class);
    headerBackRlClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views use this one handler, which receives the clicked view and must
        // tell them apart by its id.
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.scrollViewImage = Utils.findRequiredViewAsType(source, R.id.scrollView_image, "field 'scrollViewImage'", ImageView.class);
    target.studyReportTime = Utils.findRequiredViewAsType(source, R.id.study_report_time, "field 'studyReportTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_learn_record, "field 'viewLearnRecord' and method 'onViewClicked'");
    target.viewLearnRecord = Utils.castView(view, R.id.view_learn_record, "field 'viewLearnRecord'", TextView.class);
    viewLearnRecordClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.studyReportUserIcon = Utils.findRequiredViewAsType(source, R.id.study_report_userIcon, "field 'studyReportUserIcon'", ZQRoundOvalImageView.class);
    target.studyReportTime2 = Utils.findRequiredViewAsType(source, R.id.study_report_time_2, "field 'studyReportTime2'", TextView.class);
    target.item1 = Utils.findRequiredViewAsType(source, R.id.item_1, "field 'item1'", LinearLayout.class);
    target.learnRecordRy = Utils.findRequiredViewAsType(source, R.id.learn_record_ry, "field 'learnRecordRy'", RecyclerView.class);
    target.item2 = Utils.findRequiredViewAsType(source, R.id.item_2, "field 'item2'", LinearLayout.class);
    target.cumulactiveTimeText = Utils.findRequiredViewAsType(source, R.id.cumulactive_time_text, "field 'cumulactiveTimeText'", TextView.class);
    target.weekDayTimeText = Utils.findRequiredViewAsType(source, R.id.week_day_time_text, "field 'weekDayTimeText'", TextView.class);
    target.studyCourseCountText = Utils.findRequiredViewAsType(source, R.id.study_course_count_text, "field 'studyCourseCountText'", TextView.class);
    target.studyCourseTestCount = Utils.findRequiredViewAsType(source, R.id.study_course_test_count, "field 'studyCourseTestCount'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.studyDescribe = Utils.findRequiredViewAsType(source, R.id.study_describe, "field 'studyDescribe'", TextView.class);
    // The container is bound as a RelativeLayout, so changing its type in the layout makes this
    // cast throw while binding.
    target.webViewLl = Utils.findRequiredViewAsType(source, R.id.webView_ll, "field 'webViewLl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.study_explain, "field 'studyExplain' and method 'onViewClicked'");
    // castView checks the type of the view already fetched, and the error message names the field
    // if the check fails.
    target.studyExplain = Utils.castView(view, R.id.study_explain, "field 'studyExplain'", ImageView.class);
    studyExplainClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyReportActivity target = this.target;
    // A repeated call throws here, so a binding cannot be cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so any later call sees the cleared
    // state.
    this.target = null;

    target.topBarBg = null;
    target.headerBack = null;
    target.headerBackRl = null;
    target.toolbar = null;
    target.scrollViewImage = null;
    target.studyReportTime = null;
    target.viewLearnRecord = null;
    target.studyReportUserIcon = null;
    target.studyReportTime2 = null;
    target.item1 = null;
    target.learnRecordRy = null;
    target.item2 = null;
    target.cumulactiveTimeText = null;
    target.weekDayTimeText = null;
    target.studyCourseCountText = null;
    target.studyCourseTestCount = null;
    target.userName = null;
    target.studyDescribe = null;
    target.webViewLl = null;
    target.studyExplain = null;

    // The views may outlive the activity, so their listeners are removed to drop the captured
    // reference.
    headerBackRlClickable.setOnClickListener(null);
    headerBackRlClickable = null;
    viewLearnRecordClickable.setOnClickListener(null);
    viewLearnRecordClickable = null;
    studyExplainClickable.setOnClickListener(null);
    studyExplainClickable = null;
  }
}
