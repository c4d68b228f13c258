/*
 * Plays one explanation video across the page. The intent supplies the address under "analysisUrl"
 * and the title under "title". initData sets up the player, routes its back button through
 * onBackPressed and starts playback. Lifecycle callbacks keep the player in step with the
 * activity: it pauses in onPause, resumes in onResume and is released in onDestroy. Back first
 * leaves full-screen mode if the player is in it, and only then closes the page.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.di.component.home.DaggerVideoAnalyzeComponent;
import cn.dralenia.ytmswx.mvp.contract.home.VideoAnalyzeContract;
import cn.dralenia.ytmswx.mvp.presenter.home.VideoAnalyzePresenter;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.tamsiree.rxkit.view.RxToast;

/**
 * 错题的视频解析：播放 analysisUrl
 */
public class VideoAnalyzeActivity extends BaseSupportActivity<VideoAnalyzePresenter> implements VideoAnalyzeContract.View {

    /**
     * Filled by ButterKnife binding against the activity_video_analyze layout.
     */
    @BindView(R.id.video_player)
    StandardGSYVideoPlayer videoPlayer;
    @BindView(R.id.activity_play)
    RelativeLayout activityPlay;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerVideoAnalyzeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_video_analyze;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The false argument is the player's cache flag; the title comes from the intent and may
        // be null.
        videoPlayer.setUp(getIntent().getStringExtra("analysisUrl"), false, getIntent().getStringExtra("title"));
        // The on-screen back arrow behaves like the system back key, including leaving full screen
        // first.
        videoPlayer.getBackButton().setOnClickListener(v -> onBackPressed());
        videoPlayer.startPlayLogic();
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoPlayer.getCurrentPlayer().onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the active player instance after onPause stopped it.
        videoPlayer.getCurrentPlayer().onVideoResume(false);
    }

    @Override
    public void onBackPressed() {
        // backFromWindowFull returns true when it has just left full screen, so the press is
        // consumed and the page stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Releases the player before super.onDestroy so playback ends while the activity still
        // exists.
        videoPlayer.getCurrentPlayer().release();
        super.onDestroy();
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
}
