/*
 * Runs a timed word quiz for one barrier. initData reads the stage name, barrier id and video URL
 * from the intent and asks the presenter for the questions; CenSorDetailSuccess fills the
 * horizontal list and starts a 15-second countdown. Answers arrive as wordSelect events: a right
 * one adds 3 percent and moves on, while a wrong one or an expired countdown pauses the timer,
 * loads the word's detail and audio links and counts an error. The shared counters rightCount,
 * errCount, sort and time decide when a result dialog appears, which then reports a pass, returns
 * to study, or starts a fresh round. Pronunciation clips are downloaded into one fixed file and
 * played by AudioPlayer, whose end-of-playback message resets the speaker icons.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.word;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.app.utils.even.EvenCode;
import cn.dralenia.ytmswx.app.utils.even.MessageEvent;
import cn.dralenia.ytmswx.app.utils.player.AudioPlayer;
import cn.dralenia.ytmswx.app.utils.player.FileUtils;
import cn.dralenia.ytmswx.di.component.word.DaggerWordExerciseComponent;
import cn.dralenia.ytmswx.mvp.contract.word.WordExerciseContract;
import cn.dralenia.ytmswx.mvp.model.entity.word.WordDetailBean;
import cn.dralenia.ytmswx.mvp.model.entity.word.WordExerciseBean;
import cn.dralenia.ytmswx.mvp.presenter.word.WordExercisePresenter;
import cn.dralenia.ytmswx.mvp.ui.adapter.Censor.WordExerciseAdapter;
import cn.dralenia.ytmswx.mvp.ui.view.CustomToolBar;
import cn.dralenia.ytmswx.mvp.ui.view.RecylerViewClick;
import cn.dralenia.ytmswx.mvp.ui.widget.WordTipDialog;

import com.gyf.immersionbar.OnKeyboardListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.view.RxToast;
import com.tamsiree.rxui.view.roundprogressbar.RxRoundProgress;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import pl.droidsonroids.gif.GifImageView;

public class WordExerciseActivity extends BaseSupportActivity<WordExercisePresenter> implements WordExerciseContract.View {
    @BindView(R.id.word_exercise_toolbar)
    CustomToolBar wordExerciseToolbar;
    @BindView(R.id.ry)
    RecylerViewClick ry;
    @BindView(R.id.progress)
    RxRoundProgress progress;
    @BindView(R.id.count_down)
    TextView countDown;
    @BindView(R.id.percent_text)
    TextView percentText;
    @BindView(R.id.error_count)
    TextView errorCount;
    @BindView(R.id.word)
    TextView word;
    @BindView(R.id.britishUrl_icon)
    GifImageView britishUrlIcon;
    @BindView(R.id.britishUrl_ll)
    LinearLayout britishUrlLl;
    @BindView(R.id.teachUrl_icon)
    GifImageView teachUrlIcon;
    @BindView(R.id.teachUrl_ll)
    LinearLayout teachUrlLl;
    @BindView(R.id.followUrl_icon)
    GifImageView followUrlIcon;
    @BindView(R.id.follow_ll)
    LinearLayout followLl;
    @BindView(R.id.englishSentence_icon)
    GifImageView englishSentenceIcon;
    @BindView(R.id.englishSentence)
    TextView englishSentence;
    @BindView(R.id.englishSentence_ll)
    LinearLayout englishSentenceLl;
    @BindView(R.id.associativeMemorySentence)
    TextView associativeMemorySentence;
    @BindView(R.id.analysis_ll)
    LinearLayout analysisLl;
    @BindView(R.id.analysis_bottom_ll)
    LinearLayout analysisBottomLl;
    @BindView(R.id.bottom_ll)
    LinearLayout bottomLl;
    @BindView(R.id.next_subject)
    QMUIRoundButton nextSubject;
    @BindView(R.id.turn_dir_img)
    ImageView turnDirImg;
    @BindView(R.id.word_analysis)
    TextView wordAnalysis;
    @BindView(R.id.expand_analysis)
    LinearLayout expandAnalysis;
    @BindView(R.id.study_again)
    QMUIRoundButton studyAgain;
    /**
     * Holds the questions as loaded from the server; nextSubject appends this list to the adapter
     * again when the end is reached, so questions repeat in the same order.
     */
    private List<WordExerciseBean.QuestionListBean> listBeans;
    private WordExerciseAdapter wordExerciseAdapter;
    /**
     * Audio links of the word in the analysis panel, set by WordDetailSuccess and read by the four
     * speaker rows; null until the first detail arrives.
     */
    private String britishUrl;
    private String teachUrl;
    private String followUrl;
    private String sentenceUrl;
    /**
     * Copied from the intent extras in initData and passed unchanged to WordStudyActivity by
     * studyAgain; barrierId is also the key for loading questions and for reporting a pass.
     */
    private String stageName;
    private String barrierId;
    private String videoUrl;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWordExerciseComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_word_exercise;
    }

    /**
     * On a press, hides the soft keyboard when an EditText has focus and the touch lands outside
     * it, then dispatches normally; other actions go straight to the window and fall back to
     * onTouchEvent if no view consumes them.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            Log.e(TAG, "dispatchTouchEvent: "+isShouldHideInput(v, ev));
            if (isShouldHideInput(v, ev)) {
                // The InputMethodManager comes from the adapter, so nothing is hidden before
                // initData creates it or while the adapter has none.
                if (wordExerciseAdapter!=null&&wordExerciseAdapter.getInputMethodManager() != null) {
                    wordExerciseAdapter.getInputMethodManager().hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Returns true only for a focused EditText touched outside its rectangle in window
     * coordinates; the comparisons are strict, so a touch exactly on an edge counts as outside.
     * Example: an EditText at (100,200) sized 300x80 keeps the keyboard for a touch at (250,240)
     * but hides it for (50,240).
     */
    private boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                return false;
            } else {
                return true;
            }
        }
        // A null or non-EditText focus never hides the keyboard.
        return false;
    }
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * isCorrect holds the result of the last answer; errCount counts wrong or timed-out answers in
     * this round and is shown as n/5.
     */
    private boolean isCorrect;
    private int errCount;
    @Override
    protected void receiveEvent(MessageEvent event) {
        // The event data must be a Boolean, true for a right answer; other event codes are ignored
        // here.
        if (event.getCode() == EvenCode.wordSelect) {
            isCorrect = (boolean) event.getData();
            if (isCorrect) {
                    rightCount++;
                    // Each right answer is worth rightPercent (3) points, so the round passes on
                    // the 34th: 33 gives 99 and is shown on the bar, 34 gives 102 and opens the
                    // success dialog instead of updating it.
                    if (rightCount*rightPercent>100){
                        stopTimer();
                        showDialogTip(true);
                    }else {
                        progress.setProgress(rightCount*rightPercent);
                        percentText.setText(rightCount*rightPercent+"%");
                        // The timer is stopped before nextSubject so startTime builds a fresh
                        // Timer and task; java.util.Timer refuses to schedule a task that was
                        // already scheduled.
                        stopTimer();
                        nextSubject();
                    }
            } else {
                showAnaly(curWord);
            }
        }
    }

    /**
     * Shared by wrong answers and by the countdown reaching zero: hides the keyboard, pauses the
     * round, locks the list until nextSubject unlocks it, and counts one error.
     */
    private void showAnaly(String curWord) {
        if (wordExerciseAdapter.getInputMethodManager() != null) {
            View v = getCurrentFocus();
            if (v != null) {
                wordExerciseAdapter.getInputMethodManager().hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        }
        // While isPause is set, any startTime call does nothing; nextSubject clears it.
        isPause = true;
        stopTimer();
        bottomLl.postDelayed(new Runnable() {
            @Override
            public void run() {
                analysisLl.setVisibility(View.VISIBLE);
                bottomLl.setVisibility(View.VISIBLE);
            }
        },500);
        ry.setIntercept(true);
        // The presenter answers through WordDetailSuccess, which fills the analysis text and the
        // four audio links.
        mPresenter.WordDetail(curWord);
        errCount++;
        errorCount.setText(errCount+"/5");
        // The check is for equality, so the dialog opens exactly on the fifth error; resetData
        // brings the count back to 0.
        if (errCount==5){
            showDialogTip(false);
        }
    }

    @Override
    public void onBackPressed() {
      finish();
    }
    private WordTipDialog wordTipDialog;
    /**
     * Builds a result dialog that cannot be dismissed by back or outside taps, so the round only
     * goes on through its buttons: success reports the barrier to the presenter (addSuccess or
     * addError follows), right returns to study, left dismisses and starts a fresh round.
     */
    private void showDialogTip(boolean isTrue) {
        wordTipDialog = new WordTipDialog(mContext,isTrue);
        wordTipDialog.setCanceledOnTouchOutside(false);
        wordTipDialog.setCancelable(false);
        wordTipDialog.show();
        wordTipDialog.setSuccessListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.add(barrierId);
            }
        });
        wordTipDialog.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                studyAgain();
            }
        });
        wordTipDialog.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wordTipDialog.dismiss();
                resetData();
            }
        });
    }

    /**
     * Opens WordStudyActivity with the same barrier id, video URL and stage name this screen
     * received, then closes this screen.
     */
    private void studyAgain() {
        Bundle bundle = new Bundle();
        bundle.putString("barrierId",barrierId);
        bundle.putString("videoUrl",videoUrl);
        bundle.putString("stageName",stageName);
        navigate(mContext,WordStudyActivity.class,bundle);
        finish();
    }

    /**
     * Starts a new round without reloading questions: counters return to zero, the bar and labels
     * are redrawn at 0, and nextSubject moves on from the current position rather than back to the
     * first question.
     */
    private void resetData() {
        errCount=0;
        rightCount=0;
        errorCount.setText(errCount+"/5");
        progress.setProgress(rightCount*rightPercent);
        percentText.setText(rightCount*rightPercent+"%");
        stopTimer();
        nextSubject();
    }

    private Timer mTimer;
    private TimerTask mTimerTask;

    /**
     * Cancels and drops both the Timer and its task; startTime only creates new ones when the
     * fields are null, and a cancelled Timer or task cannot be scheduled again, so nulling them is
     * what lets the countdown restart.
     */
    private void stopTimer() {
        if (mTimer != null) {
            mTimer.cancel();  //将原任务从队列中移除
            mTimer.purge(); //将已取消的任务从队列中移除
            mTimer = null;
        }

        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
    }
    /**
     * rightCount counts right answers in the round; rightPercent is the progress points each one
     * adds.
     */
    private int rightCount;
    private int rightPercent=3;

    /**
     * Word of the question on screen, used to load its detail when the answer is wrong or time
     * runs out.
     */
    private String curWord;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    /**
     * Stops the timer and drops queued ticks before the views go away; nulling timeHandler makes a
     * TimerTask that is already running skip its send.
     */
    @Override
    protected void onDestroy() {
        stopTimer();
        if (timeHandler != null) {
            timeHandler.removeMessages(0x999);
            timeHandler = null;
        }
        if (audioPlayer != null) {
            audioPlayer.pause();
            audioPlayer.stop();
        }
        super.onDestroy();
    }

    /**
     * Seconds left on the current question; nextSubject sets it back to 15.
     */
    private int time = 15;
    /**
     * Created on the main thread, so ticks sent from the Timer thread are handled on the UI thread
     * where the label can change. Each 0x999 message takes one second off, and at 0 the question
     * is treated as wrong: 15 ticks after a question starts, the label reads 0 and showAnaly runs.
     */
    private Handler timeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if(msg.what==0x999) {
                time--;
                countDown.setText(String.valueOf(time));
                if(time==0){
                    showAnaly(curWord);
                }
            }
        }
    };

    /**
     * Index in the adapter's data of the question on screen; starts at 0 and only grows, since the
     * list is extended instead of rewound.
     */
    private int sort;

    /**
     * Expects extras holding stageName, barrierId and videoUrl. The adapter starts on the empty
     * listBeans and receives the server questions in CenSorDetailSuccess.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        listBeans = new ArrayList<>();
        wordExerciseAdapter = new WordExerciseAdapter(listBeans);
        ry.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        ry.setAdapter(wordExerciseAdapter);
        Bundle bundle = getIntent().getExtras();
        stageName = bundle.getString("stageName");
        barrierId = bundle.getString("barrierId");
        videoUrl = bundle.getString("videoUrl");
        //设置标题
        wordExerciseToolbar.setStyle(stageName);
        // Consuming every touch on the list stops the user from swiping between questions; it only
        // moves through smoothScrollToPosition in nextSubject.
        ry.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        break;
                }
                return true;
            }
        });
        initVoice();
        // The reply arrives in CenSorDetailSuccess, which starts the first countdown.
        mPresenter.CenSorDetail(barrierId);
    }
    /**
     * isPause blocks startTime while the analysis is shown; filePath is the single local file
     * every clip is downloaded into.
     */
    private boolean isPause;
    private String filePath;
    /**
     * 播放工具
     */
    private AudioPlayer audioPlayer;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.setOnKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
            }
        });
    }

    /**
     * AudioPlayer reports through this main-thread Handler; only the end of playback changes the
     * UI, by setting every speaker icon back to idle.
     */
    private void initVoice() {
        audioPlayer = new AudioPlayer(mContext, new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case AudioPlayer.PLAY_OVER:
                        LogUtils.debugInfo("播放结束");
                        playOverUI();
                        break;
                    case 1:
                        break;
                    case AudioPlayer.PLAY_START:
                        LogUtils.debugInfo("播放开始");
                        break;
                    default:
                        break;
                }
            }
        });
    }

    //播放结束 变换播放图标
    private void playOverUI() {
        britishUrlIcon.setImageResource(R.mipmap.trumpet_icon);
        teachUrlIcon.setImageResource(R.mipmap.trumpet_icon);
        followUrlIcon.setImageResource(R.mipmap.trumpet_icon);
        englishSentenceIcon.setImageResource(R.mipmap.trumpet_icon);
    }


    /**
     * Downloads the clip with FileDownloader into one fixed file under its default save root and
     * plays it once the download completes; a failed download shows a toast. Only completed and
     * error end the loading state.
     */
    private void playVoice(String urlStr) {
        startLoading();
        // Every clip shares this one path, so the old file is removed before each new download is
        // created.
        FileUtils.deleteFile(FileDownloadUtils.getDefaultSaveRootPath() + File.separator + "tmpdir1" + File.separator + "playVoice.mp3");
        filePath = FileDownloadUtils.getDefaultSaveRootPath() + File.separator + "tmpdir1" + File.separator + "playVoice.mp3";
        BaseDownloadTask task = FileDownloader.getImpl().create(urlStr).setPath(filePath).setListener(new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                // 等待，已经进入下载队列
            }

            @Override
            protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                // 已经连接上
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                // 下载中
            }

            @Override
            protected void blockComplete(BaseDownloadTask task) {
                // 完成整个下载过程

            }

            @Override
            protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {
                // 重试回调
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                stopLoading();
                audioPlayer.playUrl(filePath);

            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                // 暂停
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                stopLoading();
                showMessage("音频下载失败");
                // 下载异常
            }

            @Override
            protected void warn(BaseDownloadTask task) {
                // 在下载队列中(正在等待/正在下载)已经存在相同下载连接与相同存储路径的任务

            }
        });
        task.start();
    }

    /**
     * Starts the one-second countdown unless the round is paused. The first tick is scheduled at
     * once, but its message is handled on the main thread after the calling method returns, so
     * nextSubject still sets time to 15 before the first decrement.
     */
    private void startTime() {
        if(!isPause){
            if (mTimer == null) {
                mTimer = new Timer();
            }
            if (mTimerTask == null) {
                mTimerTask = new TimerTask() {
                    @Override
                    public void run() {
                        Message message = new Message();
                        message.what = 0x999;
                        Handler handler = timeHandler;
                        if (handler != null) {
                            handler.sendMessage(message);
                        }
                    }
                };
            }
            // java.util.Timer rejects a task that was already scheduled, so both fields must have
            // been nulled by stopTimer for a fresh task to be built here.
            mTimer.schedule(mTimerTask, 0, 1000);
        }

    }

    @Override
    public void showLoadingStyle() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Shows the text as a toast; a null message throws before anything is shown.
     */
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

    /**
     * Speaker rows play their matching audio link, next_subject moves on, study_again returns to
     * study, and expand_analysis toggles the lower analysis panel.
     */
    @OnClick({R.id.britishUrl_ll, R.id.teachUrl_ll, R.id.follow_ll, R.id.englishSentence_ll,R.id.study_again, R.id.next_subject,R.id.expand_analysis})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.britishUrl_ll:
                playAudio(1, britishUrl);
                break;
            case R.id.teachUrl_ll:
                playAudio(2, teachUrl);
                break;
            case R.id.follow_ll:
                playAudio(3, followUrl);
                break;
            case R.id.englishSentence_ll:
                playAudio(4, sentenceUrl);
                break;
            case R.id.next_subject:
                nextSubject();
                break;
            case R.id.study_again:
                studyAgain();
                break;
            case R.id.expand_analysis:
                // isExpand true means the panel is collapsed, so a click expands it and flips the
                // flag; nextSubject resets it to collapsed.
                if(isExpand){
                    isExpand=false;
                    analysisBottomLl.setVisibility(View.VISIBLE);
                    wordAnalysis.setText("收起解析");
                    turnDirImg.setImageResource(R.mipmap.turn_up);
                }else{
                    isExpand=true;
                    analysisBottomLl.setVisibility(View.GONE);
                    wordAnalysis.setText("展开解析");
                    turnDirImg.setImageResource(R.mipmap.turn_down);
                }
                break;
        }

    }
    private boolean isExpand = true;

    /**
     * position 1 to 4 picks which speaker icon shows as active while the others return to idle.
     * The URL must be non-empty and, once line breaks are removed, end in "mp3"; the test is
     * case-sensitive, so a link ending in ".MP3" is refused with a toast.
     */
    private void playAudio(int position, String url) {
        if (RxDataTool.isEmpty(url)) {
            showMessage("播放地址为空");
            return;
        }
        //过滤回车
        url = url.replaceAll("(\r\n|\r|\n|\n\r)", "");
        if (!url.endsWith("mp3")) {
            showMessage("播放地址格式有误");
            return;
        }
        switch (position) {
            case 1:
                britishUrlIcon.setImageResource(R.drawable.trumpet_icon_true);
                teachUrlIcon.setImageResource(R.mipmap.trumpet_icon);
                followUrlIcon.setImageResource(R.mipmap.trumpet_icon);
                englishSentenceIcon.setImageResource(R.mipmap.trumpet_icon);
                break;
            case 2:
                britishUrlIcon.setImageResource(R.mipmap.trumpet_icon);
                teachUrlIcon.setImageResource(R.drawable.trumpet_icon_true);
                followUrlIcon.setImageResource(R.mipmap.trumpet_icon);
                englishSentenceIcon.setImageResource(R.mipmap.trumpet_icon);
                break;
            case 3:
                britishUrlIcon.setImageResource(R.mipmap.trumpet_icon);
                teachUrlIcon.setImageResource(R.mipmap.trumpet_icon);
                followUrlIcon.setImageResource(R.drawable.trumpet_icon_true);
                englishSentenceIcon.setImageResource(R.mipmap.trumpet_icon);
                break;
            case 4:
                britishUrlIcon.setImageResource(R.mipmap.trumpet_icon);
                teachUrlIcon.setImageResource(R.mipmap.trumpet_icon);
                followUrlIcon.setImageResource(R.mipmap.trumpet_icon);
                englishSentenceIcon.setImageResource(R.drawable.trumpet_icon_true);
                break;
        }
        playVoice(url);
    }

    /**
     * Moves to the next question: collapses and hides the analysis, unpauses and restarts the
     * countdown, unlocks the list, advances sort and scrolls to it.
     */
    private void nextSubject() {
        isExpand=true;
        analysisBottomLl.setVisibility(View.GONE);
        wordAnalysis.setText("展开解析");
        turnDirImg.setImageResource(R.mipmap.turn_down);
        isPause=false;
        startTime();
        ry.setIntercept(false);
        sort++;
        // When sort passes the last loaded question, the original list is appended again so the
        // quiz loops. Example: with 10 questions, leaving index 9 makes sort 10, the data grows to
        // 20 entries and index 10 shows the first word again.
        if(sort==wordExerciseAdapter.getData().size()){
            wordExerciseAdapter.addData(listBeans);
        }
        curWord = wordExerciseAdapter.getData().get(sort).getWord();
        analysisLl.setVisibility(View.GONE);
        bottomLl.setVisibility(View.GONE);
        ry.smoothScrollToPosition(sort);
        time = 15;
        isPause=false;
    }

    /**
     * Fills the analysis panel for the word requested in showAnaly and stores its four audio links
     * for the speaker rows; line breaks are stripped from the example sentence before display.
     */
    @Override
    public void WordDetailSuccess(WordDetailBean bean) {
        word.setText("基本学习："+bean.getWord()+" "+bean.getParaphrase());
        britishUrl = bean.getBritishUrl();
        teachUrl = bean.getTeachUrl();
        followUrl = bean.getFollowUrl();
        sentenceUrl = bean.getSentenceUrl();
        String sentence = bean.getEnglishSentence().replaceAll("(\r\n|\r|\n|\n\r)", "");
        englishSentence.setText("例句："+sentence);
        associativeMemorySentence.setText("右脑记忆"+bean.getAssociativeMemorySentence());
    }

    @Override
    public void CenSorDetailSuccess(WordExerciseBean bean) {
        listBeans.addAll(bean.getQuestionList());
        wordExerciseAdapter.setNewData(bean.getQuestionList());
        curWord = wordExerciseAdapter.getData().get(0).getWord();
        startTime();
    }

    /**
     * A pass was recorded for barrierId, so the dialog closes and the screen finishes.
     */
    @Override
    public void addSuccess() {
        if(wordTipDialog!=null){
            wordTipDialog.dismiss();
        }
        finish();
    }

    /**
     * Only the dialog closes; the round stays where it was, with the timer already stopped before
     * the dialog opened.
     */
    @Override
    public void addError() {
        if(wordTipDialog!=null){
            wordTipDialog.dismiss();
        }
    }
}
