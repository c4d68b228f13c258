/*
 * Builds the personal-center tab, with a user header and then either a student area (a menu grid
 * and a daily punch-card task list) or a teacher area (today's live lessons), chosen by the
 * "isLogin" and "isTeacher" flags in SpUtils. onStart calls initMenuData, which draws the header
 * and creates the adapters for the stored role. onSupportVisible then toggles visibility and asks
 * the presenter for data. The presenter answers through getUserInfoResult, selectTaskListSuccess,
 * signSuccess and ThatDaySuccess, which fill those adapters. The two user-info and task-list
 * callbacks share the isSign field, and the teacher click handler reads the user object that
 * getUserInfoResult stores.
 */
package cn.dralenia.ytmswx.mvp.ui.fragment.my;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.app.base.BaseSupportFragment;
import cn.dralenia.ytmswx.app.utils.DateUtil;
import cn.dralenia.ytmswx.app.utils.GlideUtil;
import cn.dralenia.ytmswx.app.utils.SpUtils;
import cn.dralenia.ytmswx.di.component.my.DaggerMyPersonComponent;
import cn.dralenia.ytmswx.mvp.contract.my.MyPersonContract;
import cn.dralenia.ytmswx.mvp.model.entity.home.HomeMenu;
import cn.dralenia.ytmswx.mvp.model.entity.person.TaskBean;
import cn.dralenia.ytmswx.mvp.model.entity.person.UserInfoBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.TeacherSelfLiveBean;
import cn.dralenia.ytmswx.mvp.presenter.my.MyPersonPresenter;
import cn.dralenia.ytmswx.mvp.ui.activity.home.LivePlayerActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.login.LoginActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.my.ErrorTestActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.my.MyClassActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.my.MyJobActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.my.MySettingActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.my.PersonalDataActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.my.StudyReportActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.order.MyOrderActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.teacher.AppointLiveActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.teacher.LivePushActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.teacher.LivePushOverActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.teacher.TeacherLiveListActivity;
import cn.dralenia.ytmswx.mvp.ui.adapter.MyMenuAdapter;
import cn.dralenia.ytmswx.mvp.ui.adapter.PunchCardAdapter;
import cn.dralenia.ytmswx.mvp.ui.adapter.TeacherSelfLiveAdapter;
import cn.dralenia.ytmswx.mvp.ui.view.FullyGridLayoutManager;
import cn.dralenia.ytmswx.mvp.ui.view.ZQRoundOvalImageView;
import cn.dralenia.ytmswx.mvp.ui.widget.LiveTipDialog;
import cn.dralenia.ytmswx.mvp.ui.widget.ShareSheet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.RxImageTool;
import com.tamsiree.rxkit.view.RxToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人中心
 *
 */
public class MyPersonFragment extends BaseSupportFragment<MyPersonPresenter> implements MyPersonContract.View {

