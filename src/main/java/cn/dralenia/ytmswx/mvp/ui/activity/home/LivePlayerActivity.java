/*
 * Plays a live lesson or its replay in an embedded video player and runs a chat room beside it
 * over a WebSocket. initData asks the presenter for course info, and getLiveInfoSuccess then
 * requests a play URL (status 0), shows a not-started dialog (status 1) or requests the replay URL
 * (status 2). The play and replay callbacks call init, which builds the player, the socket and the
 * message list, unless pushType is 2, in which case control passes to PhoneLiveActivity. Incoming
 * socket text is parsed into LiveMsgBean and dispatched by type in setMsgData, which appends chat
 * rows, updates counts, bans and notices, and starts presenter calls. Voice messages are recorded
 * with a hold-to-talk button and uploaded through the presenter, and received ones are downloaded
 * to a fixed file and played by AudioPlayer, while flags such as isSign, isGift, isSendVoice and
 * isPause carry UI state between click handlers, presenter callbacks and lifecycle methods.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.home;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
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
import cn.dralenia.ytmswx.app.utils.SpUtils;
import cn.dralenia.ytmswx.app.utils.even.EvenCode;
import cn.dralenia.ytmswx.app.utils.even.MessageEvent;
import cn.dralenia.ytmswx.app.utils.player.AudioPlayer;
import cn.dralenia.ytmswx.app.utils.player.AudioServiceActivityLeak;
import cn.dralenia.ytmswx.app.utils.player.FileUtils;
import cn.dralenia.ytmswx.di.component.home.DaggerLivePlayerComponent;
import cn.dralenia.ytmswx.mvp.contract.home.LivePlayerContract;
import cn.dralenia.ytmswx.mvp.model.api.Api;
import cn.dralenia.ytmswx.mvp.model.entity.home.LiveCourseBean;
import cn.dralenia.ytmswx.mvp.model.entity.home.LiveMsgBean;
import cn.dralenia.ytmswx.mvp.model.entity.home.LiveUrlBean;
import cn.dralenia.ytmswx.mvp.model.entity.home.ReplayUrlBean;
import cn.dralenia.ytmswx.mvp.model.entity.person.UserInfoBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.classpaper.LivePaperBean;
import cn.dralenia.ytmswx.mvp.presenter.home.LivePlayerPresenter;
import cn.dralenia.ytmswx.mvp.ui.activity.my.DoTestActivity;
import cn.dralenia.ytmswx.mvp.ui.adapter.LiveMsgAdapter;
import cn.dralenia.ytmswx.mvp.ui.adapter.LivePlayTestAdapter;
import cn.dralenia.ytmswx.mvp.ui.view.LivePlayer;
import cn.dralenia.ytmswx.mvp.ui.view.RecyclerViewScrollListener;
import cn.dralenia.ytmswx.mvp.ui.widget.RecordDialog;
import cn.dralenia.ytmswx.mvp.ui.widget.live.LiveStartDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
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
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.RxDeviceTool;
import com.tamsiree.rxkit.RxImageTool;
import com.tamsiree.rxkit.view.RxToast;
import com.tamsiree.rxui.view.dialog.RxDialogEditSureCancel;
import com.tamsiree.rxui.view.dialog.RxDialogSure;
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
 * View side of the live-player contract: the injected LivePlayerPresenter does the network work
 * and reports back through the Success and Error callbacks further down, which drive most of the
 * screen's state changes.
 */
public class LivePlayerActivity extends BaseSupportActivity<LivePlayerPresenter> implements LivePlayerContract.View {

    /**
     * Views bound to layout ids by ButterKnife.bind in onCreate.
     */
    @BindView(R.id.live_info_left)
    LinearLayout liveInfoLeft;
    @BindView(R.id.live_data)
    TextView liveData;
    @BindView(R.id.live_data_img)
    ImageView liveDataImg;
    @BindView(R.id.live_info_image_list)
    RecyclerView liveInfoImageList;
    /**
     * The same player view hosts both the live stream and the replay; it is reconfigured by
     * setting a URL on gsyVideoOption and building the option onto it again.
     */
    @BindView(R.id.detail_player)
    LivePlayer detailPlayer;
    @BindView(R.id.show_notify)
    ImageView showNotify;
    @BindView(R.id.view_teacher)
    TextView viewTeacher;
    @BindView(R.id.view_sign)
    TextView viewSign;
    @BindView(R.id.live_state)
    RelativeLayout liveState;
    /**
     * Error overlay with a retry button, shown by receiveEvent and hidden again by a retry click
     * or a success event.
     */
    @BindView(R.id.live_error)
    RelativeLayout liveError;
    @BindView(R.id.live_over)
    TextView liveOver;
    @BindView(R.id.live_play_back)
    TextView livePlayBack;
    @BindView(R.id.live_play_error)
    TextView livePlayError;
    @BindView(R.id.live_begin)
    TextView liveBegin;
    @BindView(R.id.live_interaction)
    TextView liveInteraction;
    @BindView(R.id.liveInteraction_img)
    ImageView liveInteractionImg;

    @BindView(R.id.live_public_msg)
    TextView livePublicMsg;
    @BindView(R.id.live_msg_ry)
    RecyclerView liveMsgRy;
    /**
     * New-message button, shown by isMsgScroll when a message arrives while the list is scrolled
     * up, and hidden when the list reaches the bottom.
     */
    @BindView(R.id.live_push_msg_new)
    QMUIRoundButton livePushMsgNew;
    @BindView(R.id.live_msg_bottom_ll)
    LinearLayout liveMsgBottomLl;
    @BindView(R.id.live_radio_msg)
    ImageView liveRadioMsg;
    @BindView(R.id.live_msg_send_input)
    MClearEditText liveMsgSendInput;
    @BindView(R.id.live_msg_send_radio)
    TextView liveMsgSendRadio;
    @BindView(R.id.live_msg_send_button)
    TextView liveMsgSendButton;
    @BindView(R.id.gift_image_rl)
    RelativeLayout giftImageRl;
    @BindView(R.id.gif_image)
    ImageView gifImage;
    @BindView(R.id.live_people)
    TextView livePeople;

    @BindView(R.id.clear_msg)
    TextView clearMsg;

