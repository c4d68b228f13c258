/*
 * Shows the details of one scheduled offline class, keyed by the "scheduleId" extra of the
 * launching intent. initData builds a teacher list and a five-label grid and asks the presenter
 * for details; getDetailsDataSuccess then fills the header texts, the sign-in badge, the teacher
 * rows and the counts on the grid labels. Tapping a grid label opens a screen for that class,
 * except the third label, which first asks the presenter for the wrong questions and navigates
 * only from errorQuestionSuccess. scheduleName, subjectName and isComment are set only by the
 * detail callback, and onRestart fetches again so they and the counts are refreshed when the user
 * comes back.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.studycenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.di.component.studycenter.DaggerMyOfflineCourseComponent;
import cn.dralenia.ytmswx.mvp.contract.studycenter.MyOfflineCourseContract;
import cn.dralenia.ytmswx.mvp.model.entity.home.WrongTopicBean;
import cn.dralenia.ytmswx.mvp.model.entity.my.MyTeacherBean;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.OfflineCourseDetailBean;
import cn.dralenia.ytmswx.mvp.presenter.studycenter.MyOfflineCoursePresenter;
import cn.dralenia.ytmswx.mvp.ui.activity.home.WrongTopicActivity;
import cn.dralenia.ytmswx.mvp.ui.adapter.studycenter.OfflineCourseInfoAdapter;
import cn.dralenia.ytmswx.mvp.ui.adapter.studycenter.OfflineCourseTeacherAdapter;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;
import cn.dralenia.ytmswx.mvp.ui.view.FullyGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.view.RxToast;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * 课程详情
 * <p>
 * ================================================
 */
public class MyOfflineCourseActivity extends BaseSupportActivity<MyOfflineCoursePresenter> implements MyOfflineCourseContract.View {

    /**
     * LoadSir wrapper registered around contentView in initData; each detail response switches it
     * to its success state.
     */
    private LoadService loadService;

