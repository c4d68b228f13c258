/*
 * Plays a course video, live or replayed, next to a chat that arrives over a WebSocket. initData
 * reads the lesson id and user code, opens the socket and asks the presenter for course info and
 * the paper list. The presenter's callbacks then set up the player, the ban state, the gift button
 * and the sign button. Each incoming socket message goes through setMsgData, which either appends
 * a typed row to the list shared with the chat adapter or changes screen state (ban, kick, close).
 * Voice chat runs from a permission request to a press-and-hold recording with a 60-second timer,
 * then an upload and a sendMsg. Leaving goes through onBackPressed and the presenter's leaveRoom,
 * and onDestroy tears down the socket, the player and the audio.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.home;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import cn.dralenia.ytmswx.app.utils.DateUtil;
import cn.dralenia.ytmswx.app.utils.SoftKeyBoardLister;
import cn.dralenia.ytmswx.app.utils.SpUtils;
import cn.dralenia.ytmswx.app.utils.even.EvenCode;
import cn.dralenia.ytmswx.app.utils.even.MessageEvent;
import cn.dralenia.ytmswx.app.utils.player.AudioPlayer;
import cn.dralenia.ytmswx.app.utils.player.FileUtils;
import cn.dralenia.ytmswx.di.component.home.DaggerPhoneLiveComponent;
import cn.dralenia.ytmswx.mvp.contract.home.PhoneLiveContract;
import cn.dralenia.ytmswx.mvp.model.api.Api;
import cn.dralenia.ytmswx.mvp.model.entity.home.LiveCourseBean;
import cn.dralenia.ytmswx.mvp.model.entity.home.LiveMsgBean;
import cn.dralenia.ytmswx.mvp.model.entity.home.LiveUrlBean;
import cn.dralenia.ytmswx.mvp.model.entity.home.ReplayUrlBean;
import cn.dralenia.ytmswx.mvp.model.entity.person.UserInfoBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.classpaper.LivePaperBean;
import cn.dralenia.ytmswx.mvp.presenter.home.PhoneLivePresenter;
import cn.dralenia.ytmswx.mvp.ui.activity.my.DoTestActivity;
import cn.dralenia.ytmswx.mvp.ui.adapter.LivePlayTestAdapter;
import cn.dralenia.ytmswx.mvp.ui.adapter.LivePushMsgAdapter;
import cn.dralenia.ytmswx.mvp.ui.view.RecyclerViewScrollListener;
import cn.dralenia.ytmswx.mvp.ui.view.player.EmptyControlVideo;
import cn.dralenia.ytmswx.mvp.ui.widget.RecordDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.maning.library.MClearEditText;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.RxDeviceTool;
import com.tamsiree.rxkit.RxImageTool;
import com.tamsiree.rxkit.view.RxToast;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhangke.websocket.SocketListener;
import com.zhangke.websocket.WebSocketHandler;
import com.zhangke.websocket.WebSocketManager;
import com.zhangke.websocket.WebSocketSetting;
import com.zhangke.websocket.response.ErrorResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.java_websocket.framing.Framedata;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 手机直播界面
 */
public class PhoneLiveActivity extends BaseSupportActivity<PhoneLivePresenter> implements PhoneLiveContract.View {

