/*
 * Lets a teacher filter papers by phase, grade and subject, tick papers across pages, and then
 * send the ticked papers back through an EventBus event before closing. The chosen filter ids are
 * kept in phaseId, gradeId and subjectId. Each pick resets to page one and reloads, and the
 * load-more listener fetches further pages of 10 until curPage reaches the total page count from
 * the server. selectList is kept apart from the adapter data and matched by paper code, so ticks
 * survive page loads and filter changes. The grade and subject options come from classPaperBean,
 * which selectPhaseGradeSubject fills asynchronously after start.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.teacher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.app.utils.even.EvenCode;
import cn.dralenia.ytmswx.app.utils.even.EventBusUtil;
import cn.dralenia.ytmswx.app.utils.even.MessageEvent;
import cn.dralenia.ytmswx.di.component.teacher.DaggerClassPaperComponent;
import cn.dralenia.ytmswx.mvp.contract.teacher.ClassPaperContract;
import cn.dralenia.ytmswx.mvp.model.entity.RadioStringBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.ClassPaperBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.PaperDetalisBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.classpaper.PaperBean;
import cn.dralenia.ytmswx.mvp.presenter.teacher.ClassPaperPresenter;
import cn.dralenia.ytmswx.mvp.ui.adapter.teacher.ClassPaperAdapter;
import cn.dralenia.ytmswx.mvp.ui.adapter.teacher.SelectClassPaperAdapter;
import cn.dralenia.ytmswx.mvp.ui.widget.StringRadioPicker;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;
import cn.qqtheme.framework.picker.SinglePicker;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.tamsiree.rxkit.view.RxToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 预约直播-选择试卷：按学段、年级、科目筛选，分页列出试卷，勾选后确定（事件 EvenCode.paperSelect）带回预约页
 */
public class ClassPaperActivity extends BaseSupportActivity<ClassPaperPresenter> implements ClassPaperContract.View {

    @BindView(R.id.class_paper_toolbar)
    CustomToolBar classPaperToolbar;
    @BindView(R.id.study_title)
    TextView studyTitle;
    @BindView(R.id.study_title_rl)
    RelativeLayout studyTitleRl;
    @BindView(R.id.grade_title)
    TextView gradeTitle;
    @BindView(R.id.grade_title_rl)
    RelativeLayout gradeTitleRl;
    @BindView(R.id.subject_title)
    TextView subjectTitle;
    @BindView(R.id.subject_title_rl)
    RelativeLayout subjectTitleRl;
    @BindView(R.id.category_top_ll)
    LinearLayout categoryTopLl;
    @BindView(R.id.ry)
    RecyclerView ry;
    @BindView(R.id.select_paper_text)
    TextView selectPaperText;
    @BindView(R.id.paper_select_shop_rl)
    RelativeLayout paperSelectShopRl;
    @BindView(R.id.already_select)
    TextView alreadySelect;
    @BindView(R.id.sure_button)
    TextView sureButton;
    @BindView(R.id.contView)
    LinearLayout contView;

