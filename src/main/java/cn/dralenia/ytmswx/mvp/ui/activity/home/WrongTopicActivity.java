/*
 * Shows wrong-answer questions one per page in a horizontally snapping list. With type "1" the
 * questions come from a bean passed in the intent. With type "2" they are fetched page by page
 * through the presenter. showData turns each question's stem, options and analysis into an HTML
 * string with inline Base64 marker images and hands the list to the adapter. The scroll listener
 * and the next button track the current position and request further pages;
 * selectErrorQuestionListSuccess stores the server's totals before calling showData, and loadFail
 * steps the page number back. receiveEvent toggles a question's expanded analysis.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.app.utils.StringUtil;
import cn.dralenia.ytmswx.app.utils.even.EvenCode;
import cn.dralenia.ytmswx.app.utils.even.MessageEvent;
import cn.dralenia.ytmswx.di.component.home.DaggerWrongTopicComponent;
import cn.dralenia.ytmswx.mvp.contract.home.WrongTopicContract;
import cn.dralenia.ytmswx.mvp.model.entity.home.WrongTopicBean;
import cn.dralenia.ytmswx.mvp.model.entity.person.ErrorTestAnalyBean;
import cn.dralenia.ytmswx.mvp.model.entity.person.OptionBean;
import cn.dralenia.ytmswx.mvp.presenter.home.WrongTopicPresenter;
import cn.dralenia.ytmswx.mvp.ui.adapter.WrongTopicAdapter;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;
import cn.dralenia.ytmswx.mvp.ui.widget.LoadingDialog;
import cn.dralenia.ytmswx.mvp.ui.widget.SmoothScrollLayoutManager;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.RxImageTool;
import com.tamsiree.rxkit.view.RxToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * @Description: 错题本/错题解析
 */
public class WrongTopicActivity extends BaseSupportActivity<WrongTopicPresenter> implements WrongTopicContract.View {


    @BindView(R.id.wrong_topic)
    CustomToolBar wrongTopic;
    @BindView(R.id.wrong_index)
    TextView wrongIndex;
    @BindView(R.id.wrong_cate)
    TextView wrongCate;
    @BindView(R.id.do_test_pop_ry)
    RecyclerView doTestPopRy;
    @BindView(R.id.wrong_video)
    TextView wrongVideo;
    @BindView(R.id.wrong_video_next)
    TextView wrongVideoNext;
    @BindView(R.id.wrong_video_intensive)
    TextView wrongVideoIntensive;

    private LoadingDialog.Builder loadBuilder;
    private LoadingDialog dialog;
    private WrongTopicAdapter wrongTopicAdapter;
    private WrongTopicBean wrongTopicBean;
    private List<WrongTopicBean.ErrorQuestionVoListBean> listBeans;

    /**
     * Read from the "type" extra and compared with equals in initData, showData and onViewClicked,
     * so the extra must be present; any value other than "1" or "2" leaves the list empty.
     */
    private String type;//1 解析  2 错体本

    /**
     * Base64 strings filled by getBase64Image and embedded as data URIs: selectTrue marks
     * right-answer options, selectError marks options the user chose wrongly, selectFalse marks
     * every other option; up and down are only passed on to the adapter.
     */
    private String selectTrue;
    private String selectFalse;
    private String selectError;
    private String up;
    private String down;
    /**
     * Adapter position of the snapped item, set by the scroll listener and by the wrap-around in
     * onViewClicked; shown one-based, so position 2 of 7 reads "3/7".
     */
    private int curr;//当前索引
    /**
     * For type "1" this is the adapter size after showData; for type "2" it is the server total
     * from selectErrorQuestionListSuccess, which can exceed the number of items loaded.
     */
    private int totalCount;//总体条数

    /**
     * Chooses selectSelfErrorQuestionList over selectErrorQuestionList for every page request of
     * type "2".
     */
    private boolean isTrue;
    private String statisticsMonth;
    private String subjectId;
    private String subjectName;

    private int pageSize = 5;
    /**
     * Raised before each further request and then replaced by the server's current page on
     * success; pageCount comes from the server's total pages.
     */
    private int currPage = 0;//请求第几页
    private int pageCount;//总共多少页

