/*
 * Shows a word level's details before it starts and lets the user pick between an exercise screen
 * and a study screen. The launching Intent's extras supply the level id, stage and level names,
 * word count, sort position and a video path; initData copies them into fields and fills the
 * toolbar, name button and index label. The Dagger component injects the presenter, and
 * ButterKnife binds the views and routes both start buttons to onViewClicked. Either button
 * forwards the id, video path and stage name to the chosen screen and then closes this one.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.word;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.di.component.word.DaggerPrepareFightComponent;
import cn.dralenia.ytmswx.mvp.contract.word.PrepareFightContract;
import cn.dralenia.ytmswx.mvp.presenter.word.PrepareFightPresenter;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lihang.ShadowLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tamsiree.rxkit.view.RxToast;

/**
 * 备战页
 */
public class PrepareFightActivity extends BaseSupportActivity<PrepareFightPresenter> implements PrepareFightContract.View {

    @BindView(R.id.toolbar)
    CustomToolBar toolbar;

    /**
     * Shows the level name and word count joined by one space, e.g. "Unit 3" and "12" give "Unit 3
     * 12".
     */
    @BindView(R.id.name)
    QMUIRoundButton name;
    @BindView(R.id.censor_index)
    TextView censorIndex;
    @BindView(R.id.begin_censor)
    ShadowLayout beginCensor;
    @BindView(R.id.begin_study)
    QMUIRoundButton beginStudy;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passes the app-wide component and this view into the component, whose inject call fills
        // the presenter field.
        DaggerPrepareFightComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Only returns the layout id; inflating it is left to the base class.
        return R.layout.activity_prepare_fight;
    }

    /**
     * Filled once in initData from the Intent extras and read again in onViewClicked.
     */
    private String barrierId;
    private String stageName;
    private String barrierName;
    private String wordCount;
    private int sort;
    private String videoUrl;//    视频路径

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        barrierId = getIntent().getExtras().getString("barrierId");
        stageName = getIntent().getExtras().getString("stageName");
        barrierName = getIntent().getExtras().getString("barrierName");
        wordCount = getIntent().getExtras().getString("wordCount");
        // Bundle.getInt returns 0 when the key is absent, while the getString calls return null,
        // which concatenation shows as "null".
        sort = getIntent().getExtras().getInt("sort");
        videoUrl = getIntent().getExtras().getString("videoUrl");
        toolbar.setStyle(stageName);
        name.setText(barrierName + " " + wordCount);
        // Wrapped in String.valueOf because setText(int) would treat the number as a string
        // resource id.
        censorIndex.setText(String.valueOf(sort));

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before any toast is shown.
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
        // Binds the annotated fields and click handlers to this activity's inflated views.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.begin_censor, R.id.begin_study})
    public void onViewClicked(View view) {
        // A new bundle per click carries only the id, video path and stage name; sort, level name
        // and word count stay here.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.begin_censor:
                bundle.putString("barrierId", barrierId);
                bundle.putString("videoUrl", videoUrl);
                bundle.putString("stageName", stageName);
                navigate(mContext, WordExerciseActivity.class, bundle);
                // Finishing after navigating removes this screen, so going back from the exercise
                // screen skips it.
                finish();
                break;
            case R.id.begin_study:
                bundle.putString("barrierId", barrierId);
                bundle.putString("videoUrl", videoUrl);
                bundle.putString("stageName", stageName);
                navigate(mContext, WordStudyActivity.class, bundle);
                finish();
                break;
            // Only the two bound button ids reach this method, so this branch does nothing.
            default:
                break;
        }
    }
}