    private ClassPaperAdapter classPaperAdapter;
    /**
     * Null until selectPhaseGradeSubjectSuccess runs; until then phaseLists returns an empty list,
     * so the grade and subject pickers cannot open.
     */
    private ClassPaperBean classPaperBean;
    //已选的试卷，翻页、换筛选后仍保留
    private List<PaperDetalisBean.DataBean> selectList = new ArrayList<>();
    /**
     * Filter ids start empty and are passed as they are to every paperList call.
     */
    private String phaseId = "";
    private String gradeId = "";
    private String subjectId = "";
    /**
     * Pages are counted from 1; pageCount stays 0 until the first response, so a load-more before
     * then ends at once.
     */
    private int curPage = 1;
    private int pageCount;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerClassPaperComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_class_paper;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        classPaperToolbar.setStyle("选择试卷");
        classPaperAdapter = new ClassPaperAdapter(R.layout.item_class_paper, new ArrayList<>());
        ry.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        ry.setAdapter(classPaperAdapter);
        classPaperAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles the row's own flag, then replaces any entry with the same paper code.
                // selectList holds at most one bean per code, and it is the bean now shown.
                // Example: tapping an unticked paper sets it true, removes nothing and adds it;
                // tapping it again sets it false, removes it and adds nothing.
                PaperDetalisBean.DataBean item = classPaperAdapter.getData().get(position);
                item.setSelect(!item.isSelect());
                selectList.removeIf(bean -> bean.getPaperCode().equals(item.getPaperCode()));
                if (item.isSelect()) {
                    selectList.add(item);
                }
                classPaperAdapter.notifyItemChanged(position);
                showSelectCount();
            }
        });
        classPaperAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Example with pageCount 3: requests raise curPage to 2, then to 3, and the next
                // request only calls loadMoreEnd.
                if (curPage >= pageCount) {
                    classPaperAdapter.loadMoreEnd();
                } else {
                    curPage++;
                    // The page size of 10 must match the one in getList, or pages would overlap or
                    // skip entries.
                    mPresenter.paperList(curPage, 10, phaseId, gradeId, subjectId);
                }
            }
        }, ry);
        showSelectCount();
        mPresenter.selectPhaseGradeSubject();
        getList();
    }

    private void getList() {
        // Resets paging and empties the rows, but keeps selectList, so ticks from earlier filters
        // are still sent back.
        curPage = 1;
        classPaperAdapter.setNewData(new ArrayList<>());
        mPresenter.paperList(curPage, 10, phaseId, gradeId, subjectId);
    }

    private void showSelectCount() {
        selectPaperText.setText("已选试卷：" + selectList.size() + "套");
        alreadySelect.setText("已选(" + selectList.size() + ")");
    }

    @OnClick({R.id.study_title_rl, R.id.grade_title_rl, R.id.subject_title_rl, R.id.paper_select_shop_rl,
            R.id.already_select, R.id.sure_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.study_title_rl:
                // The ids "10", "11" and "12" must match the cases in phaseLists, or grade and
                // subject lists come back empty.
                List<RadioStringBean> phases = new ArrayList<>();
                phases.add(new RadioStringBean(0, "小学", "10"));
                phases.add(new RadioStringBean(1, "初中", "11"));
                phases.add(new RadioStringBean(2, "高中", "12"));
                showPicker(phases, item -> {
                    studyTitle.setText(item.getRadioStr());
                    phaseId = item.getHttpStr();
                    //换学段后年级、科目重选
                    gradeId = "";
                    subjectId = "";
                    gradeTitle.setText("年级");
                    subjectTitle.setText("科目");
                });
                break;
            case R.id.grade_title_rl:
                // Builds the options from the current phase; with no phase chosen the list is
                // empty and showPicker only shows a prompt.
                showPicker(toRadio(phaseLists(true)), item -> {
                    gradeTitle.setText(item.getRadioStr());
                    gradeId = item.getHttpStr();
                });
                break;
            case R.id.subject_title_rl:
                showPicker(toRadio(phaseLists(false)), item -> {
                    subjectTitle.setText(item.getRadioStr());
                    subjectId = item.getHttpStr();
                });
                break;
            case R.id.paper_select_shop_rl:
            case R.id.already_select:
                showSelected();
                break;
            case R.id.sure_button:
                // Sends the selectList object itself as the event payload, then closes the screen.
                MessageEvent<Object> event = new MessageEvent<>(EvenCode.paperSelect);
                event.setListData(selectList);
                EventBusUtil.sendEvent(event);
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 当前学段的年级（grade 为 true）或科目；未选学段或还没取到时为空
     */
    private List<PaperBean> phaseLists(boolean grade) {
        // Returns the grade list when grade is true and the subject list otherwise, for the
        // current phaseId. Example: phaseId "11" with grade true gives get_$11().getGrade(). Any
        // other phaseId, including the empty start value, matches no case, so both stay null and
        // an empty list is returned.
        if (classPaperBean == null) {
            return new ArrayList<>();
        }
        List<PaperBean> grades = null;
        List<PaperBean> subjects = null;
        switch (phaseId) {
            case "10":
                grades = classPaperBean.get_$10().getGrade();
                subjects = classPaperBean.get_$10().getSubject();
                break;
            case "11":
                grades = classPaperBean.get_$11().getGrade();
                subjects = classPaperBean.get_$11().getSubject();
                break;
            case "12":
                grades = classPaperBean.get_$12().getGrade();
                subjects = classPaperBean.get_$12().getSubject();
                break;
        }
        List<PaperBean> list = grade ? grades : subjects;
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Each option keeps its list index, shows the bean's name, and carries the bean's id, which
     * the pick handlers store as gradeId or subjectId.
     */
    private List<RadioStringBean> toRadio(List<PaperBean> beans) {
        List<RadioStringBean> list = new ArrayList<>();
        for (int i = 0; i < beans.size(); i++) {
            list.add(new RadioStringBean(i, beans.get(i).getName(), beans.get(i).getId()));
        }
        return list;
    }

    /**
     * Callback that writes the picked option into the matching filter field and title before the
     * list reloads.
     */
    private interface OnPick {
        void picked(RadioStringBean item);
    }

    private void showPicker(List<RadioStringBean> list, OnPick onPick) {
        // The same prompt appears when classPaperBean has not arrived yet, because phaseLists then
        // gives an empty list.
        if (list.isEmpty()) {
            showMessage("请先选择学段");
            return;
        }
        StringRadioPicker picker = new StringRadioPicker(this, list);
        picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<RadioStringBean>() {
            @Override
            public void onItemPicked(int position, RadioStringBean item) {
                // The filter field is updated before getList so the reload uses the new id.
                onPick.picked(item);
                getList();
            }
        });
        picker.show();
    }

    /**
     * Builds a new sheet and list each time it opens; the adapter is given selectList itself.
     */
    private void showSelected() {
        QMUIBottomSheet sheet = new QMUIBottomSheet(mContext);
        RecyclerView recyclerView = new RecyclerView(mContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(new SelectClassPaperAdapter(R.layout.item_class_paper, selectList));
        sheet.addContentView(recyclerView);
        sheet.show();
    }

    @Override
    public void selectPhaseGradeSubjectSuccess(ClassPaperBean classPaperBean) {
        this.classPaperBean = classPaperBean;
    }

    @Override
    public void paperListSuccess(PaperDetalisBean paperDetalisBean) {
        // The total is refreshed from every page response, and the load-more listener compares it
        // with curPage.
        pageCount = paperDetalisBean.getTotalPage();
        //已选过的试卷在新的一页里也显示为选中
        for (PaperDetalisBean.DataBean bean : paperDetalisBean.getData()) {
            for (PaperDetalisBean.DataBean selected : selectList) {
                if (selected.getPaperCode().equals(bean.getPaperCode())) {
                    bean.setSelect(true);
                }
            }
        }
        // Rows are appended; page one lands in the list that getList just emptied.
        classPaperAdapter.loadMoreComplete();
        classPaperAdapter.addData(paperDetalisBean.getData());
    }

    @Override
    public void paperListError() {
        // Undoes the increment made by the load-more listener, so the next request asks for the
        // same page again; page one stays 1.
        if (curPage > 1) {
            curPage--;
        }
        classPaperAdapter.loadMoreComplete();
    }

    @Override
    public void showMessage(@NonNull String message) {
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
}
