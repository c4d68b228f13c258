/*
 * Collects a class evaluation for one schedule and sends it. initData sets up three things: the
 * remark editor with a live remaining-character counter, a five-column grid of satisfaction icons
 * kept to one selection, and a tag question list whose contents come from the presenter's
 * classroomCommentParam reply. Pressing submit checks the remark and the icon choice, gathers the
 * chosen options, satisfaction value, remark and scheduleId into a string map and passes it to
 * classroomCommentInsert. When that succeeds, the presenter's callback opens EvalSuccessActivity.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.studycenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.view.View;
import android.widget.EditText;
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
import cn.dralenia.ytmswx.di.component.studycenter.DaggerClassRoomEvalComponent;
import cn.dralenia.ytmswx.mvp.contract.studycenter.ClassRoomEvalContract;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.ClassRoomEvalTagBean;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.ClassRoomIconBean;
import cn.dralenia.ytmswx.mvp.presenter.studycenter.ClassRoomEvalPresenter;
import cn.dralenia.ytmswx.mvp.ui.adapter.studycenter.ClassRoomEvalIconAdapter;
import cn.dralenia.ytmswx.mvp.ui.adapter.studycenter.ClassRoomEvalTagAdapter;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;
import cn.dralenia.ytmswx.mvp.ui.view.FullyGridLayoutManager;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.view.RxToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * ================================================
 * 课堂评价
 * <p>
 * <p>
 * ================================================
 */
public class ClassRoomEvalActivity extends BaseSupportActivity<ClassRoomEvalPresenter> implements ClassRoomEvalContract.View {

    /**
     * Lets the user rate a class. The user picks one of five satisfaction icons, answers the tag
     * questions and writes a remark of at most maxLength characters, then submits it for
     * scheduleId.
     */
    @BindView(R.id.toolbar)
    CustomToolBar toolbar;
    @BindView(R.id.eval_ry)
    RecyclerView evalRy;
    @BindView(R.id.edit_repair)
    EditText editRepair;
    @BindView(R.id.eval_tag_ry)
    RecyclerView evalTagRy;
    @BindView(R.id.submit_button)
    TextView submitButton;
    @BindView(R.id.text_count)
    TextView textCount;
    /**
     * Backs the icon grid. The IsSelect flags on these beans are the only record of which
     * satisfaction level the user picked.
     */
    private List<ClassRoomIconBean> iconBeanList;
    private ClassRoomEvalIconAdapter classRoomEvalIconAdapter;
    /**
     * Starts empty. The question beans from the presenter replace it through the adapter in
     * classroomCommentParamSuccess.
     */
    private List<ClassRoomEvalTagBean> tagList;
    private ClassRoomEvalTagAdapter classRoomEvalTagAdapter;

