/*
 * Shows a teacher's own live sessions in a list and sends each tap to the right live screen. The
 * presenter's ThatDay request runs when data is first set up and again on every restart. Its
 * result arrives in ThatDaySuccess, which swaps the adapter data or shows an empty view. A row tap
 * compares the stored user's code with the row's teacher code, and the row's course status then
 * picks the push, player or finished screen, or a LiveTipDialog through showLiveTip. Three header
 * buttons start a quick live, open booking, or open the full list.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.teacher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.app.utils.DateUtil;
import cn.dralenia.ytmswx.app.utils.SpUtils;
import cn.dralenia.ytmswx.di.component.teacher.DaggerTeacherLiveComponent;
import cn.dralenia.ytmswx.mvp.contract.teacher.TeacherLiveContract;
import cn.dralenia.ytmswx.mvp.model.entity.person.UserInfoBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.TeacherSelfLiveBean;
import cn.dralenia.ytmswx.mvp.presenter.teacher.TeacherLivePresenter;
import cn.dralenia.ytmswx.mvp.ui.activity.home.LivePlayerActivity;
import cn.dralenia.ytmswx.mvp.ui.adapter.TeacherSelfLiveAdapter;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;
import cn.dralenia.ytmswx.mvp.ui.widget.LiveTipDialog;
import cn.dralenia.ytmswx.mvp.ui.widget.ShareSheet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class TeacherLiveActivity extends BaseSupportActivity<TeacherLivePresenter> implements TeacherLiveContract.View {

    @BindView(R.id.quick_live)
    ImageView quickLive;
    @BindView(R.id.appoint_live)
    ImageView appointLive;
    @BindView(R.id.goto_live_list_button)
    LinearLayout gotoLiveListButton;
    /**
     * Backing list handed to the adapter at creation. Click handlers read rows through
     * teacherSelfLiveAdapter.getData() instead, because ThatDaySuccess replaces the adapter's data
     * with a new list.
     */
    private List<TeacherSelfLiveBean.DataBean> teacherSelfLiveBeanList;
    @BindView(R.id.teacher_self_live_ry)
    RecyclerView teacherSelfLiveRy;
    @BindView(R.id.teacher_ll)
    LinearLayout teacherLl;
    @BindView(R.id.teacher_live)
    CustomToolBar teacherLive;
    private TeacherSelfLiveAdapter teacherSelfLiveAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection sets mPresenter, which initData and onRestart both dereference when they call
        // ThatDay.
        DaggerTeacherLiveComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Applies the common_f status bar colour on top of the base immersion setup.
        mImmersionBar.statusBarColor(R.color.common_f).init();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_teacher_live;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Sets the toolbar title, "老师的直播" (the teacher's live streams), in the common_f colour.
        teacherLive.setStyle("老师的直播", mContext.getResources().getColor(R.color.common_f));
        teacherSelfLiveBeanList = new ArrayList<>();
        teacherSelfLiveAdapter = new TeacherSelfLiveAdapter(R.layout.item_teacher_live,teacherSelfLiveBeanList);
        teacherSelfLiveRy.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        teacherSelfLiveRy.setAdapter(teacherSelfLiveAdapter);
        // Child clicks only handle the share area. A ShareSheet is built from the tapped row's
        // lesson id and live name.
        teacherSelfLiveAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.share_icon_ll:
                        ShareSheet shareSheet = new ShareSheet(mContext,teacherSelfLiveAdapter.getData().get(position).getLessonId(),
                                teacherSelfLiveAdapter.getData().get(position).getLiveName());
                        break;
                }
            }
        });
        teacherSelfLiveAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // isTeacher ends up true only when the object stored under "UserInfo" is a
                // UserInfoBean whose user code equals the row's teacher code. Any other stored
                // value, including none, leaves it false.
                boolean isTeacher = false;
                if(SpUtils.getObject(mContext,"UserInfo") instanceof UserInfoBean){
                    if(((UserInfoBean) SpUtils.getObject(mContext,"UserInfo")).getUserCode().equals(teacherSelfLiveAdapter.getData().get(position).getTeacherCode())){
                        isTeacher = true;
                    }else{
                        isTeacher = false;
                    }
                }else{
                    isTeacher =false;
                }
                Bundle bundle = new Bundle();
                // The course status picks the target screen. A status other than 0, 1 or 2 matches
                // no case, and the tap does nothing.
                switch (teacherSelfLiveAdapter.getData().get(position).getCourseStatus()){
                    case 0:
                        // Status 0: the owning teacher re-enters the push screen with isRestart
                        // true, passing the row's push URL and live name along with the lesson id.
                        // Anyone else opens the player for that lesson.
                        if(isTeacher){
                            bundle.putString("liveType","0");
                            bundle.putBoolean("isRestart",true);
                            bundle.putString("lessonId",teacherSelfLiveAdapter.getData().get(position).getLessonId());
                            bundle.putString("pushUrl",teacherSelfLiveAdapter.getData().get(position).getPushUrl());
                            bundle.putString("liveName",teacherSelfLiveAdapter.getData().get(position).getLiveName());
                            navigate(mContext, LivePushActivity.class,bundle);
                        }else{
                            bundle.putString("lessonId",teacherSelfLiveAdapter.getData().get(position).getLessonId());
                            navigate(mContext, LivePlayerActivity.class, bundle);
                        }
                        break;
                    case 1:
                        if(isTeacher){
                            // Status 1 for the owner: first, if compareTimeDur holds for the
                            // current time (yyyy-MM-dd HH:mm:ss) against the row's start time with
                            // 3000, the early tip is shown. Otherwise, if compareDate holds for
                            // the row's end time against now, the passed tip is shown. Only when
                            // neither holds does the push screen open directly, with isRestart
                            // false and no push URL.
                            if(DateUtil.compareTimeDur(DateUtil.getTimeFormat("yyyy-MM-dd HH:mm:ss"),teacherSelfLiveAdapter.getData().get(position).getStartTime(),3000)){
                                showLiveTip(position,true);
                            }else if(DateUtil.compareDate(teacherSelfLiveAdapter.getData().get(position).getEndTime(),DateUtil.getTimeFormat("yyyy-MM-dd HH:mm:ss"))){
                                showLiveTip(position,false);
                            }else{
                                bundle.putString("liveType","0");
                                bundle.putBoolean("isRestart",false);
                                bundle.putString("lessonId",teacherSelfLiveAdapter.getData().get(position).getLessonId());
                                navigate(mContext, LivePushActivity.class,bundle);
                            }
                        }else{
                            // Non-owners always go to the player, whatever the timing.
                            bundle.putString("lessonId",teacherSelfLiveAdapter.getData().get(position).getLessonId());
                            navigate(mContext, LivePlayerActivity.class,bundle);
                        }
                        break;
                    case 2://直播结束
                        // Ended sessions open the finished-push screen for owner and viewer alike,
                        // keyed by lesson id.
                        bundle.putString("lessonId",teacherSelfLiveAdapter.getData().get(position).getLessonId());
                        navigate(mContext, LivePushOverActivity.class,bundle);
                        break;
                }

            }
        });

        // Requests the list through ThatDay; the result arrives in ThatDaySuccess.
        mPresenter.ThatDay();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the list whenever the activity returns from being stopped, for example after
        // coming back from a screen opened here.
        mPresenter.ThatDay();
    }

    /**
     * Shows the booked time slot with the early message when isEarly is true and the passed message
     * when isEarly is false. The left button still opens the push screen for that row with isRestart
     * false. The right button opens AppointLiveActivity with lookLimit false.
     */
    private void showLiveTip(int position,boolean isEarly) {
        // Only the message text differs between the two cases, and both read the row's live time
        // slot.
        LiveTipDialog liveTipDialog = new LiveTipDialog(mContext);
        if(isEarly){
            liveTipDialog.setContent("您当前预约直播的时间段是"+teacherSelfLiveAdapter.getData().get(position).getLiveTime()+",时间还早哦");
        }else{
            liveTipDialog.setContent("您当前预约直播的时间段是"+teacherSelfLiveAdapter.getData().get(position).getLiveTime()+",时间已过了哦");
        }
        liveTipDialog.show();
        // The listeners are attached after show(), and each one dismisses the dialog before
        // navigating.
        liveTipDialog.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                liveTipDialog.dismiss();
                Bundle bundle = new Bundle();
                bundle.putString("liveType","0");
                bundle.putBoolean("isRestart",false);
                // The row is looked up again at click time using the captured position.
                bundle.putString("lessonId",teacherSelfLiveAdapter.getData().get(position).getLessonId());
                navigate(mContext, LivePushActivity.class,bundle);
            }
        });
        liveTipDialog.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                liveTipDialog.dismiss();
                Bundle bundle = new Bundle();
                bundle.putBoolean("lookLimit",false);
                navigate(mContext, AppointLiveActivity.class,bundle);
            }
        });
    }

    /**
     * This screen shows no loading indicator, so this method and hideLoading do nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Preconditions.checkNotNull throws on a null message before any snackbar is shown.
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
        // Binds the @BindView fields and the @OnClick handler to this activity once the base
        // onCreate has run.
        ButterKnife.bind(this);
    }
    @OnClick({R.id.quick_live, R.id.appoint_live, R.id.goto_live_list_button})
    public void onClick(View view) {
        // One bundle is used per click. Quick live sends liveType "1" with no lesson id, unlike
        // row taps, which send "0" with the row's lesson id.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.quick_live://即刻直播
                bundle.putString("liveType","1");
                bundle.putBoolean("isRestart",false);
                navigate(mContext, LivePushActivity.class,bundle);
                break;
            case R.id.appoint_live:
                bundle.putBoolean("lookLimit",false);
                navigate(mContext, AppointLiveActivity.class,bundle);
                break;
            case R.id.goto_live_list_button:
                navigate(mContext, TeacherLiveListActivity.class);
        }
    }

    @Override
    public void ThatDaySuccess(TeacherSelfLiveBean teacherSelfLiveBean) {
        // Replaces the adapter rows with the response data. When the result is empty, a full-size
        // empty layout is set so the list area is not left blank.
        teacherSelfLiveAdapter.setNewData(teacherSelfLiveBean.getData());
        if(teacherSelfLiveAdapter.getData().size()<=0){
            View view = getLayoutInflater().inflate(R.layout.layout_empty_callback, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
            teacherSelfLiveAdapter.setEmptyView(view);
        }
    }
}
