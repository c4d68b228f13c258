/*
 * Drives the personal "my" screen, which switches between a logged-in and a logged-out layout.
 * Each time the fragment becomes visible, onSupportVisible reads the login and teacher flags from
 * SpUtils and shows the matching panels. When the user is logged in, it asks the presenter for
 * user info, and the presenter answers through getUserInfoResult, which fills the profile and
 * membership views. onStart splits one image into a toolbar background and an arc background.
 * onClick sends each tapped item to an activity, and validation routes most of them to login when
 * the cached isLogin flag is false.
 */
package cn.dralenia.ytmswx.mvp.ui.fragment.my;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.app.base.BaseSupportFragment;
import cn.dralenia.ytmswx.app.utils.GlideUtil;
import cn.dralenia.ytmswx.app.utils.SpUtils;
import cn.dralenia.ytmswx.di.component.my.DaggerMySelfPersonComponent;
import cn.dralenia.ytmswx.mvp.contract.my.MySelfPersonContract;
import cn.dralenia.ytmswx.mvp.model.entity.person.UserInfoBean;
import cn.dralenia.ytmswx.mvp.presenter.my.MySelfPersonPresenter;
import cn.dralenia.ytmswx.mvp.ui.activity.login.LoginActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.members.ClassRecordActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.members.MembersCenterActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.my.ErrorTestActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.my.HelpCenterActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.my.MyAppointmentActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.my.MyClassActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.my.MyIntegralActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.my.MyJobActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.my.MySettingActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.my.PersonMyCourseActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.my.PersonQuestionListActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.my.PersonalDataActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.my.SignCenterActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.my.StudyReportActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.teacher.TeacherLiveActivity;
import cn.dralenia.ytmswx.mvp.ui.view.ZQRoundOvalImageView;

import com.github.florent37.arclayout.ArcLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.RxImageTool;
import com.tamsiree.rxkit.view.RxToast;