    /**
     * Read once from the intent extras and passed to every presenter call and to each screen
     * opened from the grid.
     */
    private String scheduleId;
    /**
     * Copied from the detail response and sent to the evaluation screens; null until the first
     * response arrives.
     */
    private String scheduleName;
    private String subjectName;
    /**
     * From the detail response; while it is false, including before the first response, the fifth
     * grid label opens ClassRoomEvalActivity.
     */
    private boolean isComment;
    @BindView(R.id.toolbar)
    CustomToolBar toolbar;
    @BindView(R.id.item_cate_list_title)
    TextView itemCateListTitle;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.course_address)
    TextView courseAddress;
    @BindView(R.id.course_teacher_ry)
    RecyclerView courseTeacherRy;
    @BindView(R.id.isSign)
    TextView isSign;
    @BindView(R.id.course_info_ry)
    RecyclerView courseInfoRy;
    @BindView(R.id.content_view)
    NestedScrollView contentView;


    private OfflineCourseInfoAdapter offlineCourseInfoAdapter;//课堂信息
    private OfflineCourseTeacherAdapter offlineCourseTeacherAdapter;//老师信息
    /**
     * Backing list for offlineCourseTeacherAdapter; each detail response clears it and refills it
     * with up to three roles.
     */
    private List<MyTeacherBean> myTeacherBeanList;
    /**
     * The five grid labels. Their order is fixed because the child click listener picks a screen
     * by position, and the detail callback rewrites indexes 1 to 3 in place.
     */
    private List<String> list;
    @BindView(R.id.course_status)
    TextView courseStatus;
    @BindView(R.id.course_num_name)
    TextView courseNumName;

    /**
     * Builds the Dagger component with this activity as the view and injects it, which is how
     * mPresenter, used in initData and onRestart, gets its value.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyOfflineCourseComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_offline_course;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        scheduleId = getIntent().getExtras().getString("scheduleId");
        toolbar.setStyle("课程详情");

        // contentView is wrapped so LoadSir can swap its state; showSuccess in
        // getDetailsDataSuccess reveals the real content.
        loadService = LoadSir.getDefault().register(contentView, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {

            }
        });


        list = new ArrayList<>();
        list.add("课堂表现");
        list.add("课堂作业");
        list.add("错题本");
        list.add("问答");
        list.add("我的课后评价");

        myTeacherBeanList = new ArrayList<>();
        offlineCourseTeacherAdapter = new OfflineCourseTeacherAdapter(R.layout.item_offline_course_teacher, myTeacherBeanList);
        courseTeacherRy.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        courseTeacherRy.setAdapter(offlineCourseTeacherAdapter);
        // A tap opens TeacherDetailsActivity only for the entry whose type name is the
        // teaching-teacher label; the head-teacher and assistant entries do nothing.
        offlineCourseTeacherAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                switch (offlineCourseTeacherAdapter.getData().get(position).getTypeName()) {
                    case "授课老师": {

                        Bundle bundle = new Bundle();
                        // The teacher code comes from the row built in getDetailsDataSuccess out
                        // of the schedule's real-teacher fields.
                        bundle.putString("teacherCode", offlineCourseTeacherAdapter.getData().get(position).getTeacherCode());
                        navigate(mContext, TeacherDetailsActivity.class, bundle);

                        break;
                    }
                }
            }
        });


        offlineCourseInfoAdapter = new OfflineCourseInfoAdapter(R.layout.item_offline_course_info, list);
        // Three spans, so the five labels lay out as a row of three and a row of two.
        courseInfoRy.setLayoutManager(new FullyGridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        courseInfoRy.setAdapter(offlineCourseInfoAdapter);
        // Only clicks on the child view class_room_show react; position is the label's index in
        // list, e.g. position 3 opens QuestionActivity.
        offlineCourseInfoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.class_room_show: {
                        Bundle bundle = new Bundle();
                        switch (position) {
                            case 0: {
                                bundle.putString("scheduleId", scheduleId);
                                //课堂表现
                                navigate(mContext, ClassExpressActivity.class, bundle);
                                break;
                            }
                            case 1: {
                                bundle.putString("scheduleId", scheduleId);
                                navigate(mContext, MyClassJobActivity.class, bundle);
                                break;
                            }
                            case 2: {
                                // The loading started here is ended by hideLoading in both
                                // errorQuestionSuccess and errorQuestionError.
                                startLoading();
                                mPresenter.errorQuestion(scheduleId);
                                break;
                            }
                            case 3: {
                                bundle.putString("scheduleId", scheduleId);
                                navigate(mContext, QuestionActivity.class, bundle);
                                break;
                            }
                            case 4: {
                                bundle.putString("scheduleId", scheduleId);
                                bundle.putString("scheduleName", scheduleName);
                                // isComment true opens MyClassEvalActivityActivity, false opens
                                // ClassRoomEvalActivity.
                                navigate(mContext, isComment ? MyClassEvalActivityActivity.class : ClassRoomEvalActivity.class, bundle);
                                //我的课后评价
                                break;
                            }
                        }
                        break;
                    }
                }
            }
        });

        // First fetch; its result arrives in getDetailsDataSuccess.
        mPresenter.getDetailsData(scheduleId);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs when the activity comes back from the stopped state, so counts, sign state and
        // teachers are loaded again.
        mPresenter.getDetailsData(scheduleId);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // stopLoading ends the loading started by startLoading in the wrong-question flow.
        stopLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any toast is shown.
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
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields against this activity's window after super.onCreate has
        // returned.
        ButterKnife.bind(this);
    }


    @Override
    public void showLoadingStyle() {

    }

    @Override
    public void getDetailsDataSuccess(OfflineCourseDetailBean ofc) {
        loadService.showSuccess();
        // Each label is rebuilt from its base text, so repeated refreshes do not stack counts;
        // e.g. a homework count of 3 makes index 1 the homework label followed by "(3)". Indexes 0
        // and 4 keep their plain text.
        list.set(1, "课堂作业(" + ofc.getClassroomHomework() + ")");
        list.set(2, "错题本(" + ofc.getErrorQuestion() + ")");
        list.set(3, "问答(" + ofc.getQuestionCount() + ")");
        // The same list instance is handed back to the adapter so it redraws the changed labels.
        offlineCourseInfoAdapter.setNewData(list);

        courseNumName.setText(ofc.getScheduleVo().getTitle());
        itemCateListTitle.setText(ofc.getScheduleVo().getScheduleName());
        // Stored for the fifth grid label, which passes it on to the evaluation screens.
        scheduleName = ofc.getScheduleVo().getScheduleName();
        time.setText(ofc.getScheduleVo().getScheduleTime());
        courseAddress.setText(ofc.getScheduleVo().getClassAddress());
        setCourseStatus(ofc.getScheduleVo().getClassStatus());
        // Both the text and the background drawable switch together on the sign-in flag.
        if (ofc.isIsSign()) {
            isSign.setText("已签到");
            isSign.setBackgroundResource(R.drawable.bg_sign_true);
        } else {
            isSign.setText("未签到");
            isSign.setBackgroundResource(R.drawable.bg_sign_false);
        }

        // Cleared first so that refreshes from onRestart do not add the same teachers twice.
        myTeacherBeanList.clear();

        // A role is added only when its name is non-empty, in the order head teacher, teaching
        // teacher, assistant, so the list holds zero to three rows. The type-name literals are the
        // ones the item click listener matches.
        if (!RxDataTool.isEmpty(ofc.getScheduleVo().getHeadTeacher())) {
            myTeacherBeanList.add(new MyTeacherBean(ofc.getScheduleVo().getHeadTeacherCode(), ofc.getScheduleVo().getHeadTeacher(), "班主任", ofc.getScheduleVo().getHeadTeacherPhoto(), ofc.getScheduleVo().getHeadTeacherTel()));
        }

        if (!RxDataTool.isEmpty(ofc.getScheduleVo().getRealTeacher())) {
            myTeacherBeanList.add(new MyTeacherBean(ofc.getScheduleVo().getRealTeacherCode(), ofc.getScheduleVo().getRealTeacher(), "授课老师", ofc.getScheduleVo().getRealTeacherPhoto(), ofc.getScheduleVo().getRealTeacherTel()));
        }

        if (!RxDataTool.isEmpty(ofc.getScheduleVo().getAssistantTeacher())) {
            myTeacherBeanList.add(new MyTeacherBean(ofc.getScheduleVo().getAssistantTeacherCode(), ofc.getScheduleVo().getAssistantTeacher(), "助教老师", ofc.getScheduleVo().getAssistantTeacherPhoto(), ofc.getScheduleVo().getAssistantTeacherTel()));
        }
        // Kept for the WrongTopicBean built in errorQuestionSuccess.
        subjectName = ofc.getScheduleVo().getSubjectName();
        offlineCourseTeacherAdapter.setNewData(myTeacherBeanList);
        // Read by the fifth grid label's click to choose the evaluation screen.
        isComment = ofc.isIsComment();
    }

    /**
     * Maps 0, 1 and 2 to their status texts; any other value leaves the status view empty.
     */
    private void setCourseStatus(int classStatus) {
        String str = "";
        switch (classStatus) {
            //课程状态 0-未开课 1-上课中 2-已结束
            case 0: {
                str = "未开课";
                break;
            }
            case 1: {
                str = "上课中";
                break;
            }
            case 2: {
                str = "已结束";
                break;
            }
        }
        courseStatus.setText(str);
    }

    @Override
    public void getDetailsDataError() {

    }

    @Override
    public void errorQuestionSuccess(List<WrongTopicBean.ErrorQuestionVoListBean> list) {
        hideLoading();
        if (list.size() > 0) {
            Bundle bundle = new Bundle();
            WrongTopicBean wrongTopicBean = new WrongTopicBean();
            wrongTopicBean.setErrorQuestionVoList(list);
            wrongTopicBean.setSubjectName(subjectName);
            bundle.putSerializable("wrongTopicBean", wrongTopicBean);
            bundle.putString("type", "1");
            bundle.putBoolean("isTrue", false);
            navigate(mContext, WrongTopicActivity.class, bundle);
        } else {
            showMessage("暂无错题");
        }
    }

    @Override
    public void errorQuestionError() {
        // Ends the loading started for the wrong-question request; no message is shown.
        hideLoading();
    }
}