    /**
     * Drives both the remaining-count text and the trimming in the remark watcher.
     */
    private int maxLength = 200; // 最多输入的字数
    private String scheduleId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerClassRoomEvalComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // The submit button is set to GONE while the soft keyboard is open and made visible again
        // when it closes. It cannot be pressed while typing.
        mImmersionBar.setOnKeyboardListener((isPopup, keyboardHeight) -> {
            if (isPopup) {
                submitButton.setVisibility(View.GONE);
            } else {
                submitButton.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setStyle("课堂评价");
        // Expects a string extra named "scheduleId". It is sent unchanged as the scheduleId entry
        // on submit.
        scheduleId = getIntent().getExtras().getString("scheduleId");
        iconBeanList = new ArrayList<>();
        tagList = new ArrayList<>();

        editRepair.addTextChangedListener(new TextWatcher() {

            private CharSequence text;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                text = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows how many characters are left out of maxLength. For example, 150 characters
                // gives "50/200".
                int remaining = maxLength - s.length();
                textCount.setText(remaining + "/" + maxLength);
                selectionStart = editRepair.getSelectionStart();
                selectionEnd = editRepair.getSelectionEnd();
                // Uses the text captured in onTextChanged. When it passes maxLength, the
                // characters from one before the selection start up to the selection end are
                // removed. For example, typing a 201st character with the cursor at 201 deletes
                // the range 200 to 201 and leaves 200.
                if (text.length() > maxLength) {
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionEnd;
                    editRepair.setText(s);
                    editRepair.setSelection(tempSelection);
                }
            }
        });

        // The adapter is attached with the empty tagList first. classroomCommentParamSuccess then
        // only has to supply new data.
        classRoomEvalTagAdapter = new ClassRoomEvalTagAdapter(R.layout.item_eval_class_room_tag, tagList);
        evalTagRy.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        evalTagRy.setAdapter(classRoomEvalTagAdapter);

        // Each icon holds a label, a normal image, a selected image and a value from 1 to 5.
        // onClick sends that value as satisfactionId.
        iconBeanList.add(new ClassRoomIconBean("差", R.mipmap.class_room_eval_1, R.mipmap.class_room_eval_1_true, 1));
        iconBeanList.add(new ClassRoomIconBean("一般", R.mipmap.class_room_eval_2, R.mipmap.class_room_eval_2_true, 2));
        iconBeanList.add(new ClassRoomIconBean("还不错", R.mipmap.class_room_eval_3, R.mipmap.class_room_eval_3_true, 3));
        iconBeanList.add(new ClassRoomIconBean("很满意", R.mipmap.class_room_eval_4, R.mipmap.class_room_eval_4_true, 4));
        iconBeanList.add(new ClassRoomIconBean("强烈推荐", R.mipmap.class_room_eval_5, R.mipmap.class_room_eval_5_true, 5));
        classRoomEvalIconAdapter = new ClassRoomEvalIconAdapter(R.layout.item_eval_class_room_icon, iconBeanList);
        // Five columns put all five icons in a single row.
        evalRy.setLayoutManager(new FullyGridLayoutManager(mContext, 5, LinearLayoutManager.VERTICAL, false));
        evalRy.setAdapter(classRoomEvalIconAdapter);

        // Every flag is cleared before the clicked one is set, so at most one icon is ever
        // selected. onClick relies on this when it reads a single value.
        classRoomEvalIconAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (ClassRoomIconBean classRoomIconBean : classRoomEvalIconAdapter.getData()) {
                classRoomIconBean.setIsSelect(false);
            }
            classRoomEvalIconAdapter.getData().get(position).setIsSelect(true);
            classRoomEvalIconAdapter.notifyDataSetChanged();
        });

        // Asks for the question list. The reply arrives in classroomCommentParamSuccess.
        mPresenter.classroomCommentParam();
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
        // Messages on this screen, including onClick's validation messages, appear as a toast.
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
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_class_room_eval; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回0
    }

    @Override
    public void classroomCommentParamSuccess(List<ClassRoomEvalTagBean> classRoomEvalTagBeans) {
        // Replaces the adapter's data with the presenter's questions and refreshes the list.
        classRoomEvalTagAdapter.setNewData(classRoomEvalTagBeans);
    }

    @Override
    public void classroomCommentInsertSuccess() {
        // Called by the presenter once the submitted map has been accepted.
        BaseSupportActivity.navigate(mContext, EvalSuccessActivity.class);
    }

    @OnClick(R.id.submit_button)
    public void onClick() {
        // Checks run in order. An empty remark stops the submit first, then a missing satisfaction
        // choice. Either one shows a toast and sends nothing.
        if (RxDataTool.isEmpty(editRepair.getText().toString())) {
            showMessage("课堂评价内容不能为空");
            return;
        }
        boolean isSelect = false;
        int percent = 0;
        // percent ends as the value of the selected icon. For example, choosing 还不错 gives 3. It
        // stays 0 only when nothing is selected, and that case returns below.
        for (ClassRoomIconBean classRoomIconBean : classRoomEvalIconAdapter.getData()) {
            if (classRoomIconBean.getIsSelect()) {
                isSelect = true;
                percent = classRoomIconBean.getPercent();
            }
        }
        if (!isSelect) {
            showMessage("请选择满意度");
            return;
        }
        Map<String, String> map = new ArrayMap<>();
        // For each question, only the first selected option's id is sent, under that question's
        // key. A question with no choice adds no entry. If two questions share a key, the later
        // one wins.
        for (ClassRoomEvalTagBean classRoomEvalTagBean : classRoomEvalTagAdapter.getData()) {
            for (ClassRoomEvalTagBean.ParamsBean paramsBean : classRoomEvalTagBean.getParams()) {
                if (paramsBean.isSelect()) {
                    map.put(classRoomEvalTagBean.getQuestionKey(), String.valueOf(paramsBean.getId()));
                    break;
                }
            }
        }
        // These three fixed keys are put after the questions. They would overwrite a question
        // entry with the same key.
        map.put("satisfactionId", String.valueOf(percent));
        map.put("remarks", editRepair.getText().toString());
        map.put("scheduleId", scheduleId);
        mPresenter.classroomCommentInsert(map);
    }

}