public class MySelfPersonFragment extends BaseSupportFragment<MySelfPersonPresenter> implements MySelfPersonContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.top_bar_bg)
    ImageView topBarBg;
    @BindView(R.id.user_logo)
    ZQRoundOvalImageView userLogo;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.user_phone)
    TextView userPhone;

    @BindView(R.id.go_login_btn)
    QMUIRoundButton goLoginBtn;

    @BindView(R.id.personal_data_ll)
    LinearLayout personalDataLl;
    @BindView(R.id.no_login_personal_data_ll)
    LinearLayout noLoginPersonalDataLl;

    @BindView(R.id.class_name)
    TextView className;
    @BindView(R.id.campus_name)
    TextView campusName;

    @BindView(R.id.arc_image_ll)
    ArcLayout arcLayout;
    @BindView(R.id.arc_image)
    ImageView arcImage;

    @BindView(R.id.members_center_ll)
    LinearLayout membersCenterLl;
    @BindView(R.id.go_members_center)
    TextView goMembersCenter;
    @BindView(R.id.surplusTimeInterval)
    TextView surplusTimeInterval;
    @BindView(R.id.validPeriod)
    TextView validPeriod;
    @BindView(R.id.timeInterval)
    TextView timeInterval;
    @BindView(R.id.total_course_time)
    TextView totalCourseTime;
    @BindView(R.id.already_course_time)
    TextView alreadyCourseTime;
    @BindView(R.id.remain_course_time)
    TextView remainCourseTime;
    @BindView(R.id.more_class_record)
    TextView moreClassRecord;

    @BindView(R.id.sign_button_ll)
    LinearLayout signButtonLl;

    @BindView(R.id.personal_my_class_ll)
    LinearLayout personalMyClassLl;
    @BindView(R.id.personal_my_course_ll)
    LinearLayout personalMyCourseLl;
    @BindView(R.id.personal_my_homework_ll)
    LinearLayout personalMyHomeworkLl;
    @BindView(R.id.personal_wrong_topic_ll)
    LinearLayout personalWrongTopicLl;
    @BindView(R.id.personal_my_record_ll)
    LinearLayout personalMyRecordLl;
    @BindView(R.id.personal_question_ll)
    LinearLayout personalQuestionLl;
    @BindView(R.id.personal_myinte_ll)
    LinearLayout personalMyinteLl;
    @BindView(R.id.teacher_live_ll)
    LinearLayout teacherLiveLl;
    @BindView(R.id.personal_study_report_ll)
    LinearLayout personalStudyReportLl;
    @BindView(R.id.personal_help_ll)
    LinearLayout personalHelpLl;

    @BindView(R.id.my_setting)
    ImageView mySetting;
    @BindView(R.id.my_setting_ll)
    LinearLayout mySettingLl;


    /**
     * Set only in onSupportVisible and read by validation, so it must be refreshed on visibility
     * before clicks are routed; until the first refresh it holds the default false, so gated items
     * would open login.
     */
    private boolean isLogin;

    /**
     * No arguments bundle is attached, so the fragment takes everything it shows from preferences
     * and the presenter.
     */
    public static MySelfPersonFragment newInstance() {
        MySelfPersonFragment fragment = new MySelfPersonFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component with this fragment as the view and injects
        // it; this is what fills the mPresenter that onSupportVisible calls.
        DaggerMySelfPersonComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_self_person, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // A missing key yields false, so a user with no stored flag counts as logged out; the cast
        // requires that the stored value is a Boolean.
        isLogin = (boolean)SpUtils.get(mContext, "isLogin",false);

        // The two profile panels are exclusive: exactly one is visible for either login state.
        noLoginPersonalDataLl.setVisibility(isLogin?View.GONE:View.VISIBLE);
        personalDataLl.setVisibility(isLogin?View.VISIBLE:View.GONE);

        //根据是否登录定义状态
        if (isLogin){
            // The result comes back through getUserInfoResult, which also decides whether the
            // membership panel is shown.
            mPresenter.getUserInfo();
        }else {
            // getUserInfoResult is not requested when logged out, so the membership panel has to
            // be hidden here; otherwise it would keep the state from an earlier logged-in visit.
            membersCenterLl.setVisibility(View.GONE);
        }

        //查看用户是否为老师
        if ((boolean)SpUtils.get(mContext, "isTeacher",false)){
            teacherLiveLl.setVisibility(View.VISIBLE);
        }else {
            teacherLiveLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Splits one resource image at 64dp. For example, a 1080x600 px image at density 3 gives
        // dip2px(64)=192, a 1080x192 toolbar strip from y=0, and a 1080x408 arc piece from y=192.
        // The image must be taller than 64dp for the second clip to have a positive height. The
        // decode and clipping run again on every onStart.
        Bitmap sourceBitmap = RxImageTool.getBitmap(R.mipmap.person_top_);
        Bitmap topBarBitmap = RxImageTool.clip(sourceBitmap, 0, 0, sourceBitmap.getWidth(), RxImageTool.dip2px(64));
        Bitmap arcBitmap = RxImageTool.clip(sourceBitmap, 0, RxImageTool.dip2px(64), sourceBitmap.getWidth(), sourceBitmap.getHeight() - RxImageTool.dip2px(64));

        topBarBg.setImageBitmap(topBarBitmap);
        arcImage.setBackground(RxImageTool.bitmap2Drawable(arcBitmap));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here, before any toast is built.
        Preconditions.checkNotNull(message);
        RxToast.showToast(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
    }

    /**
     * One handler serves every listed view ID; an ID bound here but missing from the switch would
     * do nothing.
     */
    @OnClick({R.id.go_login_btn, R.id.personal_data_ll, R.id.sign_button_ll,
            R.id.go_members_center, R.id.personal_my_class_ll, R.id.teacher_live_ll,
            R.id.personal_my_course_ll, R.id.personal_my_homework_ll, R.id.personal_my_record_ll,
            R.id.personal_wrong_topic_ll, R.id.personal_study_report_ll, R.id.personal_question_ll,
            R.id.personal_myinte_ll, R.id.personal_help_ll, R.id.my_setting_ll, R.id.more_class_record})
    public void onClick(View view) {
        switch (view.getId()) {
            // Passing LoginActivity with the check on opens the login screen either way, because
            // validation falls back to LoginActivity when logged out.
            case R.id.go_login_btn:
                validation(true,LoginActivity.class);
                break;
            case R.id.personal_my_class_ll:
                validation(true,MyClassActivity.class);
                break;
            case R.id.personal_my_course_ll:
                validation(true,PersonMyCourseActivity.class);
                break;
            case R.id.personal_my_homework_ll:
                validation(true,MyJobActivity.class);
                break;
            case R.id.personal_my_record_ll:
                validation(true,MyAppointmentActivity.class);
                break;
            // Members center, teacher live and class record skip the login check. The teacher live
            // row is only visible when isTeacher is true, and the members panel only for logged-in
            // VIP users.
            case R.id.go_members_center:
                BaseSupportActivity.navigate(mContext, MembersCenterActivity.class);
                break;
            case R.id.personal_data_ll:
                validation(true,PersonalDataActivity.class);
                break;
            case R.id.sign_button_ll:
                validation(true,SignCenterActivity.class);
                break;
            case R.id.personal_wrong_topic_ll:
                validation(true,ErrorTestActivity.class);
                break;
            case R.id.personal_myinte_ll:
                validation(true,MyIntegralActivity.class);
                break;
            case R.id.teacher_live_ll:
                BaseSupportActivity.navigate(mContext, TeacherLiveActivity.class);
                break;
            case R.id.personal_study_report_ll:
                validation(true,StudyReportActivity.class);
                break;
            case R.id.personal_question_ll:
                validation(true,PersonQuestionListActivity.class);
                break;
            case R.id.personal_help_ll:
                validation(true,HelpCenterActivity.class);
                break;
            // Settings passes false, so it opens whether or not the user is logged in.
            case R.id.my_setting_ll:
                validation(false,MySettingActivity.class);
                break;
            case R.id.more_class_record:
                BaseSupportActivity.navigate(mContext, ClassRecordActivity.class);
                break;
        }
    }

    /**
     * With isCheck true, the target opens only when isLogin is true and LoginActivity opens
     * otherwise. For example, tapping the sign button while logged out opens LoginActivity, not
     * SignCenterActivity. With isCheck false, the target always opens.
     */
    private void validation(boolean isCheck,Class<?> tClass){
        if (isCheck) {
            if (!isLogin) {
                //未登录
                BaseSupportActivity.navigate(mContext, LoginActivity.class);
            } else {
                // 为登陆
                BaseSupportActivity.navigate(mContext, tClass);
            }
        }else{
            BaseSupportActivity.navigate(mContext, tClass);
        }
    }

    @Override
    public void getUserInfoResult(UserInfoBean result) {

        // Stores the whole bean in preferences under "UserInfo" before the views are filled, so
        // the cache is written even if a later view update fails.
        SpUtils.setObject(mContext, "UserInfo",result);

        userName.setText(result.getUserNickname());
        // The phone number is shown in the masked form returned by RxDataTool.hideMobilePhone4,
        // not as stored.
        userPhone.setText(RxDataTool.hideMobilePhone4(result.getTel()));
        className.setText(result.getGradeName());
        // An empty URL skips loading, so userLogo keeps whatever image it already had; otherwise
        // Glide loads the head image with defult_head_icon as the fallback resource.
        if (!RxDataTool.isEmpty(result.getHeadPortraitUrl())){
            GlideUtil.loadImageHead(mContext,result.getHeadPortraitUrl(), R.mipmap.defult_head_icon, userLogo);
        }

        campusName.setText(result.getCampusName());

        // The VIP flag controls the membership panel's visibility. Its fields are written only for
        // VIP users, so for a non-VIP user they keep their old text while the panel is hidden.
        membersCenterLl.setVisibility(result.isIfVip()?View.VISIBLE:View.GONE);
        if (result.isIfVip()){
            surplusTimeInterval.setText(result.getSurplusTimeInterval());
            validPeriod.setText(result.getValidPeriod());
            timeInterval.setText(result.getTimeInterval());

            totalCourseTime.setText(result.getAllHour());
            alreadyCourseTime.setText(result.getUseHour());
            remainCourseTime.setText(result.getSurplusHour());
        }

    }
}