    @BindView(R.id.live_paper)
    LinearLayout livePaper;
    @BindView(R.id.live_user_question)
    LinearLayout liveUserQuestion;
    @BindView(R.id.live_user_question_text)
    TextView liveUserQuestionText;
    /**
     * Shown in place of liveMsgBottomLl while this user is banned; setMsgData also reads its
     * visibility to decide whether a ban aimed at someone else may re-show the input bar.
     */
    @BindView(R.id.disable_msg)
    LinearLayout disableMsg;
    /**
     * Banner shown for three seconds when an answerDelay message arrives, or until its close
     * button is tapped.
     */
    @BindView(R.id.answerDelay_ll)
    LinearLayout answerDelayLl;
    @BindView(R.id.teacher_answer_question)
    TextView teacherAnswerQuestion;
    @BindView(R.id.close_teacher_answer_question)
    ImageView closeTeacherAnswerQuestion;
    @BindView(R.id.course_catalogue_ll)
    LinearLayout courseCatalogueLl;

    /**
     * Kept after initPlayer so a play or replay URL can be set later and built onto detailPlayer
     * again.
     */
    private GSYVideoOptionBuilder gsyVideoOption;
    /**
     * Starts disabled in initPlayer and is enabled in onPrepared, so the screen cannot rotate
     * before the stream is playing.
     */
    private OrientationUtils orientationUtils;
    /**
     * isPlay becomes true on the first onPrepared and isPause follows onPause/onResume;
     * onConfigurationChanged passes rotation to the player only while isPlay is true and isPause
     * is false.
     */
    private boolean isPlay, isPause, isVideo;
    /**
     * Created by getLiveInfoSuccess only for a non-zero course status; getVideoSuccess uses it
     * without creating it.
     */
    private LiveStartDialog liveStartDialog;
    private String url;
    /**
     * Non-null only while a gift animation is on screen; the removal runnable sets it back to
     * null, and the keyboard listener checks it before changing its visibility.
     */
    private ImageView animatonImage;
    private AnimationDrawable animationDrawable;
    private Runnable runnable;
    /**
     * A new dialog is created on every press of the hold-to-talk button in recordVoice.
     */
    private RecordDialog recordDialog;
    private InputMethodManager inputMethodManager;

    /**
     * Raw screen coordinates of the hold-to-talk gesture; only the vertical pair is compared, to
     * detect an upward cancel swipe.
     */
    private float moveX, downX;
    private float moveY, downY;
    /**
     * Wall-clock milliseconds of the gesture: press time, latest move time and release time, used
     * for the 500 ms hold and 3000 ms minimum rules.
     */
    private long timeDown;
    private long timeMove;
    private long timeEnd;
    private boolean isLongClick;
    /**
     * isSendVoice is true while the input bar is in voice mode; isCanceled is set by an upward
     * swipe during a hold; isGift and isSign mirror server state so the buttons refuse a second
     * gift or sign-in.
     */
    private boolean isSendVoice;
    private boolean isCanceled;
    private boolean isGift, isSign;


    /**
     * On ACTION_DOWN the soft keyboard is hidden when the focused view is an EditText and the
     * touch lands outside it, then the event is dispatched as usual. Other actions go to the
     * window first and fall back to onTouchEvent, which is what Activity.dispatchTouchEvent does
     * for non-down events.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            Log.e(TAG, "dispatchTouchEvent: " + isShouldHideInput(view, ev));
            if (isShouldHideInput(view, ev)) {
                if (inputMethodManager != null) {
                    // view is non-null here because isShouldHideInput returns false for a null
                    // view.
                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * 判定是否需要隐藏
     */
    private boolean isShouldHideInput(View v, MotionEvent event) {
        // Compares the touch point with the EditText's rectangle in window coordinates. Example: a
        // field at left 0, top 1500, width 1080, height 120 covers y 1500 to 1620, so a touch at y
        // 1400 returns true and the keyboard is hidden. The strict comparisons count a touch
        // exactly on an edge as outside.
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
        // 如果焦点不是EditText则忽略
        return false;
    }

    /**
     * Latest notice text; each notify message replaces it and the show_notify dialog displays it.
     */
    private String notifyString = "暂无消息";

    //webSocket
    private WebSocketSetting setting;
    private WebSocketManager manager;
    /**
     * Taken from the stored UserInfo in initData; it forms the last part of the socket URL and is
     * compared with the sender code of ban and banEnd messages.
     */
    private String userCode;
    private String liveCourseId;
    /**
     * Makes mPresenter.inRoom run once, on the first inRoom message received, even though every
     * later inRoom message still adds a row.
     */
    private boolean isInRoom;

    /**
     * Adapter for the chat list; depending on isShowTeacher it is given either liveMsgBeans
     * (everything) or liveMsgBeansTeacher (teacher messages only).
     */
    private LiveMsgAdapter liveMsgAdapter;
    private List<LiveMsgBean> liveMsgBeans;
    private List<LiveMsgBean> liveMsgBeansTeacher;
    /**
     * isPlayVoiceing is true from a tap that starts a voice message until the user taps again to
     * pause, the permission is denied or releaseVoice runs.
     */
    private boolean isPlayVoiceing, isPlayVoice;
    /**
     * One fixed file is reused for every voice message played, so each new play deletes the
     * previous download.
     */
    private String filePath;
    private AudioPlayer audioPlayer;
    /**
     * Adapter position of the voice row whose playing animation the AudioPlayer callbacks toggle;
     * reset to 0 by releaseVoice.
     */
    private int currPos;

    /**
     * Only text frames are handled; the connection, binary, ping, pong and send-error callbacks do
     * nothing.
     */
    private SocketListener socketListener = new SocketListener() {
        @Override
        public void onConnected() {
        }

        @Override
        public void onConnectFailed(Throwable e) {

        }

        @Override
        public void onDisconnect() {

        }

        @Override
        public <T> void onMessage(String text, T data) {
            //收到服务端发送过来的数据后执行此方法
            LiveMsgBean liveMsgBean = new Gson().fromJson(text, LiveMsgBean.class);
            //老师的消息另存一份，供“只看老师”使用
            if (liveMsgBean.getIdentity() != null) {
                if (liveMsgBean.getIdentity().equals("老师")) {
                    setMsgData(liveMsgBean, liveMsgBeansTeacher);
                }
            }
            setMsgData(liveMsgBean, liveMsgBeans);
            // Refreshes the adapter after both lists are updated, covering the message types that
            // add no row and so skip isMsgScroll.
            liveMsgAdapter.notifyDataSetChanged();

        }

        @Override
        public <T> void onMessage(ByteBuffer bytes, T data) {

        }

        @Override
        public void onPing(Framedata framedata) {

        }

        @Override
        public void onPong(Framedata framedata) {

        }

        @Override
        public void onSendDataError(ErrorResponse errorResponse) {

        }
    };