    /**
     * isLoading is set once the last page is reached and stops further drag-triggered requests;
     * loadMore makes showData append instead of replace and makes loadFail roll the page back.
     */
    private boolean isLoading;
    private boolean loadMore;


    /**
     * Builds the Dagger component from the app component and this view, then injects the presenter
     * into mPresenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

        DaggerWrongTopicComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_wrong_topic;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Runs first so the marker strings exist before setImages and showData use them.
        getBase64Image();
        listBeans = new ArrayList<>();
        type = getIntent().getExtras().getString("type");
        // Type "1" copies the questions from the passed bean; they are turned into HTML by
        // showData at the end of this method.
        if (type.equals("1")) {
            wrongTopic.setStyle("错题解析");
            wrongTopicBean = (WrongTopicBean) getIntent().getExtras().getSerializable("wrongTopicBean");
            wrongCate.setText(wrongTopicBean.getSubjectName());
            listBeans.addAll(wrongTopicBean.getErrorQuestionVoList());
        } else if (type.equals("2")) {
            isTrue = getIntent().getExtras().getBoolean("isTrue");
            wrongTopic.setStyle("错题本");
            statisticsMonth = getIntent().getExtras().getString("statisticsMonth");
            subjectId = getIntent().getExtras().getString("subjectId");
            subjectName = getIntent().getExtras().getString("subjectName");
            wrongCate.setText(subjectName);
            // Type "2" asks for page 1 with pageSize 5; the result reaches showData through
            // selectErrorQuestionListSuccess.
            if (isTrue) {
                mPresenter.selectSelfErrorQuestionList(1, pageSize, statisticsMonth, subjectId);
            } else {
                mPresenter.selectErrorQuestionList(1, pageSize, statisticsMonth, subjectId);
            }
        }

        wrongTopicAdapter = new WrongTopicAdapter(R.layout.item_wrong_topic, listBeans);
        // A horizontal layout combined with PagerSnapHelper makes each question fill one page, and
        // every swipe settles on a single item.
        doTestPopRy.setLayoutManager(new SmoothScrollLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        doTestPopRy.setAdapter(wrongTopicAdapter);

        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(doTestPopRy);

        doTestPopRy.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // No snap view exists while the list has no children, so the position and label
                // are left unchanged.
                View snapView = pagerSnapHelper.findSnapView(recyclerView.getLayoutManager());
                if (snapView == null) {
                    return;
                }
                // For example, settling on the third item sets curr to 2, shows "3/totalCount" and
                // refreshes the video button for that item.
                curr = recyclerView.getLayoutManager().getPosition(snapView);
                wrongIndex.setText((curr + 1) + "/" + totalCount);
                showVideoAnalysisUrl(curr);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LoadMore();
                int lastCompletelyVisibleItemPosition;
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;

                    //最后一个可见项的位置
                    lastCompletelyVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                    // i equals the data size only when the last loaded item is visible; with 5
                    // items loaded and position 4 visible, i is 5 and a drag there asks for the
                    // next page.
                    int i = lastCompletelyVisibleItemPosition + 1;
                    // 拖动时最后一个可见项为现有数据的最后一项时，加载数据
                    if (i == wrongTopicAdapter.getData().size() &&
                            newState == RecyclerView.SCROLL_STATE_DRAGGING && !isLoading) {
                        // On the last page no request is made, and setting isLoading keeps this
                        // branch from running again.
                        if (currPage >= pageCount) {
                            isLoading = true;
                            loadMore = false;
                        } else {
                            // The page number is raised before the request; loadFail lowers it
                            // again if the request fails.
                            currPage++;
                            loadMore = true;
                            if (isTrue) {
                                mPresenter.selectSelfErrorQuestionList(currPage, pageSize, statisticsMonth, subjectId);
                            } else {
                                mPresenter.selectErrorQuestionList(currPage, pageSize, statisticsMonth, subjectId);
                            }

                        }
                    }
                }
            }
        });

        // Passes the marker images built by getBase64Image to the adapter.
        wrongTopicAdapter.setImages(selectTrue, selectFalse, selectError, up, down);

        // Type "2" data is shown later from selectErrorQuestionListSuccess, so only type "1" is
        // processed here.
        if (type.equals("2")) {


        } else if (type.equals("1")) {
            showData(listBeans);
        }

    }

    /**
     * Enables the video button and gives it the video background only when the item at curr has a
     * non-empty analysis URL; otherwise the button is disabled.
     */
    public void showVideoAnalysisUrl(int curr) {
        // 索引越界（如列表为空）时按无视频处理
        if (curr < 0 || curr >= wrongTopicAdapter.getData().size()
                || RxDataTool.isEmpty(wrongTopicAdapter.getData().get(curr).getAnalysisUrl())) {
            wrongVideo.setBackgroundResource(R.drawable.bg_wrong_topic_special);
            wrongVideo.setEnabled(false);
        } else {
            wrongVideo.setBackgroundResource(R.drawable.bg_wrong_topic_video);
            wrongVideo.setEnabled(true);
        }
    }

