/*
 * Connects a MySelfPersonFragment to the views of its inflated layout. The constructor finds each
 * required view by id, casts it to its declared widget type and stores it in the fragment's field.
 * For sixteen of those views it also installs a click listener that forwards to the fragment's
 * single onClick(View), and it keeps those views in its own fields. unbind later clears the
 * fragment's fields and detaches those listeners. Construction must happen after the layout
 * exists, and unbind may run only once, since a second call throws.
 */
package cn.dralenia.ytmswx.mvp.ui.fragment.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.ui.view.ZQRoundOvalImageView;

import com.github.florent37.arclayout.ArcLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Holds the fragment only between construction and unbind; a null target is the marker that the
 * bindings have already been released.
 */
public class MySelfPersonFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind; unbind reads it to detect a
   * repeated call.
   */
  private MySelfPersonFragment target;

  /**
   * Each ...ClickView field keeps the exact view that received a listener, so unbind can still
   * reach it after the fragment's own field for that view has been set to null.
   */
  private View mySettingLlClickView;

  private View personalDataLlClickView;

  private View personalMyClassLlClickView;

  private View personalMyCourseLlClickView;

  private View personalMyRecordLlClickView;

  private View personalMyHomeworkLlClickView;

  private View personalWrongTopicLlClickView;

  private View personalStudyReportLlClickView;

  private View personalQuestionLlClickView;

  private View personalMyinteLlClickView;

  private View personalHelpLlClickView;

  private View signButtonLlClickView;

  private View goLoginBtnClickView;

  private View goMembersCenterClickView;

  private View moreClassRecordClickView;

  private View teacherLiveLlClickView;

  /**
   * Runs on the UI thread because it touches views; source is the root searched for every id. A
   * missing id or a view of the wrong type throws at once, and the quoted description names the
   * field in the message. A layout edit that drops or retypes a view therefore fails here rather
   * than as a later null dereference in the fragment.
   */
  @UiThread
  public MySelfPersonFragment_ViewBinding(final MySelfPersonFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is found untyped first, so one reference can be
    // cast into the fragment field, remembered for unbind and given a listener.
    View view;
    target.topBarBg = Utils.findRequiredViewAsType(source, R.id.top_bar_bg, "field 'topBarBg'", ImageView.class);
    target.mySetting = Utils.findRequiredViewAsType(source, R.id.my_setting, "field 'mySetting'", ImageView.class);
    // The description names both the field and onClick because this one view serves both bindings;
    // the lookup fails if the layout lacks it.
    view = Utils.findRequiredView(source, R.id.my_setting_ll, "field 'mySettingLl' and method 'onClick'");
    target.mySettingLl = Utils.castView(view, R.id.my_setting_ll, "field 'mySettingLl'", LinearLayout.class);
    mySettingLlClickView = view;
    // DebouncingOnClickListener drops a second click that arrives before its debounce resets, so a
    // fast double tap triggers only one action. Every listener here calls the same onClick, which
    // is why the clicked view is passed along.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, passed on unchanged, so its id is what identifies which entry
        // was tapped.
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and cast in one step, since nothing else needs the raw
    // reference afterwards.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.arcLayout = Utils.findRequiredViewAsType(source, R.id.arc_image_ll, "field 'arcLayout'", ArcLayout.class);
    target.arcImage = Utils.findRequiredViewAsType(source, R.id.arc_image, "field 'arcImage'", ImageView.class);
    // The cast checks the runtime class, so the layout must declare ZQRoundOvalImageView, or a
    // subclass of it, for this id.
    target.userLogo = Utils.findRequiredViewAsType(source, R.id.user_logo, "field 'userLogo'", ZQRoundOvalImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.userPhone = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'userPhone'", TextView.class);
    target.campusName = Utils.findRequiredViewAsType(source, R.id.campus_name, "field 'campusName'", TextView.class);
    target.className = Utils.findRequiredViewAsType(source, R.id.class_name, "field 'className'", TextView.class);
    view = Utils.findRequiredView(source, R.id.personal_data_ll, "field 'personalDataLl' and method 'onClick'");
    target.personalDataLl = Utils.castView(view, R.id.personal_data_ll, "field 'personalDataLl'", LinearLayout.class);
    personalDataLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_my_class_ll, "field 'personalMyClassLl' and method 'onClick'");
    target.personalMyClassLl = Utils.castView(view, R.id.personal_my_class_ll, "field 'personalMyClassLl'", LinearLayout.class);
    personalMyClassLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_my_course_ll, "field 'personalMyCourseLl' and method 'onClick'");
    target.personalMyCourseLl = Utils.castView(view, R.id.personal_my_course_ll, "field 'personalMyCourseLl'", LinearLayout.class);
    personalMyCourseLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_my_record_ll, "field 'personalMyRecordLl' and method 'onClick'");
    target.personalMyRecordLl = Utils.castView(view, R.id.personal_my_record_ll, "field 'personalMyRecordLl'", LinearLayout.class);
    personalMyRecordLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_my_homework_ll, "field 'personalMyHomeworkLl' and method 'onClick'");
    target.personalMyHomeworkLl = Utils.castView(view, R.id.personal_my_homework_ll, "field 'personalMyHomeworkLl'", LinearLayout.class);
    personalMyHomeworkLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_wrong_topic_ll, "field 'personalWrongTopicLl' and method 'onClick'");
    target.personalWrongTopicLl = Utils.castView(view, R.id.personal_wrong_topic_ll, "field 'personalWrongTopicLl'", LinearLayout.class);
    personalWrongTopicLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_study_report_ll, "field 'personalStudyReportLl' and method 'onClick'");
    target.personalStudyReportLl = Utils.castView(view, R.id.personal_study_report_ll, "field 'personalStudyReportLl'", LinearLayout.class);
    personalStudyReportLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_question_ll, "field 'personalQuestionLl' and method 'onClick'");
    target.personalQuestionLl = Utils.castView(view, R.id.personal_question_ll, "field 'personalQuestionLl'", LinearLayout.class);
    personalQuestionLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_myinte_ll, "field 'personalMyinteLl' and method 'onClick'");
    target.personalMyinteLl = Utils.castView(view, R.id.personal_myinte_ll, "field 'personalMyinteLl'", LinearLayout.class);
    personalMyinteLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_help_ll, "field 'personalHelpLl' and method 'onClick'");
    target.personalHelpLl = Utils.castView(view, R.id.personal_help_ll, "field 'personalHelpLl'", LinearLayout.class);
    personalHelpLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.noLoginPersonalDataLl = Utils.findRequiredViewAsType(source, R.id.no_login_personal_data_ll, "field 'noLoginPersonalDataLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.sign_button_ll, "field 'signButtonLl' and method 'onClick'");
    target.signButtonLl = Utils.castView(view, R.id.sign_button_ll, "field 'signButtonLl'", LinearLayout.class);
    signButtonLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_login_btn, "field 'goLoginBtn' and method 'onClick'");
    // Cast to the QMUI round button class, so replacing this element in the layout with a plain
    // Button would fail here.
    target.goLoginBtn = Utils.castView(view, R.id.go_login_btn, "field 'goLoginBtn'", QMUIRoundButton.class);
    goLoginBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_members_center, "field 'goMembersCenter' and method 'onClick'");
    target.goMembersCenter = Utils.castView(view, R.id.go_members_center, "field 'goMembersCenter'", TextView.class);
    goMembersCenterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.surplusTimeInterval = Utils.findRequiredViewAsType(source, R.id.surplusTimeInterval, "field 'surplusTimeInterval'", TextView.class);
    target.validPeriod = Utils.findRequiredViewAsType(source, R.id.validPeriod, "field 'validPeriod'", TextView.class);
    target.timeInterval = Utils.findRequiredViewAsType(source, R.id.timeInterval, "field 'timeInterval'", TextView.class);
    target.totalCourseTime = Utils.findRequiredViewAsType(source, R.id.total_course_time, "field 'totalCourseTime'", TextView.class);
    target.alreadyCourseTime = Utils.findRequiredViewAsType(source, R.id.already_course_time, "field 'alreadyCourseTime'", TextView.class);
    target.remainCourseTime = Utils.findRequiredViewAsType(source, R.id.remain_course_time, "field 'remainCourseTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.more_class_record, "field 'moreClassRecord' and method 'onClick'");
    target.moreClassRecord = Utils.castView(view, R.id.more_class_record, "field 'moreClassRecord'", TextView.class);
    moreClassRecordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.membersCenterLl = Utils.findRequiredViewAsType(source, R.id.members_center_ll, "field 'membersCenterLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.teacher_live_ll, "field 'teacherLiveLl' and method 'onClick'");
    target.teacherLiveLl = Utils.castView(view, R.id.teacher_live_ll, "field 'teacherLiveLl'", LinearLayout.class);
    teacherLiveLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MySelfPersonFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set on the fragment, so the fragment no longer holds the
    // discarded view hierarchy. Fragment code that runs after this point sees null views.
    target.topBarBg = null;
    target.mySetting = null;
    target.mySettingLl = null;
    target.toolbar = null;
    target.arcLayout = null;
    target.arcImage = null;
    target.userLogo = null;
    target.userName = null;
    target.userPhone = null;
    target.campusName = null;
    target.className = null;
    target.personalDataLl = null;
    target.personalMyClassLl = null;
    target.personalMyCourseLl = null;
    target.personalMyRecordLl = null;
    target.personalMyHomeworkLl = null;
    target.personalWrongTopicLl = null;
    target.personalStudyReportLl = null;
    target.personalQuestionLl = null;
    target.personalMyinteLl = null;
    target.personalHelpLl = null;
    target.noLoginPersonalDataLl = null;
    target.signButtonLl = null;
    target.goLoginBtn = null;
    target.goMembersCenter = null;
    target.surplusTimeInterval = null;
    target.validPeriod = null;
    target.timeInterval = null;
    target.totalCourseTime = null;
    target.alreadyCourseTime = null;
    target.remainCourseTime = null;
    target.moreClassRecord = null;
    target.membersCenterLl = null;
    target.teacherLiveLl = null;

    // Listener removal goes through the saved click views, not the fragment fields that were just
    // cleared. Each anonymous listener captures the fragment, so removing it keeps the views from
    // holding the fragment reachable.
    mySettingLlClickView.setOnClickListener(null);
    mySettingLlClickView = null;
    personalDataLlClickView.setOnClickListener(null);
    personalDataLlClickView = null;
    personalMyClassLlClickView.setOnClickListener(null);
    personalMyClassLlClickView = null;
    personalMyCourseLlClickView.setOnClickListener(null);
    personalMyCourseLlClickView = null;
    personalMyRecordLlClickView.setOnClickListener(null);
    personalMyRecordLlClickView = null;
    personalMyHomeworkLlClickView.setOnClickListener(null);
    personalMyHomeworkLlClickView = null;
    personalWrongTopicLlClickView.setOnClickListener(null);
    personalWrongTopicLlClickView = null;
    personalStudyReportLlClickView.setOnClickListener(null);
    personalStudyReportLlClickView = null;
    personalQuestionLlClickView.setOnClickListener(null);
    personalQuestionLlClickView = null;
    personalMyinteLlClickView.setOnClickListener(null);
    personalMyinteLlClickView = null;
    personalHelpLlClickView.setOnClickListener(null);
    personalHelpLlClickView = null;
    signButtonLlClickView.setOnClickListener(null);
    signButtonLlClickView = null;
    goLoginBtnClickView.setOnClickListener(null);
    goLoginBtnClickView = null;
    goMembersCenterClickView.setOnClickListener(null);
    goMembersCenterClickView = null;
    moreClassRecordClickView.setOnClickListener(null);
    moreClassRecordClickView = null;
    teacherLiveLlClickView.setOnClickListener(null);
    teacherLiveLlClickView = null;
  }
}
