/*
 * Shows the details of one offline class and lets the user reserve a place in it. initData reads
 * the class id from the launching intent and sets up the schedule and teacher lists. It then asks
 * the presenter for the class data, and the presenter answers through
 * recommendCourseMessageSuccess, which fills in the texts, the reserve button and the teacher
 * list. The reserve button either sends a reservation through the presenter or opens login.
 * reservationInsertSuccess then moves on to a success screen. The loaded callback and the click
 * handler share className, myTeacherBeanList and isTeacherExpand, so the click paths depend on
 * data that has already been loaded.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.studycenter;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.app.utils.SpUtils;
import cn.dralenia.ytmswx.di.component.studycenter.DaggerOfflineCourseComponent;
import cn.dralenia.ytmswx.mvp.contract.studycenter.OfflineCourseContract;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.RecommendCourseMessageBean;
import cn.dralenia.ytmswx.mvp.presenter.studycenter.OfflineCoursePresenter;
import cn.dralenia.ytmswx.mvp.ui.activity.login.LoginActivity;
import cn.dralenia.ytmswx.mvp.ui.adapter.studycenter.OfflineCourseListAdapter;
import cn.dralenia.ytmswx.mvp.ui.adapter.studycenter.OfflineCourseTeachListAdapter;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.RxTextTool;

import java.util.ArrayList;
import java.util.List;

public class OfflineCourseActivity extends BaseSupportActivity<OfflineCoursePresenter> implements OfflineCourseContract.View {
    @BindView(R.id.toolbar)
    CustomToolBar toolbar;
    @BindView(R.id.item_cate_list_title)
    TextView itemCateListTitle;
    @BindView(R.id.time)
    TextView timeText;
    @BindView(R.id.course_directory)
    TextView courseDirectory;
    @BindView(R.id.course_end_count)
    TextView courseEndCount;
    @BindView(R.id.course_address)
    TextView courseAddress;
    @BindView(R.id.course_teacher_ry)
    RecyclerView courseTeacherRy;
    @BindView(R.id.list_ry)
    RecyclerView listRy;
    @BindView(R.id.content_view)
    NestedScrollView contentView;
    @BindView(R.id.teacher_expend_text)
    TextView teacherExpendText;
    @BindView(R.id.teacher_expend_image)
    ImageView teacherExpendImage;
    @BindView(R.id.teacher_expend_ll)
    LinearLayout teacherExpendLl;
    @BindView(R.id.appoint_button)
    TextView appointButton;
    /**
     * Registered around contentView; recommendCourseMessageSuccess calls showSuccess on it once
     * data arrives.
     */
    private LoadService loadService;
    private String classId;
    private OfflineCourseListAdapter offlineCourseListAdapter;
    /**
     * The starting backing list for the schedule adapter; later loads replace the adapter's data
     * through setNewData.
     */
    private List<RecommendCourseMessageBean.ScheduleListBean> scheduleListBeanList;
    /**
     * Holds the full teacher list, so the expand toggle can switch the adapter between the first
     * three teachers and all of them.
     */
    private List<RecommendCourseMessageBean.TeacherListBean> myTeacherBeanList;
    /**
     * True while every teacher is shown; it only matters when there are more than three teachers.
     */
    private boolean isTeacherExpand;
    private OfflineCourseTeachListAdapter offlineCourseTeachListAdapter;
    /**
     * Kept from the loaded data so reservationInsertSuccess can pass it to the success screen
     * after the data response has gone.
     */
    private String className;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_offline_course;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setStyle("课程详情");
        // The same classId is used for both the detail request and the reservation request.
        classId = getIntent().getExtras().getString("classId");
        loadService = LoadSir.getDefault().register(contentView, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
            }
        });
        scheduleListBeanList = new ArrayList<>();
        myTeacherBeanList = new ArrayList<>();
        offlineCourseListAdapter = new OfflineCourseListAdapter(R.layout.item_offline_course_list, scheduleListBeanList);
        listRy.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        listRy.setAdapter(offlineCourseListAdapter);
        offlineCourseListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Flips the tapped schedule item's expend flag, then refreshes the whole list so
                // that row redraws in its new state.
                if (offlineCourseListAdapter.getData().get(position).isExpend()) {
                    offlineCourseListAdapter.getData().get(position).setExpend(false);
                } else {
                    offlineCourseListAdapter.getData().get(position).setExpend(true);
                }
                offlineCourseListAdapter.notifyDataSetChanged();
            }
        });
        offlineCourseTeachListAdapter = new OfflineCourseTeachListAdapter(R.layout.item_offline_course_teacher, myTeacherBeanList);
        courseTeacherRy.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        courseTeacherRy.setAdapter(offlineCourseTeachListAdapter);
        offlineCourseTeachListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only teacherType 2 opens the teacher details, passing teacherCode; type 1 and
                // any other value leave the tap with no effect.
                switch (offlineCourseTeachListAdapter.getData().get(position).getTeacherType()) {
                    case 1:
                        break;
                    case 2:
                        Bundle bundle = new Bundle();
                        bundle.putString("teacherCode", offlineCourseTeachListAdapter.getData().get(position).getTeacherCode());
                        navigate(mContext, TeacherDetailsActivity.class, bundle);
                        break;
                }
            }
        });
        // Sent last, after both adapters exist, because the response callback writes straight into
        // them.
        mPresenter.recommendCourseMessage(classId);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOfflineCourseComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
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
        ButterKnife.bind(this);
    }

    @Override
    public void recommendCourseMessageSuccess(RecommendCourseMessageBean bean) {
        loadService.showSuccess();
        className = bean.getBasic().getClassName();
        offlineCourseListAdapter.setNewData(bean.getScheduleList());
        // Both branches set alpha, enabled state and text together, so a later load can switch the
        // button either way. A reserved class gets a dimmed (122 of 255), disabled button.
        if(bean.isReservation()){
            appointButton.getBackground().setAlpha(122);
            appointButton.setEnabled(false);
            appointButton.setText("已预约");
        }else{
            appointButton.getBackground().setAlpha(255);
            appointButton.setEnabled(true);
            appointButton.setText("立即预约");
        }
        // Dashes in each time become dots, and start and end are joined with a single dash. An
        // empty start with an end present yields text that begins with a dash; both empty leaves
        // the text blank.
        String time = "";
        if (!RxDataTool.isEmpty(bean.getBasic().getStartTime())) {
            time = bean.getBasic().getStartTime().replaceAll("-", ".");
        }
        if (!RxDataTool.isEmpty(bean.getBasic().getEndTime())) {
            time = time + "-" + bean.getBasic().getEndTime().replaceAll("-", ".");
        }
        timeText.setText(time);
        // The class name and class number are joined with no separator.
        itemCateListTitle.setText(bean.getBasic().getClassName() + bean.getBasic().getClassNum());
        // The span's only effect is the orange-red colour on the remaining-seat count; its click
        // does nothing.
        ClickableSpan submitClickSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#FF4800"));
            }

            @Override
            public void onClick(@NonNull View widget) {
            }
        };
        // The remaining count is fullNum minus signNum; for example, signNum 12 and fullNum 30
        // show 12 signed up with 18 highlighted as left.
        RxTextTool.getBuilder(bean.getBasic().getSignNum() + "人已预约报名(剩余")
                .append(String.valueOf(bean.getBasic().getFullNum() - bean.getBasic().getSignNum()))
                .setClickSpan(submitClickSpan)
                .append("个名额)")
                .into(courseEndCount);
        courseDirectory.setText(bean.getBasic().getGradeName() + "·" + bean.getBasic().getSubjectName() + "·共" + bean.getBasic().getLesson() + "次课");
        courseAddress.setText(bean.getBasic().getProvince() + bean.getBasic().getCity() + bean.getBasic().getPrefecture());
        // An empty teacher list leaves the adapter and the expand row as they were.
        if (bean.getTeacherList().size() > 0) {
            myTeacherBeanList.addAll(bean.getTeacherList());
            // More than three teachers, for example five, shows the first three with the expand
            // row visible and the collapsed state set.
            if (bean.getTeacherList().size() > 3) {
                isTeacherExpand = false;
                teacherExpendLl.setVisibility(View.VISIBLE);
                offlineCourseTeachListAdapter.setNewData(bean.getTeacherList().subList(0, 3));
            } else {
                teacherExpendLl.setVisibility(View.GONE);
                offlineCourseTeachListAdapter.setNewData(bean.getTeacherList());
            }
        }
    }

    @Override
    public void reservationInsertSuccess() {
        Bundle bundle=new Bundle();
        bundle.putString("className",className);
        // The class name goes to the success screen, and finish removes this page so back does not
        // return to the booking screen.
        navigate(mContext,AppointSuccessActivity.class,bundle);
        finish();
    }

    @OnClick({R.id.teacher_expend_ll, R.id.appoint_button})
    public void onClick(View view) {
        switch (view.getId()) {
            // Toggles between the first three teachers and all of them, updating the label and
            // arrow icon to match. subList(0, 3) relies on this row being visible only when more
            // than three teachers were loaded.
            case R.id.teacher_expend_ll:
                if (isTeacherExpand) {
                    isTeacherExpand = false;
                    teacherExpendText.setText("展开全部");
                    offlineCourseTeachListAdapter.setNewData(myTeacherBeanList.subList(0, 3));
                    teacherExpendImage.setImageResource(R.mipmap.teacher_down_expand);
                } else {
                    isTeacherExpand = true;
                    teacherExpendText.setText("收起");
                    offlineCourseTeachListAdapter.setNewData(myTeacherBeanList);
                    teacherExpendImage.setImageResource(R.mipmap.teacher_up_expand);
                }
                break;
            case R.id.appoint_button:
                // The login flag is read from SpUtils under "isLogin", defaulting to false, so a
                // missing value sends the user to login.
                if ((boolean) SpUtils.get(mContext, "isLogin", false)) {
                    mPresenter.reservationInsert(classId);
                } else {
                    navigate(mContext, LoginActivity.class);
                }
                break;
        }
    }
}