    @BindView(R.id.menu_my)
    RecyclerView menuMy;//个人中心菜单列表
    @BindView(R.id.user_logo)
    ZQRoundOvalImageView userLogo;//用户头像
    @BindView(R.id.user_name)
    TextView userName;//用户名称
    @BindView(R.id.user_phone)
    TextView userPhone;//用户手机号
    @BindView(R.id.go_login)
    TextView goLogin;//立即登录
    @BindView(R.id.user_rank)
    TextView userRank;//用户等级
    @BindView(R.id.user_integration)
    TextView userIntegration;//用户积分
    @BindView(R.id.my_setting)
    ImageView mySetting;//设置
    @BindView(R.id.head_image_bg)
    ImageView headImageBg;
    @BindView(R.id.top_bar_bg)
    ImageView topBarBg;
    @BindView(R.id.sigin_time)
    TextView siginTime;//签到时间
    @BindView(R.id.punch_card_text)
    TextView punchCardText;//签到文字
    @BindView(R.id.punch_card_ry)
    RecyclerView punchCardRy;//签到列表
    @BindView(R.id.my_person_bottom)//底部布局（打卡部分）
    LinearLayout myPersonBottom;
    @BindView(R.id.quick_live)
    ImageView quickLive;
    @BindView(R.id.appoint_live)
    ImageView appointLive;
    @BindView(R.id.teacher_self_live_ry)
    RecyclerView teacherSelfLiveRy;
    @BindView(R.id.my_setting_ll)
    LinearLayout mySettingLl;
    @BindView(R.id.goto_live_list_button)
    LinearLayout gotoLiveListButton;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.teacher_ll)
    LinearLayout teacherLl;
    @BindView(R.id.student_ll)
    LinearLayout studentLl;
    /**
     * Backs the menu grid; the item-click handler looks up the clicked entry's string resource id
     * here by position, so list order must match adapter order.
     */
    private ArrayList<HomeMenu>    homeMenuList;
    private MyMenuAdapter          myMenuAdapter;
    /**
     * Empty list handed to PunchCardAdapter at creation; real rows arrive later through setNewData
     * in selectTaskListSuccess.
     */
    private List<TaskBean>         taskBeanList;
    private PunchCardAdapter       punchCardAdapter;
    private TeacherSelfLiveAdapter teacherSelfLiveAdapter;
    private List<TeacherSelfLiveBean.DataBean> teacherSelfLiveBeanList;
    Unbinder unbinder;
    private View rootView;
    private boolean isOpen;//已启用
    /**
     * Set true by initMenuData; onSupportVisible does nothing until then, because the adapters it
     * relies on do not exist yet.
     */
    private boolean isInit = false;//是否初始化
    /**
     * Last sign-in state reported by getUserInfoResult; selectTaskListSuccess applies it to newly
     * loaded rows.
     */
    private boolean isSign;//每日是否完成打卡
    public static MyPersonFragment newInstance() {
        return new MyPersonFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the component from the app component and this fragment as the contract
        // view, then injects mPresenter, which every later presenter call depends on.
        DaggerMyPersonComponent
                .builder()
                .appComponent(appComponent)
                .view((MyPersonContract.View) this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching to the container; onCreateView binds ButterKnife fields to
        // the view that super returns.
        return inflater.inflate(R.layout.fragment_my_person, container, false);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        Log.e(TAG, "onSupportVisible: my" );
        // Skips everything before initMenuData has run, since the callbacks triggered below need
        // the adapters it creates.
        if (isInit){
            // Login state is re-read from SpUtils on every visit (default false), so logging in or
            // out elsewhere takes effect the next time the tab is shown.
            if ((boolean)SpUtils.get(mContext,"isLogin",false)){
                // The reply arrives in getUserInfoResult, which fills name, phone, points and
                // avatar and updates isSign.
                mPresenter.getUserInfo();
                userName.setVisibility(View.VISIBLE);
                userPhone.setVisibility(View.VISIBLE);
                goLogin.setVisibility(View.GONE);
                if ((boolean)SpUtils.get(mContext,"isTeacher",false)){
                        teacherLl.setVisibility(View.VISIBLE);
                        studentLl.setVisibility(View.GONE);
                        // Teachers load today's lessons; the reply lands in ThatDaySuccess and
                        // fills the adapter built by initTeacher.
                        mPresenter.ThatDay();
                }else {
                        teacherLl.setVisibility(View.GONE);
                        studentLl.setVisibility(View.VISIBLE);
                        // Students load punch-card tasks; the reply lands in
                        // selectTaskListSuccess, which needs the adapter built by initBottom.
                        mPresenter.selectTaskList();
                        myPersonBottom.setVisibility(View.VISIBLE);
                }
            }else {
                // Logged out: hides the punch-card area, the teacher area, name and phone, and
                // shows only the login prompt.
                myPersonBottom.setVisibility(View.GONE);
                teacherLl.setVisibility(View.GONE);
                goLogin.setVisibility(View.VISIBLE);
                userName.setVisibility(View.GONE);
                userPhone.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.e(TAG, "onStart: " );
        // Runs on every start, so the header and the role-specific lists and adapters are rebuilt
        // from the current flags each time.
        initMenuData();
    }

    private void initMenuData() {
        isInit = true;
        // Resets the avatar to the default; getUserInfoResult replaces it only when a
        // head-portrait URL is present.
        userLogo.setImageResource(R.mipmap.defult_head_icon);
        /** 顶部布局（包括头像）img**/
        Bitmap source = RxImageTool.getBitmap(R.mipmap.person_center_top_1);
        // Splits one drawable into a 64dp top band for the toolbar and the remainder for the
        // header. With a source 600 px tall and 64dp equal to 192 px, the toolbar gets rows 0–191
        // and the header gets 408 rows starting at 192.
        Bitmap topBarBitmap = RxImageTool.clip(source, 0, 0, source.getWidth(), RxImageTool.dip2px(64));
        Bitmap headBitmap = RxImageTool.clip(source,0,RxImageTool.dip2px(64),source.getWidth(),source.getHeight() - RxImageTool.dip2px(64));
        topBarBg.setImageBitmap(topBarBitmap);
        headImageBg.setImageBitmap(headBitmap);
        // Neither branch runs when logged out, so the menu, punch-card and teacher adapters stay
        // unset in that state.
        if ((boolean)SpUtils.get(mContext,"isLogin",false)){
            if ((boolean)SpUtils.get(mContext,"isTeacher",false)){
                initTeacher();
            }else {
                initUser();
            }
        }
    }

    /**
     * Chooses the menu contents by login state: five entries in a 4-column grid plus the
     * punch-card section when logged in, otherwise three entries in a 3-column grid.
     */
    private void initUser() {
        LinearLayoutManager menuLayoutManager;
        homeMenuList = new ArrayList<>();
        if ((boolean)SpUtils.get(mContext,"isLogin",false)){
            homeMenuList.add(new HomeMenu(R.mipmap.menu_my_class_icon, R.string.menu_my_class));//我的课程
            homeMenuList.add(new HomeMenu(R.mipmap.menu_my_work_icon, R.string.menu_my_work));//我的作业
            homeMenuList.add(new HomeMenu(R.mipmap.menu_my_learn_report_icon, R.string.menu_my_learn_report));//学习报告
            homeMenuList.add(new HomeMenu(R.mipmap.menu_my_error_icon, R.string.menu_my_error));//错题
            homeMenuList.add(new HomeMenu(R.mipmap.menu_my_order_icon, R.string.menu_my_order));//我的订单
            menuLayoutManager = new FullyGridLayoutManager(mContext, 4, LinearLayoutManager.VERTICAL, false);
            initBottom();
        }else {
            homeMenuList.add(new HomeMenu(R.mipmap.menu_my_learn_report_icon, R.string.menu_my_learn_report));//学习报告
            homeMenuList.add(new HomeMenu(R.mipmap.menu_my_error_icon, R.string.menu_my_error));//错题
            homeMenuList.add(new HomeMenu(R.mipmap.menu_my_order_icon, R.string.menu_my_order));//我的订单
            menuLayoutManager = new FullyGridLayoutManager(mContext, 3, LinearLayoutManager.VERTICAL, false);
        }
        myMenuAdapter = new MyMenuAdapter(R.layout.item_my_menu_list, homeMenuList);//设置适配器
        menuMy.setLayoutManager(menuLayoutManager);
        menuMy.setAdapter(myMenuAdapter);
        // Login is checked again at click time; a logged-out click goes to LoginActivity whatever
        // entry was tapped.
        myMenuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if ((boolean)SpUtils.get(mContext,"isLogin",false)) {
                    // Dispatches on the entry's string resource id rather than its position, so
                    // reordering the list does not change where each entry leads; unknown ids do
                    // nothing.
                    switch (homeMenuList.get(position).getMenuName()) {
                        case R.string.menu_my_order:
                            BaseSupportActivity.navigate(mContext, MyOrderActivity.class);
                            break;
                        case R.string.menu_my_class:
                            BaseSupportActivity.navigate(mContext, MyClassActivity.class);
                            break;
                        case R.string.menu_my_work:
                            BaseSupportActivity.navigate(mContext, MyJobActivity.class);
                            break;
                        case R.string.menu_my_error:
                            BaseSupportActivity.navigate(mContext, ErrorTestActivity.class);
                            break;
                        case R.string.menu_my_learn_report:
                            BaseSupportActivity.navigate(mContext, StudyReportActivity.class);
                            break;
                        default:
                            break;
                    }
                }else {
                    BaseSupportActivity.navigate(mContext, LoginActivity.class);
                }
            }
        });
    }

    @Override
    protected void initLazyData() {
        super.initLazyData();
    }

    private void initBottom() {
        // Splits DateUtil.getTime() on "-" and joins the first three parts with "/" in
        // parentheses, so "a-b-c" becomes "(a/b/c)". Fewer than three parts would throw
        // ArrayIndexOutOfBoundsException.
        siginTime.setText("(" + DateUtil.getTime().split("-")[0] + "/" + DateUtil.getTime().split("-")[1] + "/"
                + DateUtil.getTime().split("-")[2] + ")");//设置签到时间
        punchCardText.setText(DateUtil.getChinesDate() + "，坚持打卡养成好的学习习惯哦");

        taskBeanList = new ArrayList<>();
        punchCardAdapter = new PunchCardAdapter(taskBeanList);
        // The task list is a plain vertical list; sign taps are handled by the child-click
        // listener below, and the presenter's answer comes back in signSuccess.
        punchCardRy.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        punchCardRy.setAdapter(punchCardAdapter);
        punchCardAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.sign_button) {
                // The task id comes from the adapter's current data at the clicked position, not
                // from taskBeanList.
                mPresenter.sign(punchCardAdapter.getData().get(position).getTaskId());
            }
        });
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any toast is shown.
        Preconditions.checkNotNull(message);
        RxToast.showToast(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here before anything is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding happens after super returns the inflated view; the unbinder is kept so
        // onDestroyView can release the bindings.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 解除Drawable的Callback，回收界面
        unbindDrawables(rootView);
    }

    /**
     * Recursively clears each background's callback, then empties each ViewGroup. Children are
     * visited before removeAllViews, because removing first would leave nothing to walk.
     */
    private void unbindDrawables(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        // AdapterView is excluded because it does not support removeAllViews and would throw
        // UnsupportedOperationException.
        if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                unbindDrawables(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();//解除绑定
        // After unbind the ButterKnife fields are cleared, so no presenter callback may touch the
        // views past this point.
        unbinder.unbind();
    }

    @OnClick({R.id.user_logo, R.id.quick_live, R.id.appoint_live, R.id.go_login,R.id.my_setting_ll,R.id.goto_live_list_button})
    public void onViewClicked(View view) {
        // One bundle is created up front; only the live-push and appointment cases fill it, and
        // the other cases ignore it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.user_logo:
                // Avatar and settings both need login; without it they redirect to LoginActivity.
                if ((boolean)SpUtils.get(mContext,"isLogin",false)) {
                    BaseSupportActivity.navigate(mContext, PersonalDataActivity.class);
                }else {
                    BaseSupportActivity.navigate(mContext, LoginActivity.class);
                }
                break;
            case R.id.quick_live:
                // Quick live opens the push screen with liveType "1" and isRestart false, with no
                // lesson id, unlike pushes started from a listed lesson.
                bundle.putString("liveType", "1");
                bundle.putBoolean("isRestart",false);
                BaseSupportActivity.navigate(mContext, LivePushActivity.class, bundle);
                break;
            case R.id.appoint_live:
                bundle.putBoolean("lookLimit",false);
                BaseSupportActivity.navigate(mContext, AppointLiveActivity.class, bundle);
                break;
            case R.id.go_login:
                BaseSupportActivity.navigate(mContext, LoginActivity.class);
                break;
            case R.id.my_setting_ll:
                if((boolean) SpUtils.get(mContext,"isLogin",false)){
                    BaseSupportActivity.navigate(mContext, MySettingActivity.class);
                }else {
                    BaseSupportActivity.navigate(mContext, LoginActivity.class);
                }
                break;
            case R.id.goto_live_list_button:
                BaseSupportActivity.navigate(mContext, TeacherLiveListActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void getUserInfoResult(UserInfoBean userInfoBean) {
        // Saves the user code and the whole bean; the teacher list's click handler reads
        // "UserInfo" back to decide whether the tapped lesson is the user's own.
        SpUtils.put(mContext,"userCode",userInfoBean.getUserCode());
        SpUtils.setObject(mContext,"UserInfo",userInfoBean);
        userName.setText(userInfoBean.getUserNickname());
        // The phone number is shown in masked form through RxDataTool.hideMobilePhone4.
        userPhone.setText(RxDataTool.hideMobilePhone4(userInfoBean.getTel()));
        userIntegration.setText(userInfoBean.getIntegral());
        // An empty URL leaves the default avatar set in initMenuData and keeps any previously
        // stored "userHeadUrl".
        if (!RxDataTool.isEmpty(userInfoBean.getHeadPortraitUrl())) {
            GlideUtil.loadImageHead(mContext, userInfoBean.getHeadPortraitUrl(), R.mipmap.defult_head_icon, userLogo);
        }
        if (!RxDataTool.isEmpty(userInfoBean.getHeadPortraitUrl())) {
            SpUtils.put(mContext, "userHeadUrl", userInfoBean.getHeadPortraitUrl());
        }
        // selectTaskListSuccess reads this flag when it fills the punch-card list; when the task
        // list arrived first, the rows already shown are updated here.
        isSign = userInfoBean.getIsSign();
        if (punchCardAdapter != null) {
            punchCardAdapter.setIsSign(isSign);
        }
    }

    @Override
    public void selectTaskListSuccess(List<TaskBean> taskBeans) {
        // isSign is whatever getUserInfoResult last stored; if that response comes later, it
        // updates the rows itself.
        punchCardAdapter.setIsSign(isSign);
        // The flag is set before setNewData, so the new rows are bound with the current sign
        // state.
        punchCardAdapter.setNewData(taskBeans);
    }

    @Override
    public void signSuccess() {
        // Marks the adapter as signed without reloading tasks; the isSign field itself changes
        // only on the next user-info response.
        punchCardAdapter.setIsSign(true);
        showMessage("签到成功！");
    }
    @Override
    public void ThatDaySuccess(TeacherSelfLiveBean teacherSelfLiveBean) {
        // Replaces the list with the response data, so no earlier lessons remain.
        teacherSelfLiveAdapter.setNewData(teacherSelfLiveBean.getData());
        // When the new data is empty, a full-size empty view is attached so the list area shows a
        // placeholder instead of blank space.
        if (teacherSelfLiveAdapter.getData().size() <= 0) {
            View view = getLayoutInflater().inflate(R.layout.layout_empty_callback, null);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            view.setLayoutParams(layoutParams);
            teacherSelfLiveAdapter.setEmptyView(view);
        }
    }

    private void initTeacher() {
        teacherSelfLiveBeanList = new ArrayList<>();
        // Starts on an empty list; rows arrive only through ThatDaySuccess after onSupportVisible
        // calls ThatDay.
        teacherSelfLiveAdapter = new TeacherSelfLiveAdapter(R.layout.item_teacher_live, teacherSelfLiveBeanList);
        teacherSelfLiveRy.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        teacherSelfLiveRy.setAdapter(teacherSelfLiveAdapter);

        teacherSelfLiveAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the share area reacts; it opens a ShareSheet built from that row's lesson
                // id and live name.
                if (view.getId() == R.id.share_icon_ll) {
                    new ShareSheet(mContext, teacherSelfLiveAdapter.getData().get(position).getLessonId(), teacherSelfLiveAdapter.getData().get(position).getLiveName());
                }
            }
        });

        teacherSelfLiveAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //判断当前直播老师是否和登陆用户匹配
                boolean isLiveType = false;
                // instanceof is also false when nothing is stored, so isLiveType stays false and
                // the tap is handled as a viewer's.
                if (SpUtils.getObject(mContext, "UserInfo") instanceof UserInfoBean) {
                    UserInfoBean user = (UserInfoBean) SpUtils.getObject(mContext, "UserInfo");
                    // Ownership means the stored user code equals the lesson's teacher code; only
                    // owners are sent to the push screens.
                    if ((user.getUserCode()).equals(teacherSelfLiveAdapter.getData().get(position).getTeacherCode())) {
                        isLiveType = true;
                    }
                }
                Bundle bundle = new Bundle();
                // Status 0 (live now) lets the owner resume pushing and sends others to the
                // player; 1 lets the owner start after time checks and sends others to the player;
                // 2 opens the ended-lesson screen. Any other value does nothing.
                switch (teacherSelfLiveAdapter.getData().get(position).getCourseStatus()) {
                    case 0:
                        if (isLiveType) {
                            // Resuming sends isRestart true together with the stored push URL and
                            // live name, which the fresh-start path in case 1 does not pass.
                            bundle.putString("liveType","0");
                            bundle.putBoolean("isRestart",true);
                            bundle.putString("lessonId", teacherSelfLiveAdapter.getData().get(position).getLessonId());
                            bundle.putString("pushUrl",teacherSelfLiveAdapter.getData().get(position).getPushUrl());
                            bundle.putString("liveName",teacherSelfLiveAdapter.getData().get(position).getLiveName());
                            BaseSupportActivity.navigate(mContext, LivePushActivity.class, bundle);
                        } else {
                            //正在直播,放入播放器
                            bundle.putString("lessonId", teacherSelfLiveAdapter.getData().get(position).getLessonId());
                            BaseSupportActivity.navigate(mContext, LivePlayerActivity.class, bundle);
                        }
                        break;
                    case 1:
                        if (isLiveType) {
                            // When compareTimeDur reports true for the current time against the
                            // start time, the owner gets the too-early tip instead of going
                            // straight to pushing.
                            if (DateUtil.compareTimeDur(DateUtil.getTimeFormat("yyyy-MM-dd HH:mm:ss"),teacherSelfLiveAdapter.getData().get(position).getStartTime(),3000)){
                                showLiveTip(position,true);
                            }else if (DateUtil.compareDate(teacherSelfLiveAdapter.getData().get(position).getEndTime(),DateUtil.getTimeFormat("yyyy-MM-dd HH:mm:ss"))){
                                showLiveTip(position,false);
                            }else {
                                bundle.putString("liveType","0");
                                bundle.putBoolean("isRestart",false);
                                bundle.putString("lessonId", teacherSelfLiveAdapter.getData().get(position).getLessonId());
                                BaseSupportActivity.navigate(mContext, LivePushActivity.class, bundle);
                            }
                        } else {
                            bundle.putString("lessonId", teacherSelfLiveAdapter.getData().get(position).getLessonId());
                            BaseSupportActivity.navigate(mContext, LivePlayerActivity.class, bundle);
                        }
                        break;
                    case 2:
                        //跳转结束直播
                        bundle.putString("lessonId", teacherSelfLiveAdapter.getData().get(position).getLessonId());
                        BaseSupportActivity.navigate(mContext, LivePushOverActivity.class, bundle);
                        break;
                }
            }
        });
    }

    /**
     * 直播时间提醒（开始直播）
     */
    private void showLiveTip(int position,boolean isTooEarly){
        // The two tips differ only in their wording. The left button still starts the push with
        // the same bundle as the in-window path, and the right button opens the appointment
        // screen. The position is captured now, but row data is read from the adapter at click
        // time.
        LiveTipDialog liveTipDialog = new LiveTipDialog(mContext);
        if (isTooEarly){
            liveTipDialog.setContent("您当前预约直播的时间段是" + teacherSelfLiveAdapter.getData().get(position).getLiveTime() + ",时间还早哦");
        }else {
            liveTipDialog.setContent("您当前预约直播的时间段是" + teacherSelfLiveAdapter.getData().get(position).getLiveTime() + ",时间已过了哦");
        }
        liveTipDialog.show();
        liveTipDialog.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                liveTipDialog.dismiss();
                Bundle bundle = new Bundle();
                bundle.putString("liveType","0");
                bundle.putBoolean("isRestart",false);
                bundle.putString("lessonId", teacherSelfLiveAdapter.getData().get(position).getLessonId());
                BaseSupportActivity.navigate(mContext, LivePushActivity.class, bundle);
            }
        });
        liveTipDialog.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                liveTipDialog.dismiss();
                Bundle bundle=new Bundle();
                bundle.putBoolean("lookLimit",false);
                BaseSupportActivity.navigate(mContext, AppointLiveActivity.class,bundle);
            }
        });
    }
}
