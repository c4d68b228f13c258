/*
 * Shows the learner's own questions for one class session and lets them ask a new one with images
 * picked from the gallery. Submitting checks the text, then uploadNext and uploadImageResult form
 * a loop: each upload result appends one URL and triggers the next upload, until every picked file
 * has a URL. Only then is the question posted, with the URLs as a JSON array. askQuestionSuccess
 * resets the input and the picked files and reloads the list. askQuestionError only ends the
 * loading state, so the text and images stay for another try.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.studycenter;

import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.di.component.studycenter.DaggerQuestionComponent;
import cn.dralenia.ytmswx.mvp.contract.studycenter.QuestionContract;
import cn.dralenia.ytmswx.mvp.model.entity.person.UpImageBean;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.QuestionBean;
import cn.dralenia.ytmswx.mvp.presenter.studycenter.QuestionPresenter;
import cn.dralenia.ytmswx.mvp.ui.adapter.studycenter.QuestionListAdapter;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.RxPhotoTool;
import com.tamsiree.rxkit.view.RxToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 课堂问答：列出本节课我的提问；写下问题、从相册加图片后提问。图片逐张上传，全部传完再提交问题，
 * 成功后清空输入并刷新列表
 */
public class QuestionActivity extends BaseSupportActivity<QuestionPresenter> implements QuestionContract.View {

    /**
     * Read once from the launching Intent and sent with both the list request and every new
     * question.
     */
    private String scheduleId;
    private QuestionListAdapter questionListAdapter;
    private EditText questionEdit;
    private TextView imageCount;
    /**
     * Picked images still to upload, and the URLs of those already uploaded, in picking order.
     */
    private final List<File> images = new ArrayList<>();
    /**
     * The size of imageUrls is also the index of the next file in images to upload, so entries
     * must only be added one per upload result and in order.
     */
    private final List<String> imageUrls = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerQuestionComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_question;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((CustomToolBar) findViewById(R.id.toolbar)).setStyle("问答");
        // The launching Intent must carry extras with the key "scheduleId"; the list request below
        // depends on it.
        scheduleId = getIntent().getExtras().getString("scheduleId");
        questionEdit = findViewById(R.id.question_edit);
        imageCount = findViewById(R.id.image_count);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Starts with no data; questionListSuccess fills it through setNewData.
        questionListAdapter = new QuestionListAdapter(R.layout.item_already_question_list, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(questionListAdapter);
        // The picked image comes back in onActivityResult under RxPhotoTool.GET_IMAGE_FROM_PHONE.
        findViewById(R.id.add_image).setOnClickListener(v -> RxPhotoTool.openLocalImage(mContext));
        findViewById(R.id.submit_button).setOnClickListener(v -> {
            if (RxDataTool.isEmpty(questionEdit.getText().toString().trim())) {
                showMessage("提问内容不能为空");
                return;
            }
            startLoading();
            // Clearing the URLs restarts uploading from the first picked file, so a retry after a
            // failed ask uploads every image again.
            imageUrls.clear();
            uploadNext();
        });
        mPresenter.questionList(scheduleId);
    }

    /**
     * Uploads the next picked image, or asks the question once every image has its URL.
     */
    private void uploadNext() {
        // Example with two picked files: on submit the count is 0 < 2, so file 0 uploads; its
        // result makes it 1 < 2, so file 1 uploads; after that it is 2, the test fails and the
        // question is posted. With no images the question is posted at once.
        if (imageUrls.size() < images.size()) {
            mPresenter.uploadImage(images.get(imageUrls.size()));
            return;
        }
        Map<String, String> map = new ArrayMap<>();
        map.put("scheduleId", scheduleId);
        map.put("question", questionEdit.getText().toString().trim());
        // The URLs go as a JSON array string in picking order; with no images this is "[]".
        map.put("questionImages", new Gson().toJson(imageUrls));
        mPresenter.askQuestion(map);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and results without data are ignored.
        if (requestCode == RxPhotoTool.GET_IMAGE_FROM_PHONE && resultCode == RESULT_OK && data != null) {
            String path = RxPhotoTool.getImageAbsolutePath(mContext, data.getData());
            // When the URI cannot be resolved to a file path the pick is dropped without a
            // message.
            if (path != null) {
                images.add(new File(path));
                imageCount.setText("已选" + images.size() + "张图片");
            }
        }
    }

    @Override
    public void questionListSuccess(List<QuestionBean> questionBeans) {
        questionListAdapter.setNewData(questionBeans);
        // The empty view is only attached when the refreshed list has no entries.
        if (questionListAdapter.getData().size() == 0) {
            View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_callback, null);
            emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            questionListAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void uploadImageResult(List<UpImageBean> upImageBeans) {
        // Only the first bean of each upload response is used, so a response must hold at least
        // one entry.
        imageUrls.add(upImageBeans.get(0).getUrl());
        uploadNext();
    }

    @Override
    public void askQuestionSuccess() {
        stopLoading();
        showMessage("提问成功");
        // imageUrls is left as is here; the next submit clears it before uploading.
        questionEdit.setText("");
        images.clear();
        imageCount.setText("");
        mPresenter.questionList(scheduleId);
    }

    @Override
    public void askQuestionError() {
        stopLoading();
        showMessage("提问失败");
    }

    /**
     * Left empty; this screen shows progress with startLoading and stopLoading around the submit
     * instead.
     */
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
}
