/*
 * Shows a confirmation screen after a class booking. It reads the class name from the launching
 * intent's extras under "className" and puts it into a congratulation message. A button takes the
 * user back to MainActivity. The fields are bound by ButterKnife in onCreate.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.studycenter;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.MainActivity;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;

import com.jess.arms.di.component.AppComponent;

public class AppointSuccessActivity extends BaseSupportActivity {

    @BindView(R.id.toolbar)
    CustomToolBar toolbar;
    @BindView(R.id.go_home_button)
    TextView goHomeButton;
    @BindView(R.id.content)
    TextView content;
    /**
     * The launching intent must carry an extras bundle. If the "className" key is missing, string
     * concatenation prints "null" in the message.
     */
    private String className;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // The status bar colour matches the toolbar colour that initData sets.
        mImmersionBar.statusBarColor(R.color.common_f).init();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_appoint_success;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The toolbar gets an empty title.
        toolbar.setStyle("", mContext.getResources().getColor(R.color.common_f));
        className = getIntent().getExtras().getString("className");
        content.setText("恭喜您！“" + className + "预约报名成功！稍后我们的老师将会联系您，为您安排学习！");
    }

    /**
     * Nothing is injected here, so this activity runs without a presenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.go_home_button)
    public void onClick() {
        navigate(mContext, MainActivity.class);
    }
}
