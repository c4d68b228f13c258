/*
 * Shows a test paper's summary before answering. It reads the launch extras, asks the presenter
 * for the paper by one of two requests chosen by skipType, and fills the name, intro,
 * knowledge-point list and question/score line when a callback delivers data. Both success
 * callbacks end in showText, which reads the shared doTestBean; the second callback first copies
 * header fields into it and flattens the grouped questions. Tapping the begin button passes the
 * bean and the launch extras to DoTestDetailActivity and closes this screen, but only when the
 * bean holds at least one question.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.my;

import android.content.Intent;
import android.os.Bundle;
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
import cn.dralenia.ytmswx.di.component.my.DaggerDoTestComponent;
import cn.dralenia.ytmswx.mvp.contract.my.DoTestContract;
import cn.dralenia.ytmswx.mvp.model.entity.person.DoTestBean;
import cn.dralenia.ytmswx.mvp.model.entity.person.MyJobTestBean;
import cn.dralenia.ytmswx.mvp.presenter.my.DoTestPresenter;
import cn.dralenia.ytmswx.mvp.ui.adapter.DoTestLedgeAdapter;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.view.RxToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 类名： 我的 - 做试卷
 */
public class DoTestActivity extends BaseSupportActivity<DoTestPresenter> implements DoTestContract.View {

    @BindView(R.id.do_test_toolbar)
    CustomToolBar doTestToolbar;
    @BindView(R.id.begin_answer)
    TextView beginAnswer;
    @BindView(R.id.paperName)
    TextView paperName;
    @BindView(R.id.paperIntro)
    TextView paperIntro;
    @BindView(R.id.paper_count_score)
    TextView paperCountScore;
    @BindView(R.id.ledge_count)
    TextView ledgeCount;
    @BindView(R.id.ledge_ry)
    RecyclerView ledgeRy;
    private DoTestLedgeAdapter doTestLedgeAdapter;
    private List<String> ledgeNames;
    /**
     * Starts as an empty bean in initData, so the click handler can check getQuestion before any
     * load finishes. getPaperQuestionDetailSuccess replaces it, while
     * selectPaperQuestionInfoSuccess fills it in place.
     */
    private DoTestBean doTestBean;
    private String skipType;
    private String paperCode;
    private String paperType;
    private String headString;
    /**
     * Holds the "paperCode" extra, which is forwarded under the key "linkCode" when the answer
     * screen starts.
     */
    private String code;
    private String linkCode;
    private String htmlTitle;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDoTestComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_do_test;  //设置用于显示数据的View,可以是 XML 布局文件,也可以是 View
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        doTestToolbar.setStyle("做试卷");
        // The extras and skipType must be present, because equals is called on skipType directly.
        skipType = getIntent().getExtras().getString("skipType");
        paperType = getIntent().getExtras().getString("paperType");
        code = getIntent().getExtras().getString("paperCode");

        doTestBean = new DoTestBean();
        // This list is handed to the adapter, so showText clears and refills it rather than
        // assigning a new one.
        ledgeNames = new ArrayList<>();
        doTestLedgeAdapter = new DoTestLedgeAdapter(R.layout.item_do_test_ledge, ledgeNames);
        ledgeRy.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        ledgeRy.setAdapter(doTestLedgeAdapter);

        // "1" and "2" pass the code and that same value to getTestData, and "3" calls
        // selectPaperQuestionInfo. Any other value requests nothing, so doTestBean stays empty and
        // the begin button only shows a message.
        if (skipType.equals("1")) {
            mPresenter.getTestData(code,"1");
        } else if (skipType.equals("2")) {
            mPresenter.getTestData(code,"2");
        }else if (skipType.equals("3")) {
            mPresenter.selectPaperQuestionInfo(code);
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public void getPaperQuestionDetailSuccess(DoTestBean dtb) {
        doTestBean = dtb;
        showText();
    }

    private void showText() {

        paperName.setText(doTestBean.getPaperName());
        paperIntro.setText(doTestBean.getPaperIntro());
        ledgeNames.clear();
        // With no knowledge points the list is left empty and a placeholder label is shown instead
        // of a count.
        if(RxDataTool.isEmpty(doTestBean.getLedgeList())){
            ledgeCount.setText("涉及知识点：暂无知识点");
        }else{
            // For example, three names give "涉及知识点(3个)：" and three rows in the list.
            ledgeCount.setText("涉及知识点("+doTestBean.getLedgeList().size()+"个)：");
            ledgeNames.addAll(doTestBean.getLedgeList());
        }
        doTestLedgeAdapter.notifyDataSetChanged();
        // For example, 20 questions with a total of 100 give "本试卷共20道题，总分100分".
        paperCountScore.setText("本试卷共"+doTestBean.getQuestionCount()+"道题，总分"+doTestBean.getTotalScore()+"分");

    }

    @Override
    public void getPaperQuestionDetailError() {

    }


    @Override
    public void selectPaperQuestionInfoSuccess(MyJobTestBean bean) {
        doTestBean.setPaperCode(bean.getPaperCode());
        doTestBean.setPaperIntro(bean.getPaperIntro());
        doTestBean.setPaperName(bean.getPaperName());
        doTestBean.setQuestionCount(bean.getQuestionCount());
        doTestBean.setTotalScore(bean.getTotalScore());
        List<DoTestBean.QuestionBean> questionBeanList = new ArrayList<>();
        // With no question types the method returns early: the header fields are already copied
        // into the bean, but showText is not called and the question list is left unset.
        if(bean.getQuestionTypeList().size()<=0){
            return;
        }
        // 将各题型下的题目展开为一个题目列表
        for (int i = 0; i < bean.getQuestionTypeList().size(); i++) {
            for (int j = 0; j < bean.getQuestionTypeList().get(i).getQuestionList().size(); j++) {
                DoTestBean.QuestionBean questionBean=new DoTestBean.QuestionBean();
                questionBean.setQuestionId(bean.getQuestionTypeList().get(i).getQuestionList().get(j).getQuestionId());
                questionBean.setQuestionType(bean.getQuestionTypeList().get(i).getQuestionList().get(j).getQuestionType());
                questionBean.setStem(bean.getQuestionTypeList().get(i).getQuestionList().get(j).getStem());
                questionBean.setAudioUrl(bean.getQuestionTypeList().get(i).getQuestionList().get(j).getAudioUrl());
                questionBean.setOptionsBeanMap(bean.getQuestionTypeList().get(i).getQuestionList().get(j).getOptionObj());
                questionBean.setScore(bean.getQuestionTypeList().get(i).getQuestionList().get(j).getScore());
                questionBeanList.add(questionBean);
            }
        }
        doTestBean.setQuestion(questionBeanList);
        showText();
    }


    @OnClick(R.id.begin_answer)
    public void onViewClicked() {
        // The question list may be null as well as empty, for example before any response arrives
        // or after an early return above. Both cases show the same message instead of navigating.
        if(doTestBean.getQuestion()!=null){
            if(doTestBean.getQuestion().size()>0){
                Bundle bundle=new Bundle();
                bundle.putSerializable("doTestBean",doTestBean);
                bundle.putString("linkCode",code);
                bundle.putString("paperType",paperType);
                bundle.putString("skipType",skipType);
                navigate(mContext, DoTestDetailActivity.class, bundle);
                // Finishing after navigate removes this summary screen, so backing out of the
                // answer screen does not return here.
                finish();
            }else{
                showMessage("试卷详情为空");
            }
        }else{
            showMessage("试卷详情为空");
        }

    }

}