    /**
     * 错题 数据
     */
    private void showData(List<WrongTopicBean.ErrorQuestionVoListBean> questions) {


        //处理数据
        for (int i = 0; i < questions.size(); i++) {//处理题目

            // The question's HTML begins with its stem; option blocks, a divider, the collapse bar
            // and the analysis box are appended in that order.
            String top = "";//题目所用  web网页
            top = questions.get(i).getStem();//这里是字符串的题目
            List<OptionBean> optionBeans = new ArrayList<>();
            // A question without an options map gets no option blocks and an empty option list.
            if (questions.get(i).getOptionsBeanMap() != null) {
                Map<String, String> optionsBeanMap = questions.get(i).getOptionsBeanMap();
                // Options appear in the map's key iteration order, and j follows that order; each
                // label reads key, full-width colon, then text.
                Set<String> keys = optionsBeanMap.keySet();
                for (String key : keys) {
                    String text = optionsBeanMap.get(key);
                    OptionBean optionBean = new OptionBean(key, key + "：" + text);
                    optionBeans.add(optionBean);
                }
            }

            for (int j = 0; j < optionBeans.size(); j++) {//处理选项
                // Each option div gets id j, and its onclick calls selectResult with the question
                // index i.
                String option = "<div id=\"" + j + "\" " +//定义id
                        "style=\"display: flex; align-items: center; justify-content: flex-start; background: #ffffff;\"" +
                        "onclick=\"selectResult(" + i + ")\">";     //定义点击事件

                // The marker image id is j + 100 and defaults to the neutral selectFalse image.
                String img = "<img id=\"" + (j + 100) + "\" " +//定义id
                        "style=\"width: 20px; height: 20px;flex-shrink:0;\" " +
                        "src=\"data:image/jpeg;base64," + selectFalse + "\"/>" + "&nbsp;&nbsp;";  //定义  图片

                // Each character of the right answer is one option key, so "AC" means options A
                // and C are correct.
                char[] chars = questions.get(i).getRightAnswer().toCharArray();

                char[] userAns = {};
                if (!RxDataTool.isEmpty(questions.get(i).getUserAnswer())) {
                    userAns = questions.get(i).getUserAnswer().toCharArray();
                }

                // With right answer "CA" and user answer "A", option A gets the error image at k =
                // 0, then the true image at k = 1, which also ends the loop; option B with user
                // answer "AB" keeps the error image, and unchosen wrong options keep the neutral
                // one.
                for (int k = 0; k < chars.length; k++) {
                    Log.e(TAG, "initData: " + chars[k] + "___" + optionBeans.get(j).getKey());
                    if (optionBeans.get(j).getKey().equals("" + chars[k])) {
                        img = "<img id=\"" + (j + 100) + "\" " +
                                "style=\"width: 20px; height: 20px;flex-shrink:0;\" " +
                                "src=\"data:image/jpeg;base64," + selectTrue + "\"/>" + "&nbsp;&nbsp;";  //图片
                        break;
                    } else {
                        for (int m = 0; m < userAns.length; m++) {
                            if (optionBeans.get(j).getKey().equals("" + userAns[m])) {
                                img = "<img id=\"" + (j + 100) + "\" " +
                                        "style=\"width: 20px; height: 20px;flex-shrink:0;\" " +
                                        "src=\"data:image/jpeg;base64," + selectError + "\"/>" + "&nbsp;&nbsp;";  //图片
                            }
                        }
                    }
                }
                top += option + img + optionBeans.get(j).getContent() + "</div>";
            }
            // The collapse bar calls spread() in the page; the analysis box with id 5000 wraps the
            // question's answer analysis.
            String divider = "<div style=\"margin-top: 20px; height: 0.5px; background: #D2D2D2;\"></div>";
            String collapse = "<div id=250 style=\"height: 42px; background: #ffffff; display: flex; align-items: center; justify-content: center;\" " +
                    " onclick=\"spread();\">" +
                    "<span id=\"10000\" style=\"color: #3D6CAE; font-size: 14px; margin-right: 3.5px; \">收起解析</span>" +
                    "<img id=\"1000\" style=\"width: 11px; height: 7px; background: #ffffff; transition: all 0.3s;\"/></div>";
            String analysisBox = "<div style=\" overflow: hidden; max-height: 3000px; margin-left:10px; transition: max-height 0.3s ease-in-out; " +
                    "margin-right:10px; margin-top:20px; padding: 10px 10px 20px 10px; " +
                    "background: #D7EEFF;" +
                    " transition: padding 0.3s ease-in-out;\" " +
                    "id=\"5000\"><div style=\"font-size: 14px; color: #359DE4;\">[解析]</div>";

            top += divider + collapse + analysisBox + questions.get(i).getAnswerAnalysis() + "</div>";

            // Puts a 95% max-width style in front of every src starting with "http", so remote
            // images fit the page; the Base64 markers start with "data:" and are unchanged.
            questions.get(i).setWebString(top.replaceAll("src=\"http", "style=\"max-width: 95%;\"src=\"http"));//替换图片宽度
            questions.get(i).setOptionsBeanList(optionBeans);
        }

        // A follow-up page is appended; a first load replaces the adapter's data.
        if (loadMore) {
            wrongTopicAdapter.addData(questions);
        } else {
            wrongTopicAdapter.setNewData(questions);
        }
        // Type "1" counts what was loaded; type "2" keeps the server total stored before this
        // call.
        if (type.equals("1")) {
            totalCount = wrongTopicAdapter.getData().size();
            wrongIndex.setText((curr + 1) + "/" + totalCount);
        } else if (type.equals("2")) {
            wrongIndex.setText((curr + 1) + "/" + totalCount);
        }
        showVideoAnalysisUrl(curr);
    }

