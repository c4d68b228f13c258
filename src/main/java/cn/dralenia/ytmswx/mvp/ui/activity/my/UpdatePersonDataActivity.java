/*
 * Lets the user edit one text value, starting from the "contentStr" extra. The boolean "type"
 * extra decides whether the value is a nickname or a name. A text watcher limits the trimmed input
 * to maxLength characters and enables Complete only for text that is not empty and differs from
 * the starting value. Complete posts the trimmed text and the type flag as an EvenCode.updateUser
 * event and then closes the screen. Cancel closes it without posting.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.app.utils.even.EvenCode;
import cn.dralenia.ytmswx.app.utils.even.EventBusUtil;
import cn.dralenia.ytmswx.app.utils.even.MessageEvent;
import cn.dralenia.ytmswx.di.component.my.DaggerUpdatePersonDataComponent;
import cn.dralenia.ytmswx.mvp.contract.my.UpdatePersonDataContract;
import cn.dralenia.ytmswx.mvp.presenter.my.UpdatePersonDataPresenter;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.maning.library.MClearEditText;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.view.RxToast;

/**
 * @Description 编辑姓名和昵称窗口
 */
public class UpdatePersonDataActivity extends BaseSupportActivity<UpdatePersonDataPresenter> implements UpdatePersonDataContract.View {

    @BindView(R.id.update_data_cancel)
    TextView updateDataCancel;
    @BindView(R.id.update_data_title)
    TextView updateDataTitle;
    @BindView(R.id.update_data_complete)
    TextView updateDataComplete;
    @BindView(R.id.et_mobile)
    MClearEditText etContent;

    /**
     * True selects the nickname title. False selects the name title, and false is also the value
     * when the extra is missing.
     */
    private boolean type;
    /**
     * The limit is checked against the trimmed text in onTextChanged.
     */
    private int maxLength = 10;
    private String contentStr;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerUpdatePersonDataComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_update_person_data;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        type = getIntent().getBooleanExtra("type", false);
        contentStr = getIntent().getStringExtra("contentStr");
        // The watcher is added only after this setText, so the starting text never passes through
        // it. Complete keeps the enabled state from the layout until the first edit.
        etContent.setText(contentStr);
        if (type) {
            updateDataTitle.setText("设置昵称");
        } else {
            updateDataTitle.setText("设置姓名");
        }
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // With maxLength 10, pasting 12 letters gives a trimmed length of 12, which is
                // more than 10. The text is cut to its first 10 characters and the cursor moves to
                // position 10. The untrimmed text is never shorter than the trimmed text, so the
                // substring always has exactly maxLength characters and setSelection stays in
                // range. The setText call runs this watcher again with text of at most 10 trimmed
                // characters, so the cut does not repeat.
                if (s.toString().trim().length() > maxLength) {
                    //截取新字符串
                    String newStr = s.toString().substring(0, maxLength);
                    etContent.setText(newStr);
                    etContent.setSelection(maxLength);
                    showMessage("您最多能输入10个字");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Complete is enabled only for non-empty text that differs from the original. This
                // comparison uses the trimmed text.
                if (etContent.getText().toString().trim().equals(contentStr) || RxDataTool.isEmpty(etContent.getText().toString().trim())) {
                    updateDataComplete.setEnabled(false);
                } else {
                    updateDataComplete.setEnabled(true);
                }
            }
        });

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        RxToast.showToast(message);

    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind searches the window's decor view, so it must follow super.onCreate.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.update_data_cancel, R.id.update_data_complete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.update_data_cancel:
                finish();
                break;
            case R.id.update_data_complete:
                // The event carries the type flag, which tells a nickname from a name, and the
                // same trimmed text the watcher checked.
                EventBusUtil.sendEvent(new MessageEvent<>(EvenCode.updateUser, type, etContent.getText().toString().trim()));
                finish();
                break;
        }
    }
}
