/*
 * Shows a course introduction: a list of intro images and, when an audio source is given, a play
 * row with a round progress ring and elapsed/total time. initData creates an adapter on an empty
 * list. setShowData, which needs that adapter and the bound views, then fills in the images or an
 * empty view. For a non-empty source it also sets up the player and its button. The button runs a
 * small state machine over isFirst and isPlay. Hiding the fragment pauses the "audio" key through
 * CustomManager, and destroying the view clears its videos.
 */
package cn.dralenia.ytmswx.mvp.ui.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.PlayManager.CustomManager;
import cn.dralenia.ytmswx.app.base.BaseSupportFragment;
import cn.dralenia.ytmswx.di.component.home.DaggerCourseIntroComponent;
import cn.dralenia.ytmswx.mvp.contract.home.CourseIntroContract;
import cn.dralenia.ytmswx.mvp.model.entity.home.CourseDetailBean;
import cn.dralenia.ytmswx.mvp.presenter.home.CourseIntroPresenter;
import cn.dralenia.ytmswx.mvp.ui.adapter.CourseIntroAdapter;
import cn.dralenia.ytmswx.mvp.ui.view.MultiSampleVideo;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.view.RxToast;
import com.tamsiree.rxui.view.roundprogressbar.RxRoundProgress;

import java.util.ArrayList;
import java.util.List;

public class CourseIntroFragment extends BaseSupportFragment<CourseIntroPresenter> implements CourseIntroContract.View {


    @BindView(R.id.course_description_ry)
    RecyclerView courseDescriptionRy;
    @BindView(R.id.play_button)
    ImageView playButton;
    @BindView(R.id.progress)
    RxRoundProgress progressView;
    @BindView(R.id.progress_time)
    TextView progressTime;
    @BindView(R.id.video)
    MultiSampleVideo standardGSYVideoPlayer;
    @BindView(R.id.course_intro_ll)
    LinearLayout courseIntroLl;
    @BindView(R.id.audio_ll)
    LinearLayout audioLl;


    /**
     * While isFirst is true, the next button press starts playback from scratch. isPlay tracks
     * whether audio is running, so later presses switch between pause and resume.
     */
    private boolean isFirst = true;
    private boolean isPlay = false;


    private CourseIntroAdapter courseIntroAdapter;
    private List<CourseDetailBean.CourseIntroImgsDtoListBean> courseIntroBeanList;

    public static CourseIntroFragment newInstance() {
        CourseIntroFragment fragment = new CourseIntroFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCourseIntroComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_course_intro, viewGroup, false);

        return view;
    }

    @Override
    protected void initLazyData() {
        super.initLazyData();

    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // The adapter starts empty, so setShowData can later swap in images with setNewData or
        // attach an empty view.
        courseIntroBeanList = new ArrayList<>();
        courseDescriptionRy.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        courseIntroAdapter = new CourseIntroAdapter(R.layout.item_course_intro, courseIntroBeanList);
        courseDescriptionRy.setAdapter(courseIntroAdapter);


    }

    private void setPlay(String url) {
        standardGSYVideoPlayer.setUp(url, false, "");
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A progress listener is attached on every press, so the ring and the time text
                // follow the player once playback begins.
                standardGSYVideoPlayer.setGSYVideoProgressListener(new GSYVideoProgressListener() {
                    @Override
                    public void onProgress(int progress, int secProgress, int currentPosition, int duration) {
                        // Secondary progress above 94 is rounded up to 100 before it is passed on:
                        // 95 becomes 100, while 94 stays 94.
                        if (secProgress > 94) secProgress = 100;
                        setProgress(progress, secProgress, currentPosition, duration);
                    }
                });

                // The first press starts playback, marks the audio as playing and shows the pause
                // icon. After that, each press pauses or resumes the "audio" key and swaps the
                // icon to match.
                if (isFirst) {
                    standardGSYVideoPlayer.startPlayLogic();
                    isFirst = false;
                    isPlay = true;
                    playButton.setImageResource(R.mipmap.course_intro_pause);
                } else {
                    if (isPlay) {
                        CustomManager.onPauseKey("audio");
                        playButton.setImageResource(R.mipmap.course_intro_play);
                        isPlay = false;
                    } else {
                        CustomManager.onResumeKey("audio");
                        playButton.setImageResource(R.mipmap.course_intro_pause);
                        isPlay = true;
                    }
                }
            }
        });

    }

    private void setProgress(int progress, int secProgress, int currentPosition, int duration) {
        // unbind nulls these fields, so progress that arrives after the views are released is
        // dropped.
        if (progressView != null && progressTime != null) {
            progressView.setProgress(progress);
            progressTime.setText(CommonUtil.stringForTime(currentPosition) + "/" + CommonUtil.stringForTime(duration));
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the fragment becomes hidden, the code zeroes the progress, pauses the audio, resets
        // the icon and sets isFirst back to true. The next press then calls startPlayLogic again
        // instead of resuming. playButton can still be unbound at this point.
        if (!isVisibleToUser) {
            setProgress(0, 0, 0, 0);
            CustomManager.onPauseKey("audio");
            isPlay = false;
            if (playButton != null) {
                playButton.setImageResource(R.mipmap.course_intro_play);
            }
            isFirst = true;
            Log.e(TAG, "setUserVisibleHint: ");

        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Asks CustomManager to clear its videos once the base class has torn down the view.
        CustomManager.clearAllVideo();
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

    }

    /**
     * Requires initData to have run, because this method uses courseIntroAdapter and the bound
     * audioLl. An empty source hides the audio row and leaves the player unset. Any other source
     * shows the row and passes the URL to setPlay.
     */
    public void setShowData(List<CourseDetailBean.CourseIntroImgsDtoListBean> imgUrls,String source) {
        Log.e(TAG, "setShowData: "+imgUrls.size()+"source"+source );
        if (RxDataTool.isEmpty(source)) {
            audioLl.setVisibility(View.GONE);
        } else {
            audioLl.setVisibility(View.VISIBLE);
            setPlay(source);
        }
        // A non-empty image list replaces the adapter data. With no images, a full-size
        // placeholder is inflated and set as the adapter's empty view.
        if(imgUrls.size()>0){
            courseIntroAdapter.setNewData(imgUrls);
        }else{
            View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_callback, null);
            emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            courseIntroAdapter.setEmptyView(emptyView);
        }

    }
}