    @BindView(R.id.video_player)
    EmptyControlVideo videoPlayer;
    @BindView(R.id.live_user_question)
    LinearLayout liveUserQuestion;
    @BindView(R.id.live_user_question_text)
    TextView liveUserQuestionText;
    @BindView(R.id.live_push_msg)
    RecyclerView livePushMsg;
    @BindView(R.id.live_msg_send_input)
    MClearEditText liveMsgSendInput;
    @BindView(R.id.live_radio_msg)
    ImageView liveRadioMsg;
    @BindView(R.id.live_msg_send_radio)
    TextView liveMsgSendRadio;
    @BindView(R.id.live_msg_send_button)
    TextView liveMsgSendButton;
    @BindView(R.id.live_msg_bottom_ll)
    LinearLayout liveMsgBottomLl;
    @BindView(R.id.gif_image)
    ImageView gifImage;
    @BindView(R.id.live_push_people)
    TextView livePushPeople;
    @BindView(R.id.live_people_ll)
    LinearLayout livePeopleLl;
    @BindView(R.id.header_Back_Rl)
    RelativeLayout headerBackRl;
    @BindView(R.id.live_paper)
    LinearLayout livePaper;
    @BindView(R.id.root_layout)
    RelativeLayout rootLayout;
    @BindView(R.id.live_error)
    RelativeLayout liveError;
    @BindView(R.id.disable_msg)
    LinearLayout disableMsg;
    @BindView(R.id.live_push_msg_new)
    QMUIRoundButton livePushMsgNew;
    @BindView(R.id.live_push_msg_rl)
    RelativeLayout livePushMsgRl;
    @BindView(R.id.live_push_title)
    TextView livePushTitle;
    @BindView(R.id.view_sign)
    TextView viewSign;
    /**
     * Floating gift animation view; non-null only during its two-second run, which is how
     * addImageAnimation and the keyboard listener tell whether it is showing.
     */
    private ImageView animatonImage;
    private AnimationDrawable animationDrawable;
    private LivePushMsgAdapter liveMsgAdapter;
    /**
     * Backing list handed to liveMsgAdapter; setMsgData appends to it and isMsgScroll refreshes
     * the adapter, so both must keep using this same instance.
     */
    private List<LiveMsgBean> liveMsgBeans;
    /**
     * Elapsed recording time in ms; countDownTimer adds 1000 per tick and resolveStopRecord sets
     * it back to 0, so each press starts counting from zero.
     */
    private long currentMilliseconds = 0;
    private boolean isLongClick;
    private RecordDialog recordDialog;
    /**
     * Timestamp of the press on the hold-to-talk button; the release and move branches measure the
     * 3000 ms minimum and the 500 ms long-press threshold from it.
     */
    private long timeDown;
    private long timeMove;
    private long timeEnd;
    /**
     * Tick subscription from countDownTimer; a new one is made on each press and resolveStopRecord
     * unsubscribes it.
     */
    private Subscription subscribe;
    private float downX;
    private float downY;
    private float moveX;
    private float moveY;
    /**
     * Set when the finger slides more than 100 px upward during recording; on release it blocks
     * the upload.
     */
    private boolean isCanceled;
    /**
     * Taken from the stored user info; it forms part of the socket URL and is matched against the
     * sender of ban and banEnd messages. It stays null when no UserInfoBean is stored.
     */
    private String userCode;
    private AudioPlayer audioPlayer;
    /**
     * Fixed local path for voice playback; each playVoice call deletes and rewrites this one file.
     */
    private String filePath;
    /**
     * True from a voice-row tap until playback ends, is paused, permission is denied or the
     * download fails; while true, a tap on any voice row pauses instead of starting another clip.
     */
    private boolean isPlayVoiceing;
    /**
     * Adapter position whose play animation the audio handler toggles; it is set only once a
     * download completes.
     */
    private int currPos;
    /**
     * Selects the input mode: true shows the hold-to-talk button, false shows the text field.
     */
    private boolean isSendVoice;
    private WebSocketManager manager;
    private WebSocketSetting setting;
    private SocketListener socketListener;
    /**
     * Makes presenter.inRoom run once, on the first inRoom socket message.
     */
    private boolean isInRoom;
    private boolean isPause;
    private boolean isPlay;
    /**
     * Lesson id from the intent extra "lessonId"; every presenter call and the socket URL use it.
     */
    private String liveCourseId;
    /**
     * Created only inside showPublicTest, so LiveEndGetPaperSuccess fills it only after the paper
     * sheet has been opened once.
     */
    private LivePlayTestAdapter livePlayTestAdapter;
    /**
     * True once a gift has been sent, from course info or giftSuccess; a second tap on the gift
     * icon then only shows a toast.
     */
    private boolean isGift;
    private String url;
    /** 底部弹窗 */
    private QMUIBottomSheet publicTestSheet;
    private List<LivePaperBean> listPaper;
    /**
     * Sign state from course info or studentSignSuccess; it blocks a second sign request.
     */
    private boolean isSign;
    /**
     * Delayed task that ends the gift animation; kept so onDestroy can cancel it.
     */
    private Runnable runnable;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the generated Dagger component with this activity as the contract view and
        // injects it, which is how mPresenter gets its value.
        DaggerPhoneLiveComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        //设置共同沉浸式样式
        mImmersionBar = ImmersionBar.with(this);
        // The first init applies keyboard and navigation-bar flags; the second sets the status-bar
        // colour, the navigation-bar colour and fitsSystemWindows(false) on the same builder.
        mImmersionBar
                .keyboardEnable(false)
                .navigationBarWithKitkatEnable(false)
                .init();

        mImmersionBar
                .fitsSystemWindows(false)
                .statusBarColor(R.color.transparent)     //状态栏颜色，不写默认透明色
                .fullScreen(false)
                .navigationBarColor(R.color.black)
                .init();