    /**
     * Converts the five marker mipmaps to Base64 strings so the HTML can embed them as data URIs.
     */
    private void getBase64Image() {
        Bitmap bitmap_false = RxImageTool.getBitmap(R.mipmap.position_false);
        Bitmap bitmap_true = RxImageTool.getBitmap(R.mipmap.position_true);
        Bitmap bitmap_ero = RxImageTool.getBitmap(R.mipmap.position_ero);
        Bitmap bitmap_up = RxImageTool.getBitmap(R.mipmap.turn_up);
        Bitmap bitmap_down = RxImageTool.getBitmap(R.mipmap.turn_down);

        selectFalse = StringUtil.bitmapToBase64(bitmap_false);
        selectTrue = StringUtil.bitmapToBase64(bitmap_true);
        selectError = StringUtil.bitmapToBase64(bitmap_ero);
        up = StringUtil.bitmapToBase64(bitmap_up);
        down = StringUtil.bitmapToBase64(bitmap_down);
    }

    /**
     * Builds a new cancelable dialog on each call, which the user can also close by touching
     * outside it; hideLoading dismisses the most recent one.
     */
    @Override
    public void showLoading() {
        loadBuilder = new LoadingDialog.Builder(mContext)
                .setMessage("请求更多...")
                .setCancelable(true)
                .setCancelOutside(true);
        dialog = loadBuilder.create();
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String ret) {
        Preconditions.checkNotNull(ret);
        RxToast.showToast(ret);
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
        // Binds the annotated view fields and the click handler to this activity's views.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.wrong_video,
            R.id.wrong_video_next,
            R.id.wrong_video_intensive})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Opens the video page with the analysis URL of the item at curr.
            case R.id.wrong_video://视频课
                Bundle bundle = new Bundle();
                bundle.putString("analysisUrl", wrongTopicAdapter.getData().get(curr).getAnalysisUrl());
                bundle.putString("title", "视频分析");
                navigate(mContext, VideoAnalyzeActivity.class, bundle);
                break;
            case R.id.wrong_video_next://下一题
                // For type "2" with more questions on the server: if curr is the last loaded item,
                // the next page is requested and selectErrorQuestionListSuccess scrolls to curr +
                // 1. For example, with 5 loaded, curr 4 and totalCount 12, a new page is
                // requested.
                if (type.equals("2") && curr + 1 < totalCount) {
                    if (curr + 1 == wrongTopicAdapter.getData().size()) {
                        loadMore = true;
                        currPage++;
                        if (isTrue) {
                            mPresenter.selectSelfErrorQuestionList(currPage, pageSize, statisticsMonth, subjectId);
                        } else {
                            mPresenter.selectErrorQuestionList(currPage, pageSize, statisticsMonth, subjectId);
                        }
                    } else {
                        if (curr + 1 == wrongTopicAdapter.getData().size()) {
                            doTestPopRy.smoothScrollToPosition(0);
                            curr = 0;
                        } else {
                            // Otherwise the list scrolls to the next loaded question.
                            doTestPopRy.smoothScrollToPosition(curr + 1);
                        }
                    }
                } else {
                    // For type "1", or when no more questions remain, the last item wraps to
                    // position 0; with 3 items and curr 2, the list scrolls back to the first
                    // question.
                    if (curr + 1 == wrongTopicAdapter.getData().size()) {
                        doTestPopRy.smoothScrollToPosition(0);
                        curr = 0;
                    } else {
                        doTestPopRy.smoothScrollToPosition(curr + 1);
                    }
                }
                break;
            case R.id.wrong_video_intensive://专项强化

                break;
        }
    }


    /**
     * 展开收起 事件
     *
     * @param event
     */
    @Override
    protected void receiveEvent(MessageEvent event) {

        //点击展开数据  更新数据
        if (event.getCode() == EvenCode.spread) {
            // The event data is the adapter position of the question whose analysis was toggled;
            // its spread flag is flipped, and loadUpdate refreshes that item with the new state.
            if (wrongTopicAdapter.getData().get((int) event.getData()).isSpread()) {
                wrongTopicAdapter.getData().get((int) event.getData()).setSpread(false);
            } else {
                wrongTopicAdapter.getData().get((int) event.getData()).setSpread(true);
            }
            wrongTopicAdapter.loadUpdate(doTestPopRy, (int) event.getData(), wrongTopicAdapter.getData().get((int) event.getData()).isSpread());
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returns true so this activity takes part in event bus registration, which is how the
        // spread events above reach it.
        return true;
    }

    @Override
    public void selectErrorQuestionListSuccess(ErrorTestAnalyBean errorTestAnalyBean) {
        Log.e(TAG, "加载加载:111 ___加载完成");
        // The totals are stored before showData, because the index label for type "2" uses
        // totalCount.
        totalCount = errorTestAnalyBean.getTotalCount();
        currPage = errorTestAnalyBean.getCurPage();
        pageCount = errorTestAnalyBean.getTotalPage();
        showData(errorTestAnalyBean.getListBeans());
        if (loadMore){
            // After a follow-up page arrives, the list moves on to the first new question, which
            // completes a next-button press.
            doTestPopRy.smoothScrollToPosition(curr + 1);
        }
    }

    @Override
    public void loadFail() {
        // Undoing the increment makes the next attempt ask for the same page again.
        if (loadMore) {//失败回退
            currPage--;
        }
    }

    /**
     * 加载更多
     */
    private void LoadMore() {
    }
}
