/*
 * Loads the words of one barrier into a single group shown by WordStudyAdapter, and plays a word's
 * audio when the adapter posts an EvenCode.wordPlay event. Each play marks the tapped word as
 * animating and refreshes its row. It then downloads the audio to one fixed temp file and hands
 * that file to AudioPlayer when the download completes. playing and playingRow track the single
 * animated word; stopAnimation clears it when a new play starts, when AudioPlayer sends PLAY_OVER,
 * or when the download fails. downloadTask holds the current download, so callbacks from a
 * replaced task are ignored, and onDestroy pauses it and stops playback.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.word;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.app.utils.even.EvenCode;
import cn.dralenia.ytmswx.app.utils.even.MessageEvent;
import cn.dralenia.ytmswx.app.utils.player.AudioPlayer;
import cn.dralenia.ytmswx.app.utils.player.FileUtils;
import cn.dralenia.ytmswx.di.component.word.DaggerWordStudyComponent;
import cn.dralenia.ytmswx.mvp.contract.word.WordStudyContract;
import cn.dralenia.ytmswx.mvp.model.entity.word.AideoPlayBean;
import cn.dralenia.ytmswx.mvp.model.entity.word.WordDetailBean;
import cn.dralenia.ytmswx.mvp.presenter.word.WordStudyPresenter;
import cn.dralenia.ytmswx.mvp.ui.adapter.Censor.WordStudyAdapter;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.view.RxToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 单词学习：难关的单词，每个单词四段音频（英式发音、教学、跟读、例句），点哪段播哪段
 */
public class WordStudyActivity extends BaseSupportActivity<WordStudyPresenter> implements WordStudyContract.View {

    @BindView(R.id.toolbar)
    CustomToolBar toolbar;
    @BindView(R.id.ry)
    RecyclerView ry;

    private WordStudyAdapter wordStudyAdapter;
    /**
     * Outer list is adapter rows, each row a group of words; selectByBarrierIdSuccess always
     * leaves exactly one row.
     */
    private List<List<WordDetailBean>> list;
    private AudioPlayer audioPlayer;
    /**
     * 正在播放的单词
     */
    private WordDetailBean playing;
    /**
     * Adapter row of the word in playing, used to refresh that row when the animation flag
     * changes.
     */
    private int playingRow;
    private String barrierId;
    /**
     * Non-null only while a download is running; completed and error set it back to null.
     */
    private BaseDownloadTask downloadTask;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWordStudyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_word_study;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The launching Intent must carry extras with the keys "barrierId" and "stageName".
        barrierId = getIntent().getExtras().getString("barrierId");
        toolbar.setStyle(getIntent().getExtras().getString("stageName"));
        list = new ArrayList<>();
        wordStudyAdapter = new WordStudyAdapter(R.layout.item_word_study, list);
        ry.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        ry.setAdapter(wordStudyAdapter);
        // Only PLAY_OVER is handled, clearing the animation when playback ends; other messages are
        // ignored.
        audioPlayer = new AudioPlayer(mContext, new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == AudioPlayer.PLAY_OVER) {
                    stopAnimation();
                }
            }
        });
        mPresenter.selectByBarrierId(barrierId);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * EvenCode.wordPlay：WordStudyAdapter 点了某个单词的某段音频
     */
    @Override
    protected void receiveEvent(MessageEvent event) {
        if (event.getCode() == EvenCode.wordPlay) {
            // getmPosition is taken as the adapter row and getPosition as the word within that
            // row's group; getCurStue is stored as the word's play position.
            AideoPlayBean bean = (AideoPlayBean) event.getData();
            String url = bean.getPlayUrl();
            if (RxDataTool.isEmpty(url)) {
                showMessage("播放地址为空");
                return;
            }
            // Clears the previous word's flag before playing is reassigned; otherwise two words
            // would show the animation.
            stopAnimation();
            playingRow = bean.getmPosition();
            playing = list.get(playingRow).get(bean.getPosition());
            playing.setAnimation(true);
            playing.setPlayPosition(bean.getCurStue());
            wordStudyAdapter.notifyItemChanged(playingRow);
            // Every carriage return and line feed is stripped from the URL before downloading, so
            // a trailing line break does not break the request.
            playVoice(url.replaceAll("(\r\n|\r|\n|\n\r)", ""));
        }
    }

    private void stopAnimation() {
        if (playing != null) {
            playing.setAnimation(false);
            playing = null;
            wordStudyAdapter.notifyItemChanged(playingRow);
        }
    }

    /**
     * 和闯关页一样：先下载到同一个临时文件，下载完再播放
     */
    private void playVoice(String urlStr) {
        // The same path is reused for every play, so only one download at a time may write to it.
        String filePath = FileDownloadUtils.getDefaultSaveRootPath() + File.separator + "tmpdir1" + File.separator + "playVoice.mp3";
        if (downloadTask != null) {
            // Pausing the old task before deleting the file stops it writing there; its later
            // callbacks fail the identity check below.
            downloadTask.pause();
        }
        FileUtils.deleteFile(filePath);
        downloadTask = FileDownloader.getImpl().create(urlStr).setPath(filePath).setListener(new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                // Ignores callbacks from a task that a newer play has replaced, so only the latest
                // tap is played.
                if (task != downloadTask) {
                    return;
                }
                downloadTask = null;
                audioPlayer.playUrl(filePath);
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                // A failed download that is still current shows a message and clears the
                // animation; nothing is played.
                if (task != downloadTask) {
                    return;
                }
                downloadTask = null;
                showMessage("音频下载失败");
                stopAnimation();
            }

            @Override
            protected void warn(BaseDownloadTask task) {
            }
        });
        downloadTask.start();
    }

    /**
     * 一关的单词放在同一组里
     */
    @Override
    public void selectByBarrierIdSuccess(List<WordDetailBean> wordDetailBeans) {
        // Clears and refills the same list object that the adapter was built with.
        list.clear();
        list.add(wordDetailBeans);
        wordStudyAdapter.setNewData(list);
    }

    @Override
    protected void onDestroy() {
        // Stops the download before the player, so a completion arriving late cannot start
        // playback on a closed screen.
        if (downloadTask != null) {
            downloadTask.pause();
            downloadTask = null;
        }
        if (audioPlayer != null) {
            audioPlayer.stop();
        }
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