        // While the soft keyboard is up the gift animation view is hidden. The null checks are
        // needed because that view exists only during its animation.
        mImmersionBar.setOnKeyboardListener((isPopup, keyboardHeight) -> {
            if (isPopup) {
                if (animatonImage != null)
                    animatonImage.setVisibility(View.GONE);
            } else {
                if (animatonImage != null)
                    animatonImage.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void receiveEvent(MessageEvent eventMessage) {
        switch (eventMessage.getCode()) {
            case EvenCode.liveState:
                // Repeated liveState events return early, so backFromWindowFull runs only on the
                // first one until liveStateSuccess hides the overlay again.
                if (liveError.getVisibility() == View.VISIBLE) {
                    return;
                }
                liveError.setVisibility(View.VISIBLE);
                // Leaves fullscreen video so the error overlay in this layout can be seen.
                GSYVideoManager.backFromWindowFull(this);
                break;
            case EvenCode.liveStateSuccess:
                liveError.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each press, the keyboard is hidden first when the touch lands outside the focused
        // text field, and the event is then dispatched as usual.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (isShouldHideInput(view, ev)) {
                if (inputMethodManager != null)
                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            return super.dispatchTouchEvent(ev);
        }
        // For every other action the window's views get the event first, and the activity's
        // onTouchEvent runs only when nothing consumed it.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * @param v
     * @param event
     * @return 判断是否隐藏软键盘
     */
    private boolean isShouldHideInput(View v, MotionEvent event) {
        // Focus on a view that is not an EditText, or no focus at all, returns false. Otherwise
        // the touch is tested against the field's window rectangle. Example: a field at left 40,
        // top 1800, 600 by 100 px spans x 40 to 640 and y 1800 to 1900; a touch at (300, 1000)
        // returns true and one at (300, 1850) returns false. The comparisons are strict, so a
        // touch exactly on an edge counts as outside.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * Obtained in initData; dispatchTouchEvent null-checks it in case a touch arrives before then.
     */
    private InputMethodManager inputMethodManager;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getExtras() must be non-null here, so this screen has to be started with the "lessonId"
        // extra.
        liveCourseId = getIntent().getExtras().getString("lessonId");
        // The instanceof test also rejects null, so userCode stays null when nothing is stored.
        if (SpUtils.getObject(mContext, "UserInfo") instanceof UserInfoBean) {
            UserInfoBean object = (UserInfoBean) SpUtils.getObject(mContext, "UserInfo");
            if (!RxDataTool.isEmpty(SpUtils.getObject(mContext, "UserInfo"))) {
                userCode = object.getUserCode();
            }
        }
        inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);

        // Must run after liveCourseId and userCode are set, because initWebSocket builds the
        // connect URL from both.
        initMsg();
        // Course info comes back in getLiveInfoSuccess; the paper list comes back in
        // LiveEndGetPaperSuccess.
        mPresenter.getLiveInfo(liveCourseId);
        mPresenter.LiveEndGetPaper(liveCourseId);
        SoftKeyBoardLister.setListener(mContext, new SoftKeyBoardLister.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                //键盘弹出的时候执行，底部输入栏上移键盘的高度
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) liveMsgBottomLl.getLayoutParams();
                // The bottom margin equals the keyboard height, so the input bar sits right above
                // the keyboard.
                layoutParams.setMargins(0, 0, 0, height);
                liveMsgBottomLl.setLayoutParams(layoutParams);
            }

            @Override
            public void keyBoardHide(int height) {
                //键盘收起的时候执行，底部输入栏复位
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) liveMsgBottomLl.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, 0);
                liveMsgBottomLl.setLayoutParams(layoutParams);
            }
        });
    }

    private void initMsg() {
        // The socket is opened before the message list and adapter exist, and its onMessage
        // callback appends to that list.
        initWebSocket();
        liveMsgBeans = new ArrayList<>();
        liveMsgAdapter = new LivePushMsgAdapter(liveMsgBeans);
        livePushMsg.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        livePushMsg.setAdapter(liveMsgAdapter);
        // Reaching the bottom of the chat hides the new-messages button that isMsgScroll shows
        // when messages arrive while the user is scrolled up.
        livePushMsg.addOnScrollListener(new RecyclerViewScrollListener() {
            @Override
            public void onScrollToBottom() {
                livePushMsgNew.setVisibility(View.GONE);
            }
        });

        liveMsgAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.user_voice_msg:
                        // A tap while any clip is playing stops that clip and its row animation,
                        // whichever row was tapped, and starts nothing new.
                        if (isPlayVoiceing) {
                            liveMsgAdapter.setAnimotion(currPos, false);
                            if (audioPlayer != null) {
                                audioPlayer.pause();
                            }
                            isPlayVoiceing = false;
                            return;
                        }
                        isPlayVoiceing = true;
                        // For an audio message the payload's txt holds the clip URL; permission is
                        // asked first, and then playVoice downloads and plays it.
                        getPermission(liveMsgBeans.get(position).getPayload().getTxt(), true, position);
                        break;
                    default:
                        break;
                }
            }
        });

        // The handler is created on the thread running initData, so the player's messages are
        // handled there; message 1 is ignored.
        audioPlayer = new AudioPlayer(mContext, new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);

                switch (msg.what) {
                    case 1:
                        break;
                    case AudioPlayer.PLAY_START: {
                        LogUtils.debugInfo("播放开始");
                        // currPos points at the row being played, set when its download completed.
                        liveMsgAdapter.setAnimotion(currPos, true);
                    }
                    break;
                    case AudioPlayer.PLAY_OVER: {
                        LogUtils.debugInfo("播放结束");
                        liveMsgAdapter.setAnimotion(currPos, false);
                        isPlayVoiceing = false;
                    }
                    break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * @param url
     * @param isPlayVoice 是否播放语音
     * @param pos
     */
    private void getPermission(String url, boolean isPlayVoice, int pos) {
        // RxPermissions emits a single Boolean that is true only when all four permissions are
        // granted. Denial clears isPlayVoiceing so a later tap can try again. The same request
        // serves two paths: playing a clip (url and pos given) or switching to voice input (url
        // null).
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,      //写入权限
                Manifest.permission.READ_EXTERNAL_STORAGE,       //读取权限
                Manifest.permission.MODIFY_AUDIO_SETTINGS,
                Manifest.permission.RECORD_AUDIO)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (!aBoolean) {
                            isPlayVoiceing = false;
                            return;
                        }
                        if (isPlayVoice) {
                            playVoice(url, pos);
                        } else {
                            setSendRadioUI();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void recordVoice() {
        // A new dialog is made on each press; outside taps cannot close it, so only
        // resolveStopRecord dismisses it. The sure and cancel listeners do nothing.
        recordDialog = new RecordDialog(mContext);
        recordDialog.setCanceledOnTouchOutside(false);
        recordDialog.setFullScreen();
        recordDialog.show();
        recordDialog.setSureListener(view -> {
        });
        recordDialog.setCancleListener(view -> {
        });

        recordDialog.recordVoice();
    }

    private void setSendRadioUI() {
        // Switches the bar from the text field to the hold-to-talk button. The touch listener
        // below drives the whole record gesture.
        liveRadioMsg.setImageResource(R.mipmap.voice_icon);
        isSendVoice = true;

        liveMsgSendRadio.setVisibility(View.VISIBLE);
        liveMsgSendInput.setVisibility(View.GONE);
        liveMsgSendRadio.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    // The press opens the recording dialog, stores the time and raw position,
                    // clears the cancel state and starts the one-second ticker.
                    case MotionEvent.ACTION_DOWN:
                        recordVoice();
                        Log.d(TAG, "onTouch: ACTION_DOWN");
                        timeDown = System.currentTimeMillis();
                        isLongClick = false;
                        isCanceled = false;
                        downX = event.getRawX();
                        downY = event.getRawY();

                        countDownTimer();
                        break;

                    //MotionEvent.ACTION_UP：手指松开屏幕的动作
                    case MotionEvent.ACTION_UP:
                        Log.d(TAG, "onTouch: ACTION_UP");
                        // Stops the recording and the ticker before checking, so a too-short press
                        // also ends the recording. Example: released after 2500 ms without sliding
                        // up, it shows a toast and uploads nothing; released after 4000 ms, the
                        // file is uploaded.
                        resolveStopRecord();
                        if (!isCanceled) {
                            timeEnd = System.currentTimeMillis();
                            if (timeEnd - timeDown < 3000) {
                                RxToast.showToastShort("录音时间太短");
                                return true;
                            }
                            // The upload result comes back in uploadLiveChatMediaSuccess, which
                            // sends it as an audio chat message.
                            mPresenter.sendVoice(new File(Environment.getExternalStorageDirectory(), "liveRecorder.mp3"));
                        }
                        break;

                    case MotionEvent.ACTION_MOVE:
                        Log.d(TAG, "onTouch: ACTION_MOVE");
                        //当手指移动时需要在down之后也就是在长按之后
                        timeMove = System.currentTimeMillis();

                        // Movement counts only after 500 ms of holding. Example: press at raw y
                        // 1600 and move to 1450 after one second; 1600 - 1450 = 150 > 100, so the
                        // recording is marked cancelled. Sliding back to 1550 (50 px) clears the
                        // mark again.
                        if (timeMove - timeDown > 500) {
                            isLongClick = true;
                            moveY = event.getRawY();

                            if (downY - moveY > 100) {
                                //上滑超过100像素取消录音
                                isCanceled = true;
                                recordDialog.setStopRecordUI();
                            } else {
                                isCanceled = false;
                                recordDialog.setStartRecordUI();
                            }
                        }
                        break;
                    // A system-cancelled gesture stops recording without the release branch, so
                    // nothing is uploaded.
                    case MotionEvent.ACTION_CANCEL:
                        Log.d(TAG, "onTouch: ACTION_CANCEL");
                        resolveStopRecord();
                        break;
                }
                // Returning true consumes every event, which keeps the move and release events
                // coming to this view after the press.
                return true;
            }
        });
    }

    private void countDownTimer() {
        // interval(0, 1000) fires at once and then every second. Each tick adds 1000 before the
        // checks, so the first tick already shows one second.
        subscribe = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Long aLong) {
                        currentMilliseconds += 1000;
                        // Below 50000 ms the dialog shows elapsed time; from 50000 to 59000 it
                        // shows time left, e.g. 52000 gives 8000 ms left. At 60000 the recording
                        // is stopped, but the upload still happens on the later release because
                        // the press lasted over 3000 ms.
                        if (currentMilliseconds < 60 * 1000) {
                            String format = DateUtil.getFormatHMS(currentMilliseconds);
                            if (recordDialog != null) {
                                if (currentMilliseconds < 50 * 1000) {
                                    recordDialog.setTimeUI(format);
                                } else {
                                    recordDialog.countDownUI(60 * 1000 - currentMilliseconds);
                                }
                            }
                        } else {
                            resolveStopRecord();
                        }
                    }
                });
    }

    private void playVoice(String url, int pos) {
        // Lives under the downloader's default root. Deleting the old file first means every tap
        // downloads the tapped clip afresh into the same path.
        filePath = FileDownloadUtils.getDefaultSaveRootPath() + File.separator + "tmpdir1" + File.separator + "playVoice.mp3";
        FileUtils.deleteFile(filePath);

        FileDownloader.getImpl().create(url)
                .setPath(filePath)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        // Plays the local copy rather than streaming from the URL.
                        audioPlayer.playUrl(filePath);
                        currPos = pos;
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        // Clears the playing flag so the next tap starts a new playback instead of
                        // trying to pause.
                        showMessage("音频下载失败");
                        isPlayVoiceing = false;
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                    }

                    @Override
                    protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void blockComplete(BaseDownloadTask task) {
                    }

                    @Override
                    protected void retry(BaseDownloadTask task, Throwable ex, int retryingTimes, int soFarBytes) {
                    }
                }).start();
    }

    private void initWebSocket() {
        socketListener = new SocketListener() {
            @Override
            public void onConnected() {
                // Connection state changes are only logged here; reconnecting follows the settings
                // below.
                Log.e(TAG, "onConnected: ");
            }

            @Override
            public void onConnectFailed(Throwable e) {
                Log.e(TAG, "onConnectFailed: ");
            }

            @Override
            public void onDisconnect() {
                Log.e(TAG, "onDisconnect: ");
            }

            /**
             * @param message
             * @param data
             * 获取消息体
             */
            @Override
            public <T> void onMessage(String message, T data) {
                // Text frames are parsed as LiveMsgBean and routed through setMsgData. Binary
                // frames, pings, pongs and send errors are ignored.
                LiveMsgBean liveMsgBean = new Gson().fromJson(message, LiveMsgBean.class);
                setMsgData(liveMsgBean, liveMsgBeans);
                // Also refreshes the list for message types that only change screen state and add
                // no row.
                liveMsgAdapter.notifyDataSetChanged();
            }

            @Override
            public <T> void onMessage(ByteBuffer bytes, T data) {}

            @Override
            public void onPing(Framedata framedata) {}

            @Override
            public void onPong(Framedata framedata) {}

            @Override
            public void onSendDataError(ErrorResponse errorResponse) {}

        };

        setting = new WebSocketSetting();
        // The URL is SOCKET_URL followed by the lesson id, a slash and the user code. A null
        // userCode becomes the text "null" in the path.
        setting.setConnectUrl(Api.SOCKET_URL + liveCourseId + "/" + userCode);//必填
        setting.setConnectTimeout(15 * 1000);
        //心跳间隔20秒
        setting.setConnectionLostTimeout(20);
        //默认是60s检查一次，当连接断开时会自动重连
        setting.setReconnectFrequency(60);
        //当网络发生改变后默认会重新连接
        setting.setReconnectWithNetworkChanged(true);

        // Registered under the name "phonelive"; onDestroy uses the same name to look it up,
        // destroy it and remove it.
        manager = WebSocketHandler.initGeneralWebSocket("phonelive", setting);
        manager.start();
        manager.addListener(socketListener);
        //注册网络状态接收广播，记得要释放
        WebSocketHandler.registerNetworkChangedReceiver(mContext);
    }

    private void setMsgData(LiveMsgBean data, List<LiveMsgBean> liveMsgBeans) {
        // The itemType picks the adapter row layout: 1 for notice-style rows (notify, inRoom,
        // exit, ask), 2 for text, 3 for audio and 4 for gift. answerDelay and unknown types change
        // nothing. kick, ban, banEnd, releasePaper and closeRoom change screen state without
        // adding a row.
        switch (data.getType()) {
            case "notify":
                LiveMsgBean.PayloadBean payload = data.getPayload();
                // The notice prefix is written into the payload text itself before the row is
                // stored.
                payload.setTxt("公告消息：" + payload.getTxt());
                data.setPayload(payload);

                data.setItemType(1);
                liveMsgBeans.add(data);
                isMsgScroll();
                break;
            case "txt":
                data.setItemType(2);
                liveMsgBeans.add(data);
                isMsgScroll();
                break;
            case "audio":
                data.setItemType(3);
                liveMsgBeans.add(data);
                isMsgScroll();
                break;
            case "answerDelay":
                break;
            case "inRoom":
                data.setItemType(1);
                liveMsgBeans.add(data);
                isMsgScroll();
                // The watcher count from each inRoom message replaces the header count.
                livePushPeople.setText(data.getPayload().getWatchUserCount());
                if (!isInRoom) {
                    // The flag is set before the call, so later inRoom messages, including other
                    // users joining, do not call inRoom again.
                    isInRoom = true;
                    mPresenter.inRoom(liveCourseId);
                }
                break;
            case "exit":
            case "ask":
                data.setItemType(1);
                liveMsgBeans.add(data);
                isMsgScroll();
                break;
            case "gift":
                data.setItemType(4);
                liveMsgBeans.add(data);
                isMsgScroll();
                break;
            case "kick":
                // Leaving ends in leaveRoomSuccess or leaveRoomError, and both finish the
                // activity.
                mPresenter.leaveRoom(liveCourseId);
                break;
            case "ban":
                // A ban on everyone hides the input bar and returns before the sender check.
                if (data.getPayload().isIfAll()) {
                    liveMsgBottomLl.setVisibility(View.GONE);
                    disableMsg.setVisibility(View.VISIBLE);
                    showMessage("全员禁言");
                    return;
                }
                // getFrom() must not be null here. A ban naming this user hides the input; a ban
                // naming someone else leaves a banned user's input bar hidden.
                if (data.getFrom().equals(userCode)) {
                    liveMsgBottomLl.setVisibility(View.GONE);
                    disableMsg.setVisibility(View.VISIBLE);
                    showMessage("您已被禁言");
                } else if (disableMsg.getVisibility() != View.VISIBLE) {
                    liveMsgBottomLl.setVisibility(View.VISIBLE);
                    disableMsg.setVisibility(View.GONE);
                }
                break;
            case "banEnd":
                // An unban for everyone restores the input at once. A personal unban does so only
                // when its sender is this user, and another user's unban changes nothing here.
                if (data.getPayload().isIfAll()) {
                    showMessage("全员解除禁言");
                    liveMsgBottomLl.setVisibility(View.VISIBLE);
                    disableMsg.setVisibility(View.GONE);
                    return;
                }
                if (data.getFrom().equals(userCode)) {
                    showMessage("您已解除禁言");
                    liveMsgBottomLl.setVisibility(View.VISIBLE);
                    disableMsg.setVisibility(View.GONE);
                }
                break;
            case "releasePaper":
                // Fetches the paper list again, so a newly released paper shows the paper entry
                // through LiveEndGetPaperSuccess.
                mPresenter.LiveEndGetPaper(liveCourseId);
                break;
            case "closeRoom":
                showMessage("直播结束");
                // Goes through onBackPressed, so the presenter's leaveRoom runs before the
                // activity finishes.
                onBackPressed();
                break;
        }
    }

    /**
     * 刷新消息列表，在底部时滚动到最新消息，否则显示新消息提示
     */
    private void isMsgScroll() {
        // canScrollVertically(1) false means the list is already at its bottom. In that case it
        // follows the newest row; otherwise the user is reading older messages and only the
        // new-messages button appears.
        liveMsgAdapter.notifyDataSetChanged();
        //判断列表是否为完全滚动到底部的
        if (!livePushMsg.canScrollVertically(1)) {
            livePushMsg.scrollToPosition(liveMsgAdapter.getItemCount() - 1);
            livePushMsgNew.setVisibility(View.GONE);
        } else {
            livePushMsgNew.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any toast is shown.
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
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public void getLiveInfoSuccess(LiveCourseBean data) {
        // showGifUI runs before showBand because its false branch makes the input bar visible;
        // showBand then decides the bar's final visibility from the ban flag.
        showGifUI(data.isIsGift());
        showBand(data.isIsBaned());
        isSign = data.isIsSign();
        viewSign.setText(data.isIsSign() ? "已签到" : "签到");

        // Status 2 asks for a replay URL, answered in getVideoSuccess; any other status asks for
        // the live play URL, answered in getPlayUrlSuccess.
        if (data.getCourseStatus() == 2) {
            mPresenter.getVideoUrl(liveCourseId);
        } else {
            mPresenter.getPlayUrl(liveCourseId);
        }
    }

    @Override
    public void getLiveInfoError() {

    }

    public void showBand(boolean isBaned) {
        // Sets the input bar from the ban flag in course info; later changes arrive as ban and
        // banEnd socket messages.
        if (isBaned) {
            liveMsgBottomLl.setVisibility(View.GONE);
            disableMsg.setVisibility(View.VISIBLE);
            showMessage("您已被禁言");
        } else {
            liveMsgBottomLl.setVisibility(View.VISIBLE);
            disableMsg.setVisibility(View.GONE);
        }
    }

    public void showGifUI(boolean isGift) {
        // true means a gift was already sent: the icon changes and later taps are refused in
        // onClick.
        if (isGift) {
            gifImage.setImageResource(R.mipmap.live_gift_false);
            this.isGift = true;
        } else {
            liveMsgBottomLl.setVisibility(View.VISIBLE);
            gifImage.setImageResource(R.mipmap.live_gift);
            this.isGift = false;
        }
    }

    public long getDurationLocation() {
        // Reads the recorded file's length in ms by preparing a throwaway MediaPlayer. It returns
        // 0 when the file cannot be read, and the player is released in both cases.
        MediaPlayer mediaPlayer = new MediaPlayer();
        long duration = 0;
        try {
            File file = new File(Environment.getExternalStorageDirectory(), "liveRecorder.mp3");
            mediaPlayer.setDataSource(file.getAbsolutePath());
            mediaPlayer.prepare();
            duration = mediaPlayer.getDuration();
        } catch (IOException e) {
        }
        mediaPlayer.stop();
        mediaPlayer.reset();
        mediaPlayer.release();
        return duration;
    }

    @Override
    public void sendMsgSuccess() {
        // Clears the text only after the presenter reports a successful send, so a failed send
        // keeps the typed text.
        liveMsgSendInput.getText().clear();
    }

    @Override
    public void sendMsgError() {

    }

    @Override
    public void uploadLiveChatMediaSuccess(String data) {
        // The uploaded media string is sent as the message body with type "audio". The length in
        // whole seconds is truncated, e.g. 7800 ms gives "7".
        mPresenter.sendMsg(data, liveCourseId, "0", "audio", String.valueOf((int) (getDurationLocation() / 1000)));
    }

    @Override
    public void uploadLiveChatMediaError() {

    }

    @Override
    public void getPlayUrlSuccess(LiveUrlBean liveUrlBean) {
        // Uses getRD() unless it is empty, and otherwise falls back to getOD(). GSY's setUp gets
        // false so play is not cached.
        if (RxDataTool.isEmpty(liveUrlBean.getPlayUrl().getRD())) {
            videoPlayer.setUp(liveUrlBean.getPlayUrl().getOD(), false, "");
        } else {
            videoPlayer.setUp(liveUrlBean.getPlayUrl().getRD(), false, "");
        }

        videoPlayer.startPlayLogic();
    }

    @Override
    public void getWslpSuccess() {

    }


    @Override
    public void inRoomSuccess() {

    }

    @Override
    public void giftSuccess() {
        // Marks the gift as sent, which also locks the gift icon, before playing the animation.
        showGifUI(true);
        addImageAnimation();
    }

    private void addImageAnimation() {
        // A call during a running animation does nothing because the view is still non-null.
        if (animatonImage == null) {
            animatonImage = new ImageView(mContext);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            animatonImage.setImageResource(R.drawable.live_image_gift);
            layoutParams.height = getResources().getDimensionPixelSize(R.dimen.live_gift_size);
            layoutParams.width = getResources().getDimensionPixelSize(R.dimen.live_gift_size);
            animatonImage.setLayoutParams(layoutParams);
            rootLayout.addView(animatonImage);
            // The cast needs live_image_gift to be a frame-animation drawable.
            animationDrawable = (AnimationDrawable) animatonImage.getDrawable();
            animationDrawable.start();

            // After 2000 ms the animation stops, the view is removed and the field is cleared so
            // the next gift can animate again.
            runnable = () -> {
                animationDrawable.stop();//去掉背景动画
                rootLayout.removeView(animatonImage);

                animatonImage = null;
            };
            animatonImage.postDelayed(runnable, 2000);
        }
    }

    @Override
    public void askQuestionSuccess() {

    }

    @Override
    public void leaveRoomSuccess() {
        // Leaving the room finishes the screen; back presses and kick messages wait for this
        // callback or the error one.
        finish();
    }

    @Override
    public void leaveRoomError() {
        showMessage("用户观看数据保存失败");
        // A failed leave call still finishes the screen after the toast.
        finish();
    }

    @Override
    public void getVideoSuccess(ReplayUrlBean replayUrlBean) {
        // A value starting with "http", which includes https, is used as is; any other value is a
        // path and gets a fixed host prefix.
        if (replayUrlBean.getReplayUrl().startsWith("http")) {
            videoPlayer.setUp(replayUrlBean.getReplayUrl(), false, "");
        } else {
            videoPlayer.setUp("https://video.live-app.example" + replayUrlBean.getReplayUrl(), false, "");
        }

        videoPlayer.startPlayLogic();

    }

    @Override
    public void selectOnlineUsersSuccess() {

    }

    @Override
    public void LiveEndGetPaperSuccess(List<LivePaperBean> data) {
        // A non-empty list shows the paper entry. The sheet's adapter is updated only if
        // showPublicTest has already built it, and its click listener is set again on each update.
        if (data.size() > 0) {
            livePaper.setVisibility(View.VISIBLE);
            if (livePlayTestAdapter != null) {
                livePlayTestAdapter.setNewData(data);
                livePlayTestAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        switch (view.getId()) {
                            // Opens the test screen for the tapped paper, with skipType "2" and
                            // its paperCode.
                            case R.id.release_button:
                                Bundle bundle = new Bundle();
                                bundle.putString("skipType", "2");
                                bundle.putString("paperCode", livePlayTestAdapter.getData().get(position).getPaperCode());
                                navigate(mContext, DoTestActivity.class, bundle);
                                break;
                            default:
                                break;
                        }
                    }
                });
            }
        } else {
            livePaper.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // A first back press while the video is fullscreen only leaves fullscreen.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        // The activity is not finished here; leaveRoomSuccess or leaveRoomError finishes it after
        // the presenter replies.
        mPresenter.leaveRoom(liveCourseId);
    }

    @Override
    public void studentSignSuccess() {
        // Updates the label and blocks further sign requests.
        viewSign.setText("已签到");
        isSign = true;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The base activity inflates this layout as the content view.
        return R.layout.activity_phone_live; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    protected void onPause() {
        // Pauses the video before the base onPause; isPause records the state.
        videoPlayer.getCurrentPlayer().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        if (videoPlayer != null)
            videoPlayer.getCurrentPlayer().onVideoResume(false);
        isPause = false;
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Cancels the pending animation cleanup if a gift animation is still running, so it does
        // not run after the screen is gone.
        if (animatonImage != null) {
            animatonImage.removeCallbacks(runnable);
        }
        if (videoPlayer.getCurrentPlayer() != null) {
            videoPlayer.getCurrentPlayer().release();
        }

        if (socketListener != null) {
            // Takes this screen's listener off the socket registered under "phonelive" before that
            // socket is destroyed below.
            WebSocketHandler.getWebSocket("phonelive").removeListener(socketListener);
        }
        releaseVoice();
        //注销网络状态接收广播
        WebSocketHandler.unregisterNetworkChangedReceiver(mContext);
        // Destroys the named socket and removes it from the registry, then destroys the manager
        // reference kept here.
        WebSocketHandler.getWebSocket("phonelive").destroy();
        WebSocketHandler.removeWebSocket("phonelive");
        if (manager != null) {
            manager.destroy();
        }
        if (setting != null) {
            setting = null;
        }

        super.onDestroy();
    }

    /**
     * 页面退出或销毁时回收语音
     */
    private void releaseVoice() {
        // Resets the playback position and flag so no row animation is left marked as playing,
        // then pauses and stops the voice player.
        currPos = 0;
        isPlayVoiceing = false;
        if (audioPlayer != null) {
            audioPlayer.pause();
            audioPlayer.stop();
        }
    }

    private void showPublicTest() {
        listPaper = new ArrayList<>();
        // The sheet and its adapter are built only once; later calls reuse them and just refresh
        // the data.
        if (publicTestSheet == null) {
            publicTestSheet = new QMUIBottomSheet(mContext);
            publicTestSheet.addContentView(R.layout.layout_live_play_public_test);

            LinearLayout root_layout = publicTestSheet.findViewById(R.id.root_layout);

            livePlayTestAdapter = new LivePlayTestAdapter(R.layout.item_live_play_test, listPaper);
            RecyclerView testRv = publicTestSheet.findViewById(R.id.live_public_test_ry);

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) root_layout.getLayoutParams();
            // Sets the sheet's content to half the screen height, e.g. 1170 px on a 2340 px
            // screen.
            params.height = RxDeviceTool.getScreenHeight(mContext) / 2;
            root_layout.setLayoutParams(params);

            testRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            testRv.setAdapter(livePlayTestAdapter);

            RelativeLayout closeRl = publicTestSheet.findViewById(R.id.close_rl);

            closeRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    publicTestSheet.dismiss();
                }
            });
        }
        // Asks for the paper list on each open; the reply fills this sheet's adapter in
        // LiveEndGetPaperSuccess.
        mPresenter.LiveEndGetPaper(liveCourseId);
        publicTestSheet.show();
    }

    @OnClick({R.id.live_radio_msg, R.id.live_msg_send_button, R.id.header_Back_Rl, R.id.gif_image, R.id.live_paper, R.id.view_sign, R.id.live_msg_send_input, R.id.live_msg_send_radio})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.live_radio_msg:
                // The mic icon toggles input mode. Turning voice mode on goes through the
                // permission request each time, and turning it off needs none.
                if (isSendVoice) {
                    showSendTextUI();
                } else {
                    getPermission(null, false, 0);
                }
                break;
            case R.id.live_msg_send_button:
                // Empty text is refused with a toast; text messages go out as type "txt" with a
                // duration of "0".
                if (RxDataTool.isEmpty(liveMsgSendInput.getText().toString())) {
                    showMessage("消息不能为空");
                    return;
                }
                mPresenter.sendMsg(liveMsgSendInput.getText().toString(), liveCourseId, "0", "txt", "0");
                break;
            case R.id.header_Back_Rl:
                onBackPressed();
                break;
            case R.id.gif_image:
                // Only one gift is allowed; giftSuccess sets the flag that blocks further taps.
                if (isGift) {
                    showMessage("您已经送过礼物");
                    return;
                }
                mPresenter.gift(liveCourseId, "0");
                break;
            case R.id.live_paper:
                showPublicTest();
                break;
            case R.id.view_sign:
                // A user who has already signed gets a toast instead of another sign request.
                if (isSign) {
                    showMessage("您已经签到过啦~");
                    return;
                }
                mPresenter.studentSign(liveCourseId);
            case R.id.live_msg_send_input:
                if (!isSendVoice) return;
                break;
            default:
                break;
        }
    }

    private void showSendTextUI() {
        // Shows the text field again and makes it focusable with its hint, the reverse of
        // setSendRadioUI.
        liveRadioMsg.setImageResource(R.mipmap.voice_icon_true);
        isSendVoice = false;

        liveMsgSendInput.setVisibility(View.VISIBLE);
        liveMsgSendRadio.setVisibility(View.GONE);
        liveMsgSendInput.setCursorVisible(true);
        liveMsgSendInput.setFocusable(true);
        liveMsgSendInput.setFocusableInTouchMode(true);
        liveMsgSendInput.setHint("说点什么吧");
        liveMsgSendInput.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
    }

    private void resolveStopRecord() {
        // Runs on release, on cancel and at the 60-second limit, so it can run twice in one
        // gesture. The null and isUnsubscribed checks let a repeat call pass without error.
        if (recordDialog != null) {
            recordDialog.stop();
            recordDialog.dismiss();
        }
        // Resetting the counter here lets the next press count from zero.
        currentMilliseconds = 0;
        if (subscribe != null && !subscribe.isUnsubscribed()) {
            subscribe.unsubscribe();
        }
    }
}
