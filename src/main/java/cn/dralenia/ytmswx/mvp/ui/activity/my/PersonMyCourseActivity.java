/*
 * Lists the user's scheduled courses and lets them narrow the list by subject through a drop-down
 * filter. initData reads an optional classId from the launching extras, builds the course list and
 * the popup, then asks the presenter for the subject options and for the first schedule. The
 * presenter answers through selectByPidSuccess, which fills the filter options, and through
 * getDataResult or getDataErrorResult, which update the list and hide the loading dialog. Picking
 * a subject stores its id in subjectId and requests the schedule again with the same classId;
 * tapping a course opens PersonCourseDetailsActivity with that course's classScheduleId.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.di.component.my.DaggerPersonMyCourseComponent;
import cn.dralenia.ytmswx.mvp.contract.my.PersonMyCourseContract;
import cn.dralenia.ytmswx.mvp.model.entity.home.FiltrateSelectBean;
import cn.dralenia.ytmswx.mvp.model.entity.home.GradeBean;
import cn.dralenia.ytmswx.mvp.model.entity.my.PersonMyCourseBan;
import cn.dralenia.ytmswx.mvp.presenter.my.PersonMyCoursePresenter;
import cn.dralenia.ytmswx.mvp.ui.adapter.my.PersonMyCourseAdapter;
import cn.dralenia.ytmswx.mvp.ui.adapter.studycenter.FiltrateItemAdapter;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;
import cn.dralenia.ytmswx.mvp.ui.view.FullyGridLayoutManager;
import cn.dralenia.ytmswx.mvp.ui.widget.SelectDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tamsiree.rxkit.RxDeviceTool;
import com.zyyoona7.popup.EasyPopup;

import java.util.ArrayList;
import java.util.List;

public class PersonMyCourseActivity extends BaseSupportActivity<PersonMyCoursePresenter> implements PersonMyCourseContract.View {
    @BindView(R.id.toolbar)
    CustomToolBar toolbar;
    @BindView(R.id.my_course_ry)
    RecyclerView myCourseRy;
    /**
     * Backing list handed to the adapter when it is created; later results replace the adapter's
     * data through setNewData.
     */
    private List<PersonMyCourseBan> personMyCourseBanList;
    private FiltrateItemAdapter subjectAdapter;
    private EasyPopup easyPopup;
    /**
     * Subject filter options: entry 0 is the "全部" item with an empty id and selected, followed by
     * one entry per GradeBean from selectByPidSuccess.
     */
    private List<FiltrateSelectBean> listSubject;
    private PersonMyCourseAdapter personMyCourseAdapter;
    @BindView(R.id.categoryTopLl)
    ConstraintLayout categoryTopLl;
    @BindView(R.id.filtrate_ll)
    LinearLayout filtrateLl;
    private SelectDialog selectDialog;
    private LoadService loadService;
    /**
     * classId comes from the extras and never changes afterwards; subjectId starts null, is set by
     * a filter tap and is set to "" by reset. Both are passed on every mySchedule call.
     */
    private String classId;
    private String subjectId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPersonMyCourseComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_person_my_course;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setStyle("我的课程");
        // classId stays null when the activity is started without extras.
        if (getIntent().getExtras() != null) {
            classId = getIntent().getExtras().getString("classId");
        }
        // Registers the course list with LoadSir so hideLoading and getDataResult can switch its
        // status layout to success.
        loadService = LoadSir.getDefault().register(myCourseRy, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
            }
        });
        personMyCourseBanList = new ArrayList<>();
        personMyCourseAdapter = new PersonMyCourseAdapter(R.layout.item_person_my_course, personMyCourseBanList);
        myCourseRy.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        myCourseRy.setAdapter(personMyCourseAdapter);
        personMyCourseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Reads the adapter's current data rather than personMyCourseBanList, because
                // setNewData puts the presenter's list into the adapter.
                bundle.putString("classScheduleId", personMyCourseAdapter.getData().get(position).getClassScheduleId());
                BaseSupportActivity.navigate(mContext, PersonCourseDetailsActivity.class, bundle);
            }
        });
        // initTop runs before the two requests so that listSubject and subjectAdapter exist by the
        // time selectByPidSuccess or a filter tap uses them.
        initTop();
        // Requests the subject options with a null first argument and "3" as the second; the reply
        // arrives in selectByPidSuccess.
        mPresenter.selectByPid(null, "3");
        // First load: subjectId is still null at this point.
        mPresenter.mySchedule(classId, subjectId);
    }

    private void initTop() {
        listSubject = new ArrayList<>();
        // Width -1 is MATCH_PARENT, and the height is three fifths of the screen, e.g. a 2000 px
        // screen gives 2000 * 3 / 5 = 1200 px. The course list is dimmed to half strength while
        // the popup is shown.
        easyPopup = new EasyPopup(mContext)
                .setContentView(R.layout.layout_study_center_filtrate, -1, RxDeviceTool.getScreenHeight(mContext) * 3 / 5)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true).setDimValue(0.5f)
                .setDimView(myCourseRy)
                .apply();
        RecyclerView subjectRy = easyPopup.findViewById(R.id.subject_ry);
        // Subject options are laid out four per row.
        subjectRy.setLayoutManager(new FullyGridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false));
        subjectAdapter = new FiltrateItemAdapter(R.layout.item_filtrate_study_center, listSubject);
        subjectRy.setAdapter(subjectAdapter);
        QMUIRoundButton resetButton = easyPopup.findViewById(R.id.reset_button);
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset leaves only "全部" selected, clears the subject filter and reloads straight
                // away, without closing the popup.
                resetAll(subjectAdapter);
                subjectId = "";
                getListData();
            }
        });
        TextView sureButton = easyPopup.findViewById(R.id.sure_button);
        sureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm only closes the popup, because each option tap has already started a
                // reload.
                easyPopup.dismiss();
            }
        });
        // type 2 marks this adapter as the subject filter, the only case in which adapterListener
        // writes subjectId.
        adapterListener(subjectAdapter, 2);
    }

    //重置
    private void resetAll(FiltrateItemAdapter adapter) {
        // Every flag is cleared first, so afterwards at most the first entry is selected.
        for (FiltrateSelectBean studyCourseCenterBean : adapter.getData()) {
            studyCourseCenterBean.setSelect(false);
        }
        // When the list is not empty, index 0 is the "全部" entry added in
        // selectByPidSuccess.
        if (!adapter.getData().isEmpty()) {
            adapter.getData().get(0).setSelect(true);
        }
        adapter.notifyDataSetChanged();
    }

    private void getListData() {
        // Filtered reloads keep the class from the extras.
        mPresenter.mySchedule(classId, subjectId);
    }

    /**
     * Makes a tap select a single option: the tapped item is marked, every item with a different
     * title is unmarked, then the list is cleared and requested again for the new subject.
     */
    private void adapterListener(FiltrateItemAdapter itemAdapter, int type) {
        itemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //选中当前项
                itemAdapter.getData().get(position).setSelect(true);
                //获取当前没有被点击的项
                for (FiltrateSelectBean studyCourseCenterBean : itemAdapter.getData()) {
                    // Items are compared by title rather than by position, so any item whose title
                    // equals the tapped one keeps its flag.
                    if (!studyCourseCenterBean.getTitle().equals(itemAdapter.getData().get(position).getTitle())) {
                        studyCourseCenterBean.setSelect(false);
                    }
                }
                itemAdapter.notifyDataSetChanged();
                if (type == 2) {
                    // Tapping "全部" at position 0 gives the empty id, the same value that reset
                    // stores.
                    subjectId = subjectAdapter.getData().get(position).getId();
                }
                // The blocking dialog is shown and the old rows are removed before the request, so
                // no earlier courses stay visible while waiting; hideLoading closes the dialog
                // once a result or an error comes back.
                showLoading();
                personMyCourseAdapter.setNewData(null);
                getListData();
            }
        });
    }

    @Override
    public void showLoading() {
        // The dialog is created once and reused. Back presses and outside touches cannot cancel
        // it, so only hideLoading closes it.
        if (selectDialog == null) {
            selectDialog = new SelectDialog(mContext);
            selectDialog.setCancelable(false);
            selectDialog.setCanceledOnTouchOutside(false);
        }
        selectDialog.show();
    }

    @Override
    public void hideLoading() {
        // Both null checks let this run before any dialog exists, as happens when
        // selectByPidSuccess calls it first.
        if (selectDialog != null) {
            selectDialog.dismiss();
        }
        if (loadService != null) {
            loadService.showSuccess();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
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

    /**
     * Inflated again for each empty result and set as the adapter's empty view.
     */
    private View emptyView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and the filtrate_ll click handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public void getDataResult(List<PersonMyCourseBan> data) {
        loadService.showSuccess();
        hideLoading();
        // A non-empty result replaces the rows. An empty one leaves the adapter's rows as they are
        // and shows the empty layout; after a filter tap those rows were already cleared.
        if (data.size() > 0) {
            personMyCourseAdapter.setNewData(data);
        } else {
            emptyView = getLayoutInflater().inflate(R.layout.layout_empty_callback, null);
            emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            personMyCourseAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void getDataErrorResult() {
        hideLoading();
    }

    @Override
    public void selectByPidSuccess(List<GradeBean> gradeBeans) {
        hideLoading();
        // Cleared first so that a repeated reply does not duplicate the options.
        listSubject.clear();
        // "全部" comes first and starts selected, so the filter opens with it chosen.
        listSubject.add(new FiltrateSelectBean("", "全部", true));
        for (GradeBean gradeBean : gradeBeans) {
            // Ids are converted with String.valueOf because subjectId and mySchedule work with
            // strings.
            listSubject.add(new FiltrateSelectBean(String.valueOf(gradeBean.getId()), gradeBean.getDictionaryName(), false));
        }
    }

    @OnClick(R.id.filtrate_ll)
    public void onClick() {
        // Drops the popup below the top bar, then loads the options from listSubject, which
        // selectByPidSuccess may have filled after initTop created the adapter.
        easyPopup.showAsDropDown(categoryTopLl, 2, 0, 0);
        subjectAdapter.setNewData(listSubject);
    }

}
