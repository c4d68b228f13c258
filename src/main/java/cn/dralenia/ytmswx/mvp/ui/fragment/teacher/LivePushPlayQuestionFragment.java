/*
 * Lists the questions for one lesson while a stream is being pushed and played, using the
 * presenter's liveQuestion request. newInstance stores the lesson id in the arguments, and
 * onCreateView copies it into lessonId. initLazyData sends that id to the presenter, whose answer
 * reaches liveQuestionSuccess. There the adapter built in initData receives the rows, or an
 * empty-state view is shown when none arrive. Presenter messages are shown as toasts, and intents
 * it passes are started through ArmsUtils.
 */
package cn.dralenia.ytmswx.mvp.ui.fragment.teacher;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportFragment;
import cn.dralenia.ytmswx.di.component.teacher.DaggerLivePushPlayQuestionComponent;
import cn.dralenia.ytmswx.mvp.contract.teacher.LivePushPlayQuestionContract;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.EndQuestionBean;
import cn.dralenia.ytmswx.mvp.presenter.teacher.LivePushPlayQuestionPresenter;
import cn.dralenia.ytmswx.mvp.ui.adapter.LivePlayQuestionAdapter;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tamsiree.rxkit.view.RxToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 推流播放时的问题列表
 */
public class LivePushPlayQuestionFragment extends BaseSupportFragment<LivePushPlayQuestionPresenter> implements LivePushPlayQuestionContract.View {
    @BindView(R.id.ry)
    RecyclerView ry;
    private List<EndQuestionBean.DataBean> list;
    private LivePlayQuestionAdapter livePlayQuestionAdapter;
    private String lessonId;


    /**
     * Passes the lesson id through the argument bundle under "lessonId", the same key that
     * onCreateView reads.
     */
    public static LivePushPlayQuestionFragment newInstance(String lessonId) {
        LivePushPlayQuestionFragment fragment = new LivePushPlayQuestionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("lessonId", lessonId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Injecting here sets mPresenter; initLazyData calls it, so injection must finish before the
     * lazy load runs.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerLivePushPlayQuestionComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_live_push_play_question, container, false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Set before delegating to the base class, so lessonId holds the argument value by the
        // time liveQuestion is called.
        lessonId = getArguments().getString("lessonId");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        list = new ArrayList<>();
        // Each question row uses item_question_list; the list starts empty until
        // liveQuestionSuccess supplies data.
        livePlayQuestionAdapter = new LivePlayQuestionAdapter(R.layout.item_question_list, list);
        ry.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        ry.setAdapter(livePlayQuestionAdapter);
    }

    @Override
    protected void initLazyData() {
        super.initLazyData();
        // Asks for the lesson's questions with the literal arguments 1 and 9999; the result
        // arrives in liveQuestionSuccess.
        mPresenter.liveQuestion(lessonId, 1, 9999);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message rather than showing an empty toast.
        Preconditions.checkNotNull(message);
        RxToast.showToast(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent is rejected before ArmsUtils starts the activity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void liveQuestionSuccess(EndQuestionBean endQuestionBean) {
        // setNewData replaces any earlier rows, and the size check reads the adapter after that
        // replacement. For example, 3 questions give size 3, so no empty view is set, while 0
        // questions install the empty layout.
        livePlayQuestionAdapter.setNewData(endQuestionBean.getData());
        if (livePlayQuestionAdapter.getData().size() <= 0) {
            // The empty view has no parent when inflated, so MATCH_PARENT params are set
            // explicitly to make it fill the list.
            View view = getLayoutInflater().inflate(R.layout.layout_empty_callback, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            livePlayQuestionAdapter.setEmptyView(view);
        }
    }

    @Override
    public void liveQuestionError() {

    }
}