    /**
     * Dispatches one socket message by its type. Types that add a chat row tag it with an item
     * type for the adapter: 1 for inRoom and exit, 2 for txt, 3 for audio, 4 for gift and 5 for
     * ask. The other types only change views or call the presenter, and a type not listed here is
     * ignored.
     */
    private void setMsgData(LiveMsgBean liveMsgBean, List<LiveMsgBean> data) {
        switch (liveMsgBean.getType()) {
            case "inRoom":
                livePeople.setText(liveMsgBean.getPayload().getWatchUserCount());
                liveMsgBean.setItemType(1);
                data.add(liveMsgBean);
                isMsgScroll();
                // The first inRoom message tells the server through the presenter that this user
                // entered; isInRoom stops repeats.
                if (!isInRoom) {
                    isInRoom = true;
                    mPresenter.inRoom(liveCourseId);
                }
                break;
            case "txt":
                liveMsgBean.setItemType(2);
                data.add(liveMsgBean);
                isMsgScroll();
                break;
            case "audio":
                liveMsgBean.setItemType(3);
                data.add(liveMsgBean);
                isMsgScroll();
                break;
            case "exit":
                liveMsgBean.setItemType(1);
                data.add(liveMsgBean);
                isMsgScroll();
                break;
            case "answerDelay":
                // Each answerDelay message posts its own hide runnable with a 3000 ms delay; the
                // close button hides the banner earlier.
                answerDelayLl.setVisibility(View.VISIBLE);
                answerDelayLl.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        answerDelayLl.setVisibility(View.GONE);
                    }
                }, 3000);
                break;
            case "ask":
                liveMsgBean.setItemType(5);
                data.add(liveMsgBean);
                isMsgScroll();
                // The question count label changes only when the message carries a non-empty
                // count; otherwise it keeps the previous value.
                if (!RxDataTool.isEmpty(liveMsgBean.getQuestionCount())) {
                    liveUserQuestionText.setText(liveMsgBean.getQuestionCount() + "人提问");
                }

                break;
            case "notify":
                // The notice is shown in the banner and stored so the show_notify dialog can
                // display it later.
                livePublicMsg.setText(liveMsgBean.getPayload().getTxt());
                notifyString = liveMsgBean.getPayload().getTxt();
                break;
            case "gift":
                liveMsgBean.setItemType(4);
                data.add(liveMsgBean);
                isMsgScroll();
                break;
            case "ban":
                // A ban for everyone hides both the question entry and the input bar and shows the
                // banned view.
                if (liveMsgBean.getPayload().isIfAll()) {
                    liveUserQuestion.setVisibility(View.GONE);
                    liveMsgBottomLl.setVisibility(View.GONE);
                    disableMsg.setVisibility(View.VISIBLE);
                    showMessage("全员禁言");
                } else {
                    // Single-user bans are matched by comparing the sender code with this user's
                    // code. A ban naming another user leaves a banned user's input bar hidden.
                    if (liveMsgBean.getFrom().equals(userCode)) {
                        liveMsgBottomLl.setVisibility(View.GONE);
                        disableMsg.setVisibility(View.VISIBLE);
                        showMessage("您已被禁言");
                    } else if (disableMsg.getVisibility() != View.VISIBLE) {
                        liveMsgBottomLl.setVisibility(View.VISIBLE);
                        disableMsg.setVisibility(View.GONE);
                    }
                }
                break;
            case "banEnd":
                // Lifting a ban for everyone restores the input bar; lifting a single ban does so
                // only when the sender code matches this user.
                if (liveMsgBean.getPayload().isIfAll()) {
                    showMessage("全员解除禁言");
                    liveMsgBottomLl.setVisibility(View.VISIBLE);
                    disableMsg.setVisibility(View.GONE);
                } else {
                    if (liveMsgBean.getFrom().equals(userCode)) {
                        showMessage("您已解除禁言");
                        liveMsgBottomLl.setVisibility(View.VISIBLE);
                        disableMsg.setVisibility(View.GONE);
                    }
                }
                break;
            case "releasePaper":
                // Fetches the paper list again; LiveEndGetPaperSuccess then shows or hides the
                // paper entry.
                mPresenter.LiveEndGetPaper(liveCourseId);
                break;
            case "kick":
                // Being kicked runs the leave-room request, whose success and error callbacks both
                // finish the activity.
                mPresenter.leaveRoom(liveCourseId);
                break;
            case "closeRoom":
                showMessage("直播结束");
                // onBackPressed first leaves fullscreen; if the player was in fullscreen it
                // returns there, so closeRoom in fullscreen only exits fullscreen instead of
                // leaving the room.
                onBackPressed();
                break;
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLivePlayerComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * EvenCode.liveState shows the error overlay and leaves fullscreen so the overlay can be seen; the
     * visibility check makes repeats do nothing. EvenCode.liveStateSuccess hides it.
     */
    @Override
    protected void receiveEvent(MessageEvent event) {
        switch (event.getCode()) {
            case EvenCode.liveState:
                if (liveError.getVisibility() == View.VISIBLE) {
                    return;
                }
                liveError.setVisibility(View.VISIBLE);
                GSYVideoManager.backFromWindowFull(this);
                break;
            case EvenCode.liveStateSuccess:
                liveError.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Fetched first because dispatchTouchEvent, the question dialog and the runnable below all
        // use it.
        inputMethodManager = (InputMethodManager) mContext
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        //自动唤起聚焦键盘
        liveMsgSendInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                liveMsgSendInput.requestFocus();
                inputMethodManager.showSoftInput(liveMsgSendInput, 0);
            }
        }, 0);
        // Course info is requested once here, so returning from a paper keeps the chat and the
        // socket. userCode stays null when the stored object is not a UserInfoBean. The
        // "lessonId" extra must be present.
        if (SpUtils.getObject(mContext, "UserInfo") instanceof UserInfoBean) {
            UserInfoBean userInfoBean = (UserInfoBean) SpUtils.getObject(mContext, "UserInfo");
            if (!RxDataTool.isEmpty(SpUtils.getObject(mContext, "UserInfo"))) {
                userCode = userInfoBean.getUserCode();
            }
        }

        Bundle extras = getIntent().getExtras();
        liveCourseId = extras.getString("lessonId");
        // Starts the screen's request chain; everything else waits for getLiveInfoSuccess or
        // getLiveInfoError.
        mPresenter.getLiveInfo(liveCourseId);
    }

    /**
     * Switches to the chat tab: the chat panel is shown and the image list hidden, the chat tab
     * gets the orange text and indicator, and setImageResource(0) clears the other tab's
     * indicator.
     */
    private void showLeft() {
        liveInfoLeft.setVisibility(View.VISIBLE);
        liveInfoImageList.setVisibility(View.GONE);

        liveInteraction.setTextColor(Color.parseColor("#FFAF14"));
        liveInteractionImg.setImageResource(R.mipmap.live_tab_img);

        liveDataImg.setImageResource(0);
        liveData.setTextColor(Color.parseColor("#333333"));

    }

    /**
     * Switches to the data tab, the mirror of showLeft: image list visible, chat hidden, indicator
     * moved to the data tab.
     */
    private void showRight() {
        liveInfoLeft.setVisibility(View.GONE);
        liveInfoImageList.setVisibility(View.VISIBLE);

        liveData.setTextColor(Color.parseColor("#FFAF14"));
        liveDataImg.setImageResource(R.mipmap.live_tab_img);

        liveInteraction.setTextColor(Color.parseColor("#333333"));
        liveInteractionImg.setImageResource(0);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(AudioServiceActivityLeak.preventLeakOf(newBase));
    }

    /**
     * Runs inside init, which both the play and the replay callbacks call, so a repeated init (for
     * example after live_play_back) starts again with empty message lists.
     */
    private void initRy() {
        liveMsgBeans = new ArrayList<>();
        liveMsgBeansTeacher = new ArrayList<>();
        liveMsgAdapter = new LiveMsgAdapter(liveMsgBeans);
        liveMsgRy.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        liveMsgRy.setAdapter(liveMsgAdapter);
        // Reaching the bottom by scrolling hides the new-message button that isMsgScroll showed.
        liveMsgRy.addOnScrollListener(new RecyclerViewScrollListener() {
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
                        // One tap toggles playback: while a voice message plays, any voice row tap
                        // pauses the row at currPos; when idle, the tapped row starts. Example:
                        // with row 3 playing, a tap on row 5 pauses row 3, and a second tap on row
                        // 5 downloads and plays it.
                        if (isPlayVoiceing) {
                            liveMsgAdapter.setAnimotion(currPos, false);
                            if (audioPlayer != null) {
                                audioPlayer.pause();
                            }
                            isPlayVoiceing = false;
                        } else {
                            isPlayVoiceing = true;
                            // The audio URL travels in the payload's txt field; permission comes
                            // first, and playVoice runs only if it is granted.
                            getPermission(liveMsgAdapter.getData().get(position).getPayload().getTxt(), true, position);
                        }
                        break;
                    case R.id.answer_question_me_too:
                        showQustionDialog();
                        break;
                }
            }
        });

        // AudioPlayer reports start and end of playback through this handler, and the row at
        // currPos starts or stops its playing animation accordingly.
        audioPlayer = new AudioPlayer(mContext, new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case AudioPlayer.PLAY_OVER:
                        LogUtils.debugInfo("播放结束");
                        liveMsgAdapter.setAnimotion(currPos, false);
                        break;
                    case AudioPlayer.PLAY_START:
                        LogUtils.debugInfo("播放开始");
                        liveMsgAdapter.setAnimotion(currPos, true);
                        break;
                }
            }
        });
    }

    /**
     * Builds a new question dialog on every call. An empty question shows a toast and leaves the
     * dialog open; otherwise the keyboard is hidden, the dialog dismissed and the text sent
     * through mPresenter.askQuestion.
     */
    private void showQustionDialog() {
        RxDialogEditSureCancel rxDialogEditSureCancel = new RxDialogEditSureCancel(mContext);
        rxDialogEditSureCancel.getCancelView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
                rxDialogEditSureCancel.dismiss();
            }
        });
        rxDialogEditSureCancel.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RxDataTool.isEmpty(rxDialogEditSureCancel.getEditText().getText().toString())) {
                    showMessage("提问不能为空");
                } else {
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                    rxDialogEditSureCancel.dismiss();
                    mPresenter.askQuestion(liveCourseId, rxDialogEditSureCancel.getEditText().getText().toString());

                }
            }
        });
        rxDialogEditSureCancel.show();
    }

    private void playVoice(String addUrl, int pos) {
        // Downloads a voice message to the fixed playVoice.mp3 path under the downloader's default
        // root and plays it once the download completes; any earlier file at that path is deleted
        // first.
        filePath = FileDownloadUtils.getDefaultSaveRootPath() + File.separator + "tmpdir1" + File.separator + "playVoice.mp3";
        FileUtils.deleteFile(filePath);
        FileDownloader.getImpl().create(addUrl).setPath(filePath).
                setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        audioPlayer.playUrl(filePath);
                        // currPos is set after playUrl is called, and the PLAY_START and PLAY_OVER
                        // handler cases use it to pick the row to animate.
                        currPos = pos;
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        // Only a toast is shown; isPlayVoiceing stays true, so the next tap on a
                        // voice row takes the pause branch.
                        showMessage("音频下载失败");
                    }

                    @Override
                    protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                    }

                    @Override
                    protected void retry(BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {
                    }

                    @Override
                    protected void blockComplete(BaseDownloadTask task) {
                    }
                }).start();
    }

    /**
     * Asks for storage and audio permissions in one request; RxPermissions emits a single true
     * only when all four are granted. With isPlayVoice the voice message at pos is downloaded and
     * played; without it the input bar switches to voice mode. A denial clears isPlayVoiceing in
     * both cases.
     */
    private void getPermission(String addUrl, boolean isPlayVoice, int pos) {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.MODIFY_AUDIO_SETTINGS,
                        Manifest.permission.RECORD_AUDIO)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean granted) {
                        if (granted) {
                            if (isPlayVoice) {
                                playVoice(addUrl, pos);
                            } else {
                                setSendRadioUI();
                            }
                        } else {
                            isPlayVoiceing = false;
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

    /**
     * Opens a new full-screen recording dialog that an outside touch cannot dismiss and starts
     * recording; ACTION_UP later uploads liveRecorder.mp3 from external storage.
     */
    private void recordVoice() {
        recordDialog = new RecordDialog(mContext);
        recordDialog.setCanceledOnTouchOutside(false);
        recordDialog.setFullScreen();
        recordDialog.show();

        recordDialog.setSureListener(v -> {

        });
        recordDialog.setCancleListener(v -> {

        });
        recordDialog.recordVoice();
    }

    /**
     * Connects to the chat room for this course and user. Example: with liveCourseId "123" and
     * userCode "u9" the URL is Api.SOCKET_URL followed by "123/u9". The connect timeout is 15000
     * ms.
     */
    private void initWebSocket() {
        setting = new WebSocketSetting();
        //连接地址，必填，例如 wss://echo.websocket.org
        setting.setConnectUrl(Api.SOCKET_URL + liveCourseId + "/" + userCode);
        //设置连接超时时间
        setting.setConnectTimeout(15 * 1000);
        //设置心跳间隔时间
        setting.setConnectionLostTimeout(20);
        //设置断开后的重连次数
        setting.setReconnectFrequency(60);
        //网络状态发生变化后是否重连
        //需要调用 WebSocketHandler.registerNetworkChangedReceiver(context) 方法注册网络变化广播
        setting.setReconnectWithNetworkChanged(true);

        // Registering under "live" lets onDestroy find and destroy this socket by name.
        manager = WebSocketHandler.initGeneralWebSocket("live", setting);
        manager.start();

        manager.addListener(socketListener);

        // Needed for setReconnectWithNetworkChanged(true) to take effect, as the comment above
        // says; onDestroy unregisters it.
        WebSocketHandler.registerNetworkChangedReceiver(mContext);

    }

    private void initPlayer() {
        // Rotation stays off until onPrepared enables it, so a device turned before playback
        // starts does not switch to landscape.
        orientationUtils = new OrientationUtils(this, detailPlayer);
        orientationUtils.setEnable(false);

        gsyVideoOption = new GSYVideoOptionBuilder();
        // Builds the option onto the player with no URL; getPlayUrlSuccess and getVideoSuccess set
        // the URL later and build it again.
        gsyVideoOption.setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setCacheWithPlay(false)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        //开始播放了才能旋转和全屏
                        orientationUtils.setEnable(true);
                        isPlay = true;
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                    }
                }).setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean locked) {
                if (orientationUtils != null) {
                    //配合下方的onConfigurationChanged
                    orientationUtils.setEnable(!locked);
                }
            }
        }).build(detailPlayer);

        // Replaces the thin bottom progress bar with the app's progress_seek drawable.
        detailPlayer.setBottomProgressBarDrawable(mContext.getResources().getDrawable(R.drawable.progress_seek));

        //设置返回按键功能
        detailPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.fitsSystemWindows(true, R.color.common_0)
                .statusBarDarkFont(false)
                .statusBarColor(R.color.common_0)
                .keyboardEnable(true)
                .init();
        // While the keyboard is open the gift animation and the question entry are hidden so they
        // do not sit over the input; they come back when it closes.
        mImmersionBar.setOnKeyboardListener((isPopup, keyboardHeight) -> {
            if (isPopup) {
                if (animatonImage != null) {
                    animatonImage.setVisibility(View.GONE);
                }
                liveUserQuestion.setVisibility(View.GONE);
            } else {
                if (animatonImage != null) {
                    animatonImage.setVisibility(View.VISIBLE);
                }
                liveUserQuestion.setVisibility(View.VISIBLE);
            }
        });

    }


    @Override
    public void showLoadingStyle() {
        startLoading();
    }

    @Override
    public void hideLoading() {
        stopLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message or intent throws from Preconditions.checkNotNull before anything is shown
        // or launched.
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
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_live_player;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Refreshes the list and keeps it pinned to the bottom only if it was already there.
     * canScrollVertically(1) is read before the RecyclerView lays out the new row, so it reflects
     * the old layout: if the user had scrolled up to read, the list stays put and the new-message
     * button appears instead.
     */
    private void isMsgScroll() {
        liveMsgAdapter.notifyDataSetChanged();
        if (!liveMsgRy.canScrollVertically(1)) {
            liveMsgRy.scrollToPosition(liveMsgAdapter.getItemCount() - 1);
            livePushMsgNew.setVisibility(View.GONE);
        } else {
            livePushMsgNew.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Elapsed recording time in milliseconds, advanced by countDownTimer and reset to 0 by
     * resolveStopRecord; subscribe holds the ticker so it can be stopped.
     */
    private long currentMilliseconds = 0;
    private Subscription subscribe;

    @OnClick({R.id.view_sign, R.id.live_msg_send_input,
            R.id.close_teacher_answer_question, R.id.live_user_question, R.id.live_msg_send_button,
            R.id.clear_msg, R.id.show_notify, R.id.live_data, R.id.live_interaction, R.id.gif_image,
            R.id.live_paper, R.id.live_radio_msg,
            R.id.live_play_back, R.id.live_play_error, R.id.live_push_msg_new, R.id.view_teacher})
    public void onViewClicked(View view) {
        // Handles every clickable view in the annotation; each case below is independent and most
        // send a request to the presenter.
        switch (view.getId()) {
            case R.id.close_teacher_answer_question:
                answerDelayLl.setVisibility(View.GONE);
                break;
            case R.id.live_data:
                showRight();
                break;
            case R.id.live_interaction:
                showLeft();
                break;
            case R.id.gif_image:
                // isGift comes from course info and giftSuccess, so a second gift is refused
                // locally.
                if (isGift) {
                    showMessage("您已经送过礼物");
                } else {
                    mPresenter.gift(liveCourseId, "0");
                }
                break;
            case R.id.live_paper:
                showPublicTest();
                break;
            case R.id.live_user_question:
                showQustionDialog();
                break;
            case R.id.clear_msg:
                // Stops any voice message first, then empties whatever list the adapter currently
                // holds, all messages or teacher messages depending on isShowTeacher.
                releaseVoice();
                liveMsgAdapter.getData().clear();
                liveMsgAdapter.notifyDataSetChanged();
                break;
            case R.id.live_msg_send_input:
                if (!isSendVoice) {
                    return;
                }
                break;

            case R.id.live_msg_send_button:
                // The input is cleared only in sendMsgSuccess, so the text stays if sending fails.
                if (RxDataTool.isEmpty(liveMsgSendInput.getText().toString())) {
                    showMessage("消息不能为空");
                    return;
                } else {
                    mPresenter.sendMsg(liveMsgSendInput.getText().toString(), liveCourseId, "0", "txt", "0");
                }
                break;
            case R.id.live_radio_msg:
                // The microphone button toggles between text and voice input; switching to voice
                // asks for permissions first.
                if (isSendVoice) {
                    showSendTextUI();
                } else {
                    getPermission(null, false, 0);
                }
                break;
            case R.id.live_push_msg_new:
                liveMsgRy.scrollToPosition(liveMsgAdapter.getItemCount() - 1);
                livePushMsgNew.setVisibility(View.GONE);
                break;
            case R.id.show_notify: //处理消息通知  点击事件
                RxDialogSure rxDialogSure = new RxDialogSure(mContext);
                rxDialogSure.setSureListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rxDialogSure.dismiss();
                    }
                });
                rxDialogSure.getTitleView().setText("公告消息");
                rxDialogSure.setContent(notifyString);
                rxDialogSure.show();
                break;
            case R.id.view_teacher: //处理 查看老师 点击事件
                // Switches the adapter between the full list and the teacher-only list; socket
                // messages keep being added to both lists whichever is shown.
                if (isShowTeacher) {
                    viewTeacher.setText("只看老师");
                    liveMsgAdapter.setNewData(liveMsgBeans);
                    isShowTeacher = false;
                } else {
                    viewTeacher.setText("查看全部");
                    liveMsgAdapter.setNewData(liveMsgBeansTeacher);
                    isShowTeacher = true;
                }
                break;
            case R.id.live_play_error:
                // Retry hides the overlay, releases the player and starts it again with the option
                // already built onto it.
                liveError.setVisibility(View.GONE);
                detailPlayer.release();
                detailPlayer.startPlayLogic();
                break;
            case R.id.live_play_back:
                // The replay path goes through getVideoSuccess, which runs init again.
                mPresenter.getVideoUrl(liveCourseId);
                break;
            case R.id.view_sign:
                //签到 点击事件
                if (isSign) {
                    showMessage("您已经签到过啦~");
                    return;
                }
                mPresenter.studentSign(liveCourseId);
                break;
        }
    }

    /**
     * Text mode: the input field is shown, the voice button hidden, and the field made focusable
     * again.
     */
    private void showSendTextUI() {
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

    /**
     * Resets the playing state and stops AudioPlayer; the null check covers calls made before
     * initRy has created it.
     */
    private void releaseVoice() {
        currPos = 0;
        isPlayVoiceing = false;
        if (audioPlayer != null) {
            audioPlayer.pause();
            audioPlayer.stop();
        }
    }


    /**
     * Voice mode: the text field is swapped for a hold-to-talk button whose touch listener
     * records, tracks cancel swipes and uploads on release. The listener is set again each time
     * voice mode is entered.
     */
    private void setSendRadioUI() {
        liveRadioMsg.setImageResource(R.mipmap.voice_icon);
        isSendVoice = true;
        liveMsgSendRadio.setVisibility(View.VISIBLE);
        liveMsgSendInput.setVisibility(View.GONE);
        liveMsgSendRadio.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Each press opens a new recording dialog and starts the one-second
                        // ticker.
                        recordVoice();
                        Log.d(TAG, "onTouch: ACTION_DOWN");
                        timeDown = System.currentTimeMillis();
                        isLongClick = false;
                        downX = event.getRawX();
                        downY = event.getRawY();
                        countDownTimer();
                        break;

                    case MotionEvent.ACTION_MOVE:
                        Log.d(TAG, "onTouch: ACTION_MOVE");
                        timeMove = System.currentTimeMillis();
                        // Swipes count only after a 500 ms hold; moving more than 100 px upward
                        // marks the recording as canceled. Example: press at y 1800, move to y
                        // 1650, 150 > 100, so the dialog shows its cancel state.
                        if (timeMove - timeDown > 500) {
                            isLongClick = true;
                            // 上滑超过 100px 视为取消录音
                            moveY = event.getRawY();
                            if (downY - moveY > 100) {
                                isCanceled = true;
                                recordDialog.setStopRecordUI();
                            } else {
                                isCanceled = false;
                                recordDialog.setStartRecordUI();
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        Log.d(TAG, "onTouch: ACTION_UP");
                        // The dialog and ticker are stopped before the send decision, whatever the
                        // outcome.
                        resolveStopRecord();
                        if (!isCanceled) {
                            timeEnd = System.currentTimeMillis();
                            // Recordings shorter than 3000 ms are not sent. Example: press at
                            // 10000 ms and release at 12500 ms gives 2500, so a toast appears;
                            // release at 14000 ms gives 4000 and the file is uploaded.
                            if (timeEnd - timeDown < 3000) {
                                RxToast.showToastShort("录音时间太短");
                            } else {
                                // Uploads the recording; uploadLiveChatMediaSuccess then sends the
                                // uploaded reference as an audio chat message.
                                mPresenter.sendVoice(new File(Environment.getExternalStorageDirectory(), "liveRecorder.mp3"));
                            }
                        }

                        break;

                    case MotionEvent.ACTION_CANCEL:
                        Log.d(TAG, "onTouch: ACTION_CANCEL");
                        break;
                }
                return true;
            }
        });
    }

    /**
     * 计时器
     */
    private void countDownTimer() {
        // Ticks at once and then every 1000 ms on the main thread; each tick adds 1000 before
        // checking, so the first value shown is 1000. Below 50000 the dialog shows elapsed time,
        // from 50000 to 59000 it shows the remaining time, and at 60000 recording stops. Example:
        // the 51st tick gives 51000 and countDownUI(9000).
        subscribe = Observable.interval(0, 1000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Long>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Long integer) {
                currentMilliseconds = currentMilliseconds + 1000;
                //每1s回调一次方法
                if (currentMilliseconds < 60000) {
                    String mS = DateUtil.getFormatHMS(currentMilliseconds);
                    if (recordDialog != null) {

                        if (currentMilliseconds < 50000) {
                            recordDialog.setTimeUI(mS);
                        } else {
                            recordDialog.countDownUI(60000 - currentMilliseconds);
                        }
                    }
                } else {
                    resolveStopRecord();
                }
            }
        });
    }

    /**
     * The paper sheet and its adapter are created on the first showPublicTest and reused;
     * LiveEndGetPaperSuccess fills the adapter once it exists.
     */
    private List<LivePaperBean> listPaper;
    private QMUIBottomSheet publicTestSheet;
    private LivePlayTestAdapter livePlayTestAdapter;

    /**
     * Opens the paper list as a bottom sheet at half the screen height (a 2000 px screen gives
     * 1000 px) and requests the papers, which arrive in LiveEndGetPaperSuccess after the sheet is
     * shown.
     */
    private void showPublicTest() {
        listPaper = new ArrayList<>();
        if (publicTestSheet == null) {
            publicTestSheet = new QMUIBottomSheet(mContext);
            publicTestSheet.addContentView(R.layout.layout_live_play_public_test);
            LinearLayout layout = publicTestSheet.findViewById(R.id.root_layout);
            livePlayTestAdapter = new LivePlayTestAdapter(R.layout.item_live_play_test, listPaper);
            RecyclerView livePublicTestRy = publicTestSheet.findViewById(R.id.live_public_test_ry);
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) layout.getLayoutParams();
            linearParams.height = RxDeviceTool.getScreenHeight(mContext) / 2;// 高度设为屏幕的一半
            layout.setLayoutParams(linearParams);
            livePublicTestRy.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            livePublicTestRy.setAdapter(livePlayTestAdapter);
            RelativeLayout closeRl = publicTestSheet.findViewById(R.id.close_rl);
            closeRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    publicTestSheet.dismiss();
                }
            });
        }
        mPresenter.LiveEndGetPaper(liveCourseId);
        publicTestSheet.show();
    }


    /**
     * Plays the gift frame animation in the middle of giftImageRl for 2000 ms, then removes it;
     * while one is running, the null check stops a second from starting.
     */
    private void addImageAnimation() {
        if (animatonImage == null) {
            animatonImage = new ImageView(mContext);
            RelativeLayout.LayoutParams params = new
                    RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            animatonImage.setImageResource(R.drawable.live_image_gift);
            params.height = getResources().getDimensionPixelSize(R.dimen.live_gift_size);
            params.width = getResources().getDimensionPixelSize(R.dimen.live_gift_size);
            animatonImage.setLayoutParams(params);
            giftImageRl.addView(animatonImage);
            // The cast requires R.drawable.live_image_gift to be an animation-list drawable.
            animationDrawable = (AnimationDrawable) animatonImage.getDrawable();
            animationDrawable.start();
            runnable = () -> {
                animationDrawable.stop();
                giftImageRl.removeView(animatonImage);
                animatonImage = null;
            };
            animatonImage.postDelayed(runnable, 2000);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            detailPlayer.onConfigurationChanged(mContext, newConfig, orientationUtils, true, true);
        }
    }

    /**
     * Back leaves landscape and fullscreen first; only when the player was not in fullscreen does
     * it send the leave-room request. super is not called, so the activity closes in
     * leaveRoomSuccess or leaveRoomError.
     */
    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        mPresenter.leaveRoom(liveCourseId);
    }

    @Override
    protected void onPause() {
        // The player is paused before super.onPause, and isPause then stops onConfigurationChanged
        // from rotating a paused player.
        detailPlayer.getCurrentPlayer().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        if (detailPlayer != null) {
            detailPlayer.getCurrentPlayer().onVideoResume(false);
        }
        isPause = false;
        super.onResume();
    }

    @Override
    protected void onStop() {
        // Ends any recording in progress so the dialog and ticker do not keep running while the
        // activity is hidden.
        resolveStopRecord();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Cancels the pending gift removal so it cannot touch views after destruction.
        if (animatonImage != null) {
            animatonImage.removeCallbacks(runnable);
        }
        //释放所有
        if (detailPlayer.getCurrentPlayer() != null) {
            detailPlayer.getCurrentPlayer().release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        // The listener is removed before the socket is destroyed, so no message reaches setMsgData
        // while views are being torn down; the network receiver is unregistered only inside this
        // branch.
        if (socketListener != null && WebSocketHandler.getWebSocket("live") != null) {
            WebSocketHandler.getWebSocket("live").removeListener(socketListener);
            WebSocketHandler.unregisterNetworkChangedReceiver(mContext);
            WebSocketHandler.getWebSocket("live").destroy();
            WebSocketHandler.removeWebSocket("live");
        }
        releaseVoice();
        if (manager != null) {
            manager.destroy();
        }
        if (setting != null) {
            setting = null;
        }

        super.onDestroy();
    }

    /**
     * True while the adapter shows only teacher messages; toggled by the view_teacher button.
     */
    private boolean isShowTeacher; //是否只看老师


    @Override
    public void getLiveInfoSuccess(LiveCourseBean liveCourseBean) {
        if (liveCourseBean.isIfKicked()) { //是否被踢出
            finish();
            return;
        }
        isSign = liveCourseBean.isIsSign();
        if (liveCourseBean.isIsSign()) { //是否签到
            viewSign.setText("已签到");
        } else {
            viewSign.setText("签到");
        }
        showGifUI(liveCourseBean.isIsGift());
        showBand(liveCourseBean.isIsBaned());
        if (liveCourseBean.getQuestionCount() != null) {
            liveUserQuestionText.setText(liveCourseBean.getQuestionCount() + "人提问");
        } else {
            liveUserQuestionText.setText("0人提问");
        }
        if (liveCourseBean.getUserList() != null && liveCourseBean.getUserList().size() > 0) {
            // Concatenating with "" makes setText receive a String; an int argument would be taken
            // as a string resource id.
            livePeople.setText("" + liveCourseBean.getUserList().size());
        } else {
            livePeople.setText("0");
        }

        if (liveCourseBean.getCourseStatus() == 0) {
            mPresenter.getPlayUrl(liveCourseId);
        } else {
            // The dialog cannot be canceled, so its back button, which finishes the activity, is
            // the way out.
            liveStartDialog = new LiveStartDialog(mContext, liveCourseBean);
            liveStartDialog.setFullScreen();
            liveStartDialog.setCancelable(false);
            liveStartDialog.setCanceledOnTouchOutside(false);
            liveStartDialog.setBackClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            if (liveCourseBean.getCourseStatus() == 1) {
                liveStartDialog.setOnButtonClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        liveStartDialog.dismiss();
                        // Going through onBackPressed sends the leave-room request before the
                        // activity closes.
                        onBackPressed();
                    }
                });
                liveStartDialog.show();
                liveBegin.setVisibility(View.VISIBLE);
            } else if (liveCourseBean.getCourseStatus() == 2) {
                // The dialog stays hidden here; getVideoSuccess attaches the replay URL and shows
                // it.
                mPresenter.getVideoUrl(liveCourseId);
            }
        }
    }

    /**
     * Player, socket and message list are built here, once the course info says the lesson can
     * be watched. gsyVideoOption, the message lists and audioPlayer
     * are null until this runs.
     */
    public void init(){
        showLeft();
        initPlayer();
        initWebSocket();
        initRy();
    }
    @Override
    public void getLiveInfoError() {
        // Without course info the screen cannot proceed, so it closes.
        finish();
    }

    @Override
    public void sendMsgSuccess() {
        liveMsgSendInput.getText().clear();
    }

    @Override
    public void sendMsgError() {

    }

    @Override
    public void uploadLiveChatMediaSuccess(String result) {
        mPresenter.sendMsg(result,
                liveCourseId,
                "0",
                "audio",
                String.valueOf((int) (getDurationLocation(mContext) / 1000)));
    }


    @Override
    public void uploadLiveChatMediaError() {

    }

    @Override
    public void getPlayUrlSuccess(LiveUrlBean liveUrlBean) {
        if (liveUrlBean.getPushType() != 2) {
            init();
            detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //直接横屏
                    orientationUtils.resolveByClick();
                    //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                    detailPlayer.startWindowFullscreen(mContext, true, true);
                }
            });
            // The RD stream URL is preferred; OD is used when RD is empty.
            if (RxDataTool.isEmpty(liveUrlBean.getPlayUrl().getRD())) {
                gsyVideoOption.setUrl(liveUrlBean.getPlayUrl().getOD());
            } else {
                gsyVideoOption.setUrl(liveUrlBean.getPlayUrl().getRD());
            }
            gsyVideoOption.build(detailPlayer);
            detailPlayer.startPlayLogic();
            mPresenter.LiveEndGetPaper(liveCourseId);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("lessonId", liveCourseId);
            navigate(mContext, PhoneLiveActivity.class, bundle);
            finish();
        }

    }

    @Override
    public void giftSuccess() {
        showGifUI(true);
        addImageAnimation();
    }

    @Override
    public void leaveRoomSuccess() {
        finish();
    }

    @Override
    public void leaveRoomError() {
        showMessage("用户观看数据保存失败");
        finish();
    }

    /**
     * Sets the input bar from the ban flag in course info; socket ban and banEnd messages change
     * the same two views later.
     */
    public void showBand(boolean isBand) {
        if (isBand) {
            liveMsgBottomLl.setVisibility(View.GONE);
            disableMsg.setVisibility(View.VISIBLE);
            showMessage("您已被禁言");
        } else {
            liveMsgBottomLl.setVisibility(View.VISIBLE);
            disableMsg.setVisibility(View.GONE);
        }
    }

    /**
     * true means a gift was already given: the icon changes and further gift taps are refused by
     * onViewClicked.
     */
    public void showGifUI(boolean isGift) {
        if (isGift) {
            gifImage.setImageResource(R.mipmap.live_gift_false);
            this.isGift = true;
        } else {
            this.isGift = false;
            gifImage.setImageResource(R.mipmap.live_gift);
        }
    }

    @Override
    public void getVideoSuccess(ReplayUrlBean data) {
        if (data.getPushType() != 2) {
            init();
            liveStartDialog.setReplayUrl(data.getReplayUrl());
            liveStartDialog.setOnButtonClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no replay URL the button shows the ended labels and a toast and closes
                    // the screen.
                    if (RxDataTool.isEmpty(data.getReplayUrl())) {
                        liveOver.setVisibility(View.VISIBLE);
                        livePlayBack.setVisibility(View.VISIBLE);
                        showMessage("直播结束");
                        finish();
                    } else {
                        liveStartDialog.dismiss();
                        livePlayBack.setVisibility(View.GONE);
                        liveOver.setVisibility(View.GONE);
                        detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //直接横屏
                                orientationUtils.resolveByClick();
                                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                                detailPlayer.startWindowFullscreen(mContext, true, true);
                            }
                        });
                        // Normalises the replay URL: a value starting with "http" is used as is,
                        // any other is appended to the fixed media host string, and a
                        // comma-separated value uses its first entry. Example: "a.mp4,b.mp4"
                        // becomes the host string followed by "a.mp4".
                        if (data.getReplayUrl().startsWith("http")) {
                            if (data.getReplayUrl().contains(",")) {
                                gsyVideoOption.setUrl(data.getReplayUrl().split(",")[0]);
                            } else {
                                gsyVideoOption.setUrl(data.getReplayUrl());
                            }
                        } else {
                            if (data.getReplayUrl().contains(",")) {
                                gsyVideoOption.setUrl("https://media.example" + data.getReplayUrl().split(",")[0]);
                            } else {
                                gsyVideoOption.setUrl("https://media.example" + data.getReplayUrl());
                            }
                        }
                        gsyVideoOption.build(detailPlayer);
                        detailPlayer.startPlayLogic();
                    }
                }
            });
            liveStartDialog.show();
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("lessonId", liveCourseId);
            navigate(mContext, PhoneLiveActivity.class, bundle);
            finish();
        }
    }

    @Override
    public void LiveEndGetPaperSuccess(List<LivePaperBean> list) {
        if (list.size() > 0) {
            livePaper.setVisibility(View.VISIBLE);
            if (livePlayTestAdapter != null) {
                livePlayTestAdapter.setNewData(list);
                livePlayTestAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // Tapping an item's release button opens DoTestActivity for that paper's
                        // code with skipType "2".
                        if (view.getId() == R.id.release_button) {

                            Bundle bundle = new Bundle();
                            bundle.putString("skipType", "2");
                            bundle.putString("paperCode", livePlayTestAdapter.getData().get(position).getPaperCode());
                            navigate(mContext, DoTestActivity.class, bundle);
                        }
                    }
                });
            }
        } else {
            livePaper.setVisibility(View.GONE);
        }

    }

    @Override
    public void getWslpSuccess() {

    }

    @Override
    public void inRoomSuccess() {

    }

    @Override
    public void selectOnlineUsersSuccess() {

    }

    @Override
    public void askQuestionSuccess() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void studentSignSuccess() {
        viewSign.setText("已签到");
        isSign = true;
    }

    /**
     * 读取本地录音文件的时长（毫秒），读取失败返回 0
     */
    public long getDurationLocation(Context context) {
        // Reads liveRecorder.mp3 from external storage; prepare() runs synchronously on the
        // calling thread and getDuration returns milliseconds.
        MediaPlayer mp = new MediaPlayer();
        long duration = 0;
        try {
            mp.setDataSource(new File(Environment.getExternalStorageDirectory(), "liveRecorder.mp3").getAbsolutePath());
            mp.prepare();
            duration = mp.getDuration();
        } catch (IOException e1) {
        }
        mp.stop();
        mp.reset();
        mp.release();
        return duration;
    }

    private void resolveStopRecord() {
        // The null checks let onStop, ACTION_UP and the 60 s limit call this when nothing is
        // recording. The counter is reset so the next recording starts from 0, and the ticker is
        // unsubscribed so it stops updating the dialog.
        if (recordDialog != null) {
            recordDialog.stop();
            recordDialog.dismiss();
        }
        currentMilliseconds = 0;
        if (subscribe != null) {
            if (!subscribe.isUnsubscribed()) {
                subscribe.unsubscribe();
            }

        }

    }
}
