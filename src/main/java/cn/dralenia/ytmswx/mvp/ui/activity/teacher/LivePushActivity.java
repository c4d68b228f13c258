/*
 * Runs a teacher's live class from preparation to teardown. Once all requested permissions are
 * granted, init builds the camera preview and RTMP publisher and chooses a flow from the intent's
 * liveType. Either a restart goes straight to startLive, or the teacher fills in a title and
 * intro, and the presenter's updateReserveOrFast callback supplies the push URL and lessonId that
 * startLive needs. startLive also opens the "push" WebSocket whose chat messages fill the message
 * list. Bottom sheets and dialogs call presenter methods, and the matching success callbacks
 * refresh their adapters. sheetType, shared with the keyboard listener, decides which panel moves
 * above the keyboard.
 */
package cn.dralenia.ytmswx.mvp.ui.activity.teacher;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.app.utils.SoftKeyBoardLister;
import cn.dralenia.ytmswx.app.utils.SpUtils;
import cn.dralenia.ytmswx.app.utils.even.EvenCode;
import cn.dralenia.ytmswx.app.utils.even.MessageEvent;
import cn.dralenia.ytmswx.app.utils.player.AudioPlayer;
import cn.dralenia.ytmswx.app.utils.player.FileUtils;
import cn.dralenia.ytmswx.di.component.teacher.DaggerLivePushComponent;
import cn.dralenia.ytmswx.mvp.contract.teacher.LivePushContract;
import cn.dralenia.ytmswx.mvp.model.api.Api;
import cn.dralenia.ytmswx.mvp.model.entity.home.LiveMsgBean;
import cn.dralenia.ytmswx.mvp.model.entity.person.UserInfoBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.AppointLiveBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.LiveAuthBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.LiveEndBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.LiveLookPeopleBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.LivePushMsgBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.OnLineUserBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.QuestionLivingBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.StartLiveBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.classpaper.LivePaperBean;
import cn.dralenia.ytmswx.mvp.presenter.teacher.LivePushPresenter;
import cn.dralenia.ytmswx.mvp.ui.adapter.LiveAskQueAdapter;
import cn.dralenia.ytmswx.mvp.ui.adapter.LivePeopleAdapter;
import cn.dralenia.ytmswx.mvp.ui.adapter.LivePublicTestAdapter;
import cn.dralenia.ytmswx.mvp.ui.adapter.LivePushMsgAdapter;
import cn.dralenia.ytmswx.mvp.ui.adapter.NoLookAdapter;
import cn.dralenia.ytmswx.mvp.ui.view.RecyclerViewScrollListener;
import cn.dralenia.ytmswx.mvp.ui.widget.LivePublicDialog;
import cn.dralenia.ytmswx.mvp.ui.widget.ShareSheet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.faucamp.simplertmp.RtmpHandler;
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
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.RxDeviceTool;
import com.tamsiree.rxkit.view.RxToast;
import com.tamsiree.rxui.view.dialog.RxDialogSureCancel;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zhangke.websocket.SocketListener;
import com.zhangke.websocket.WebSocketHandler;
import com.zhangke.websocket.WebSocketManager;
import com.zhangke.websocket.WebSocketSetting;
import com.zhangke.websocket.response.ErrorResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import net.ossrs.yasea.SrsCameraView;
import net.ossrs.yasea.SrsEncodeHandler;
import net.ossrs.yasea.SrsPublisher;
import net.ossrs.yasea.SrsRecordHandler;

import org.java_websocket.framing.Framedata;

/**
 * @Descrip 课堂直播推流
 */
public class LivePushActivity extends BaseSupportActivity<LivePushPresenter> implements LivePushContract.View,
        RtmpHandler.RtmpListener,
        SrsRecordHandler.SrsRecordListener, SrsEncodeHandler.SrsEncodeListener {


    @BindView(R.id.close_image)
    ImageView closeImage;
    @BindView(R.id.teacher_live_title)
    MClearEditText teacherLiveTitle;
    @BindView(R.id.teacher_live_content)
    MClearEditText teacherLiveContent;
    /**
     * Resized in init to a 16:9 portrait box before the publisher is attached to it.
     */
    @BindView(R.id.glsurfaceview_camera)
    SrsCameraView mCameraView;
    @BindView(R.id.ready_live_rl)
    RelativeLayout readyLiveRl;
    @BindView(R.id.root_layout)
    RelativeLayout rootLayout;
    @BindView(R.id.switch_shot_ll)
    LinearLayout switchShotLl;
    @BindView(R.id.switch_share_ll)
    LinearLayout switchShareLl;
    @BindView(R.id.job_link_ll)
    LinearLayout jobLinkLl;
    @BindView(R.id.live_people_ll)
    LinearLayout livePeopleLl;
    @BindView(R.id.switch_button_ll)
    LinearLayout switchButtonLl;
    @BindView(R.id.ask_question_ll)
    LinearLayout askQuestionLl;
    @BindView(R.id.live_living_bottom)
    LinearLayout liveLivingBottom;
    @BindView(R.id.live_share_ll)
    LinearLayout liveShareLl;
    @BindView(R.id.live_push_title)
    TextView livePushTitle;
    @BindView(R.id.live_push_people)
    TextView livePushPeople;
    @BindView(R.id.live_push_close)
    ImageView livePushClose;
    @BindView(R.id.live_push_living_rl)
    RelativeLayout livePushLivingRl;
    @BindView(R.id.live_push_send_msg)
    TextView livePushSendMsg;
    /**
     * Shown when a message arrives while the list is scrolled away from the bottom; tapping it
     * jumps to the last item.
     */
    @BindView(R.id.live_push_msg_new)
    QMUIRoundButton livePushMsgNew;
    @BindView(R.id.live_push_msg)
    RecyclerView livePushMsg;
    @BindView(R.id.live_push_msg_rl)
    RelativeLayout livePushMsgRl;
    /**
     * Network status label; onNetworkWeak turns it red and onNetworkResume turns it green.
     */
    @BindView(R.id.live_push_net)
    TextView livePushNet;
    @BindView(R.id.start_live)
    TextView startLive;
    @BindView(R.id.look_limit)
    TextView lookLimit;
    @BindView(R.id.live_msg_send_input)
    MClearEditText liveMsgSendInput;
    /**
     * Message input panel; when sheetType is 4 the keyboard listener sets its bottom margin to the
     * keyboard height.
     */
    @BindView(R.id.live_msg_send_ll)
    LinearLayout liveMsgSendLl;

    private int[] shareIconId = {R.mipmap.share_icon_wxhy, R.mipmap.share_icon_pyq, R.mipmap.share_icon_qq, R.mipmap.share_icon_qqkj, R.mipmap.share_icon_weibo, R.mipmap.share_icon_fuzhi};
    private String[] shareTitle = {"微信好友", "朋友圈", "QQ好友", "QQ空间", "新浪微博", "复制链接"};
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            showMessage("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };

    /**
     * Each sheet is built on its first open and reused afterwards; only its data is reloaded on
     * later opens.
     */
    private QMUIBottomSheet questionSheet, publicTestSheet, livePeopleSheet;
    private QMUIBottomSheet.BottomGridSheetBuilder builder;
    private List<LivePushMsgBean> list;
    /**
     * Set only in initSendMsg, so dispatchTouchEvent cannot hide the keyboard until the message
     * panel has been opened once.
     */
    private InputMethodManager inputMethodManager;
    /**
     * Search field of the people sheet; banSendSuccess and kickSuccess re-run the online query
     * with its current text. It stays null until showLivePeople has built the sheet.
     */
    private MClearEditText mClearEditText;
    private LiveAskQueAdapter liveAskQueAdapter;
    private LivePeopleAdapter livePeopleAdapter;
    private NoLookAdapter noLookAdapter;
    /**
     * Selects which list the people sheet's search button queries: true for online users, false
     * for the unwatched list.
     */
    private boolean isFindOnline = true;

    /**
     * Row of the voice message being played; the audio handler uses it to start and stop that
     * row's animation.
     */
    private int currPos;

    /**
     * One fixed download target, deleted and rewritten on each playVoice call.
     */
    private String filePath;
    private List<LivePaperBean> listPaper;
    /**
     * Settings sent on start. It comes from selectLiveByIdSuccess for liveType "0", from init for
     * liveType "1", and its access fields are overwritten by receiveEvent.
     */
    private AppointLiveBean appointLiveBean;
    private String lessonId;//课程id
    private String liveType;//课程类型
    private boolean isLiving;//是否在直播
    /**
     * Taken from the stored user info and used as the last segment of the WebSocket URL.
     */
    private String userCode;

    /**
     * Shown as the live title and passed to the share sheet.
     */
    private String currLiveName;

    /**
     * Created only in init, after permission is granted, so it is null before that point.
     */
    private SrsPublisher mPublisher;
    private QMUITipDialog tipDialog;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the component with this activity as the view and injects mPresenter.
        DaggerLivePushComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_live_push;  //视图layout
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void initImmersionBar() {
        // The first init applies the keyboard and navigation settings. The second makes the status
        // bar transparent and the navigation bar black, and turns off fitsSystemWindows so the
        // camera preview can extend behind the status bar.
        mImmersionBar = ImmersionBar.with(this);
        //全屏下的状态栏处理
        mImmersionBar.keyboardEnable(false)
                .navigationBarWithKitkatEnable(false).init();

        mImmersionBar.fitsSystemWindows(false)
                .statusBarColor(R.color.transparent)
                .fullScreen(false)
                .navigationBarColor(R.color.black)
                .init();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showLoadingStyle() {
        // A new dialog is created on each call and replaces the reference, so hideLoading
        // dismisses only the most recent one.
        tipDialog = new QMUITipDialog.Builder(mContext)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在加载")
                .create();
        tipDialog.show();
    }


    @Override
    public void hideLoading() {
        // hideLoading can run before any showLoadingStyle call, when tipDialog is still null.
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before the toast is shown.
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

    private boolean isPermissionGranted = false;
    /**
     * The preview is 1280x720; init passes the two values swapped as the output size, giving a
     * 720x1280 portrait stream.
     */
    private int mWidth = 1280;
    private int mHeight = 720;

    /**
     * Empty until a restart intent or the updateReserveOrFast response provides the push URL.
     */
    private String rtmpUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before getPermiss, because init, reached from the permission
        // callback, uses them straight away.
        ButterKnife.bind(this);
        //这里获取权限
        getPermiss();
        // This starts the camera only if init has already created the publisher by the time
        // getPermiss returns; otherwise init's own startCamera call covers it.
        if (mPublisher != null && mPublisher.getCamera() == null) {
            if (isPermissionGranted) {
                mPublisher.startCamera();
            }
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    private void getPermiss() {
        //保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        RxPermissions permissions = new RxPermissions(this);
        // request emits a single Boolean that is true only when every listed permission is
        // granted.
        permissions.request(Manifest.permission.CAMERA,
                Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // Setup happens only after the grant; a refusal shows a toast and closes
                        // the screen, so mPublisher is never created in that case.
                        if (aBoolean) {
                            isPermissionGranted = true;
                            init();
                        } else {
                            RxToast.showToastLong("请到设置中打开相机、文存储、麦克风等必要权限");
                            finish();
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


    @Override
    public void onBackPressed() {
        // Back does not finish the activity directly; it goes through the same confirmation as the
        // close buttons.
        EndLive();
    }

    /**
     * After the user confirms, a started stream asks the server to end it, and the screen closes
     * later in liveEndSuccess. If liveEndError is called instead, nothing happens and the screen
     * stays open. If the stream was never started, the screen closes immediately.
     */
    private void EndLive() {
        RxDialogSureCancel rxDialogSureCancel = new RxDialogSureCancel(mContext);
        rxDialogSureCancel.setTitle("温馨提示");
        rxDialogSureCancel.setContent("是否结束直播");
        rxDialogSureCancel.setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rxDialogSureCancel.dismiss();
                if (isStart) {
                    mPresenter.liveEnd(lessonId);
                } else {
                    finish();
                }
            }
        });
        rxDialogSureCancel.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rxDialogSureCancel.dismiss();
            }
        });
        rxDialogSureCancel.show();
    }

    /**
     * 初始化
     */
    private void init() {
        // userCode is read only when the stored "UserInfo" object is a UserInfoBean and is not
        // empty; otherwise it stays null.
        if (SpUtils.getObject(mContext, "UserInfo") instanceof UserInfoBean) {
            UserInfoBean userInfoBean = (UserInfoBean) SpUtils.getObject(mContext, "UserInfo");
            if (!RxDataTool.isEmpty(SpUtils.getObject(mContext, "UserInfo"))) {
                userCode = userInfoBean.getUserCode();
            }
        }
        // Requires the launching intent to carry extras; liveType "0" or "1" selects one of the
        // two flows below.
        liveType = getIntent().getExtras().getString("liveType");
        isRestart = getIntent().getExtras().getBoolean("isRestart");
        mCameraView.setmContext(mContext);
        // The preview height is derived from the screen width; for example, a width of 1080 gives
        // 1080 * 16 / 9 = 1920.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mCameraView.getLayoutParams();
        layoutParams.height = RxDeviceTool.getScreenWidth(mContext) * 16 / 9;
        layoutParams.width = RxDeviceTool.getScreenWidth(mContext);
        mCameraView.setLayoutParams(layoutParams);
        // The encode, RTMP and record handlers are attached before startCamera so that their
        // callbacks reach this activity from the start.
        mPublisher = new SrsPublisher(mCameraView);
        mPublisher.setEncodeHandler(new SrsEncodeHandler(this));
        mPublisher.setRtmpHandler(new RtmpHandler(this));
        mPublisher.setRecordHandler(new SrsRecordHandler(this));
        mPublisher.setPreviewResolution(mWidth, mHeight);
        mPublisher.setOutputResolution(mHeight, mWidth);
        mPublisher.setVideoHDMode();
        mPublisher.startCamera();
        mPublisher.switchToHardEncoder();
        // The preparation layout stays visible and the live layout hidden until startLive swaps
        // them.
        readyLiveRl.setVisibility(View.VISIBLE);
        livePushLivingRl.setVisibility(View.INVISIBLE);
        // Keyboard changes move the active panel. For sheetType 4 the send panel is lifted by the
        // keyboard height, for example a bottom margin of 800 for an 800-pixel keyboard. For
        // sheetType 1 or 3, bottomView in the open sheet grows to that height so the sheet content
        // stays above the keyboard.
        SoftKeyBoardLister.setListener(mContext, new SoftKeyBoardLister.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                Log.e(TAG, "onVisibilityChanged:111___ " + height);
                if (sheetType == 4) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) liveMsgSendLl.getLayoutParams();
                    layoutParams.setMargins(0, 0, 0, height);
                    liveMsgSendLl.setLayoutParams(layoutParams);
                    liveMsgSendLl.setVisibility(View.VISIBLE);
                }
                if (bottomView != null) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bottomView.getLayoutParams();
                    if (sheetType == 1 || sheetType == 3) {
                        layoutParams.height = height;
                        bottomView.setLayoutParams(layoutParams);
                    }
                }
            }

            @Override
            public void keyBoardHide(int height) {
                // On hide, the send panel is removed and the sheet spacer shrinks back to zero
                // height.
                if (sheetType == 4) {
                    liveMsgSendLl.setVisibility(View.GONE);
                }
                if (bottomView != null) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bottomView.getLayoutParams();
                    if (sheetType == 1 || sheetType == 3) {
                        layoutParams.height = 0;
                        bottomView.setLayoutParams(layoutParams);
                    }
                }
            }
        });


        // liveType "0" is an existing lesson. A restart takes the push URL, lessonId and name from
        // the intent and starts publishing without a server call. Otherwise the lesson is loaded
        // and the screen waits for the start button.
        if (liveType.equals("0")) {
            if (isRestart) {
                rtmpUrl = getIntent().getExtras().getString("pushUrl");
                lessonId = getIntent().getExtras().getString("lessonId");
                currLiveName = getIntent().getExtras().getString("liveName");
                startLive();
            } else {
                lessonId = getIntent().getExtras().getString("lessonId");
                mPresenter.selectLiveById(lessonId);
            }
        } else if (liveType.equals("1")) {
            List<LiveAuthBean> list = new ArrayList<>();
            list.add(new LiveAuthBean("-1", "", -1));
            appointLiveBean = new AppointLiveBean();
            appointLiveBean.setCourseType("0");
            appointLiveBean.setShowHome("0");
            appointLiveBean.setIsLogin("1");
            appointLiveBean.setLiveType("1");
            appointLiveBean.setWatchAuth(new Gson().toJson(list));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mPublisher != null) {
            // Recording is resumed and paused in step with the activity lifecycle.
            mPublisher.resumeRecord();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mPublisher != null) {
            mPublisher.pauseRecord();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Publishing and recording stop for every exit. The WebSocket teardown depends on isStart,
        // because the socket is only created by startLive through initMsg. The listener is removed
        // before the socket is destroyed, and the "push" name is removed so a later
        // initGeneralWebSocket with the same name starts fresh.
        if (mPublisher != null) {
            mPublisher.stopPublish();
            mPublisher.stopRecord();
        }
        if (isStart) {
            if (socketListener != null)
                WebSocketHandler.getWebSocket("push").removeListener(socketListener);
            if (audioPlayer != null) {
                audioPlayer.pause();
                audioPlayer.stop();
            }
            WebSocketHandler.unregisterNetworkChangedReceiver(mContext);
            WebSocketHandler.getWebSocket("push").destroy();
            WebSocketHandler.removeWebSocket("push");
            manager.destroy();
            setting = null;
        }
    }

    /**
     * Set only in startLive; it decides the EndLive path and whether onDestroy tears down the
     * socket and player.
     */
    private boolean isStart;

    private boolean isRestart;

    @Override
    public void onRtmpConnecting(String msg) {

    }

    @Override
    public void onRtmpConnected(String msg) {

    }

    @Override
    public void onRtmpVideoStreaming() {

    }

    @Override
    public void onRtmpAudioStreaming() {

    }

    @Override
    public void onRtmpStopped() {
        // A stop only shows a toast, but a disconnect also closes the screen.
        showMessage("已经停止推流");
    }

    @Override
    public void onRtmpDisconnected() {
        showMessage("已经停止推流");
        finish();
    }

    @Override
    public void onRtmpVideoFpsChanged(double fps) {
        Log.i(TAG, String.format("Output Fps: %f", fps));
    }

    @Override
    public void onRtmpVideoBitrateChanged(double bitrate) {
        // The value is shown in kbps once it reaches 1000. For example, 1500000 gives 1500000 /
        // 1000 = 1500 > 0 and logs "1500.000000 kbps", while 800 gives 800 / 1000 = 0 and logs
        // "800 bps".
        int rate = (int) bitrate;
        if (rate / 1000 > 0) {
            Log.i(TAG, String.format("Video bitrate: %f kbps", bitrate / 1000));
        } else {
            Log.i(TAG, String.format("Video bitrate: %d bps", rate));
        }
    }

    @Override
    public void onRtmpAudioBitrateChanged(double bitrate) {
        int rate = (int) bitrate;
        if (rate / 1000 > 0) {
            Log.i(TAG, String.format("Audio bitrate: %f kbps", bitrate / 1000));
        } else {
            Log.i(TAG, String.format("Audio bitrate: %d bps", rate));
        }
    }

    @Override
    public void onRtmpSocketException(SocketException e) {
        // All RTMP, record and encode exceptions go to handleException.
        handleException(e);
    }

    @Override
    public void onRtmpIOException(IOException e) {
        handleException(e);
    }

    @Override
    public void onRtmpIllegalArgumentException(IllegalArgumentException e) {
        handleException(e);
    }

    @Override
    public void onRtmpIllegalStateException(IllegalStateException e) {
        handleException(e);
    }

    @Override
    public void onRecordPause() {
        // These toasts report record state changes from SrsRecordHandler.
        Toast.makeText(getApplicationContext(), "Record paused", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRecordResume() {
        Toast.makeText(getApplicationContext(), "Record resumed", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRecordStarted(String msg) {
        Toast.makeText(getApplicationContext(), "Recording file: " + msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRecordFinished(String msg) {
        Toast.makeText(getApplicationContext(), "MP4 file saved: " + msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRecordIOException(IOException e) {
        handleException(e);
    }

    @Override
    public void onRecordIllegalArgumentException(IllegalArgumentException e) {
        handleException(e);
    }

    @Override
    public void onNetworkWeak() {
        // The label and color record the current network state, and the toast tells the teacher.
        livePushNet.setText("网络不稳定");
        livePushNet.setTextColor(Color.parseColor("#FF0001"));
        showMessage("网络不稳定");
    }

    @Override
    public void onNetworkResume() {
        livePushNet.setText("网络良好");
        livePushNet.setTextColor(Color.parseColor("#15BC83"));
        showMessage("网络恢复");
    }

    @Override
    public void onEncodeIllegalArgumentException(IllegalArgumentException e) {
        handleException(e);
    }

    /**
     * Stops both publishing and recording, and ignores any exception they throw so the error
     * callback itself cannot crash. It neither closes the screen nor shows a message.
     */
    private void handleException(Exception e) {
        try {
            mPublisher.stopPublish();
            mPublisher.stopRecord();
        } catch (Exception e1) {
        }

    }

    /**
     * The keyboard listener reads only the values 1, 3 and 4; 2, set for the notice dialog, leaves
     * every panel where it is.
     */
    private int sheetType;  //随堂测验 1,公告 2,在线人数 3,发送消息 4;

    @OnClick({R.id.switch_button_ll,
            R.id.live_push_close, R.id.close_image, R.id.switch_shot_ll,
            R.id.ask_question_ll, R.id.job_link_ll,
            R.id.look_limit, R.id.public_notice_button, R.id.start_live,
            R.id.live_people_ll, R.id.switch_share_ll, R.id.live_share_ll, R.id.live_msg_send_button,
            R.id.live_push_send_msg, R.id.live_push_msg_new})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.live_push_msg_new:
                livePushMsgNew.setVisibility(View.GONE);
                // Jumps to the last message; the list's scroll listener also hides this button
                // whenever the bottom is reached.
                livePushMsg.scrollToPosition(liveMsgAdapter.getItemCount() - 1);
                break;
            case R.id.switch_button_ll:
            case R.id.switch_shot_ll: {
                // Cycles to the next camera id, wrapping around; for example, with 2 cameras, id 1
                // gives (1 + 1) % 2 = 0.
                mPublisher.switchCameraFace((mPublisher.getCameraId() + 1) % Camera.getNumberOfCameras());
                break;
            }
            case R.id.close_image:
            case R.id.live_push_close: {
                EndLive();
                break;
            }
            case R.id.look_limit: {
                // Opens the access settings with the current bean; receiveEvent copies the access
                // fields back from a lookLimit event.
                Bundle bundle = new Bundle();
                bundle.putBoolean("lookLimit", true);
                bundle.putSerializable("AppointLiveBean", appointLiveBean);
                navigate(mContext, AppointLiveActivity.class, bundle);
                break;
            }
            case R.id.live_share_ll:
            case R.id.switch_share_ll: {
                new ShareSheet(mContext, lessonId, currLiveName);
                break;
            }
            case R.id.ask_question_ll: {
                showAskQuestion();
                break;
            }
            case R.id.live_people_ll: {
                sheetType = 3;
                showLivePeople();
                break;
            }
            case R.id.job_link_ll: {
                sheetType = 1;
                showPulicTest();
                break;
            }
            case R.id.public_notice_button: {
                sheetType = 2;
                showNotice();
                break;
            }
            case R.id.start_live: {
                // Both fields are trimmed, and either one being empty blocks the start.
                if (RxDataTool.isEmpty(teacherLiveTitle.getText().toString().trim())
                        || RxDataTool.isEmpty(teacherLiveContent.getText().toString().trim())) {
                    showMessage("直播名称和直播简介不能为空");
                    return;
                }

                // The trimmed title and intro go into the bean, and all settings are sent. The
                // stream itself starts only when the presenter calls updateReserveOrFast with the
                // push URL.
                appointLiveBean.setLiveName(teacherLiveTitle.getText().toString().trim());
                appointLiveBean.setLiveIntro(teacherLiveContent.getText().toString().trim());
                mPresenter.updateReserveOrFast(lessonId, appointLiveBean.getCourseType(),
                        appointLiveBean.getStartTime(),
                        appointLiveBean.getEndTime(),
                        appointLiveBean.getIsLogin(),
                        appointLiveBean.getLiveIntro(),
                        appointLiveBean.getLiveName(),
                        appointLiveBean.getLiveType(),
                        appointLiveBean.getShowHome(),
                        appointLiveBean.getWatchAuth());
                break;
            }
            case R.id.live_push_send_msg: {
                sheetType = 4;
                initSendMsg();
                break;
            }
            case R.id.live_msg_send_button: {
                // Only whitespace counts as empty, but the untrimmed text is what gets sent; the
                // input is cleared in sendMsgSuccess.
                if (RxDataTool.isEmpty(liveMsgSendInput.getText().toString().trim())) {
                    showMessage("消息不能为空");
                    return;
                }
                mPresenter.sendMsg(liveMsgSendInput.getText().toString(), lessonId, "0", "txt", "0");
                break;
            }
        }
    }

    private LivePublicDialog replayDialog;

    /**
     * 直播提问回复
     */
    private void showAskQuestion() {
        // The adapter starts with this empty list; questionLivingSuccess replaces its data after
        // every open.
        List<QuestionLivingBean.DataBean> list = new ArrayList<>();
        if (questionSheet == null) {
            questionSheet = new QMUIBottomSheet(mContext);
            questionSheet.addContentView(R.layout.layout_share);
            liveAskQueAdapter = new LiveAskQueAdapter(R.layout.item_live_push_ask_que, list);
            // The list is fixed at half the screen height.
            RecyclerView recyclerView = questionSheet.findViewById(R.id.ask_question_ry);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
            layoutParams.height = RxDeviceTool.getScreenHeight(mContext) / 2;
            recyclerView.setLayoutParams(layoutParams);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(liveAskQueAdapter);
            RelativeLayout closeRl = questionSheet.findViewById(R.id.close_rl);
            closeRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    questionSheet.dismiss();
                }
            });
            liveAskQueAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        // An in-class reply opens a dialog to write text to the asker. An
                        // out-of-class reply sends empty content with type "1" straight away.
                        case R.id.in_class_button: {
                            showReplayDialog(liveAskQueAdapter.getData().get(position).getUserName()
                                    , liveAskQueAdapter.getData().get(position).getId()
                                    , liveAskQueAdapter.getData().get(position).getUserCode());
                            break;
                        }
                        case R.id.out_class_button: {
                            mPresenter.inLessonReply("", "1", liveAskQueAdapter.getData().get(position).getId()
                                    , liveAskQueAdapter.getData().get(position).getUserCode());
                            break;
                        }
                    }
                }
            });
        }
        // Questions are reloaded on every open, not only when the sheet is first built.
        mPresenter.questionLiving(lessonId);
        questionSheet.show();
    }

    /**
     * 课上回复提问
     *
     * @param userName
     * @param id
     * @param usersId
     */
    private void showReplayDialog(String userName, String id, String usersId) {
        // A new dialog is built per reply; inLessonReplySuccess dismisses it and reloads the
        // question list. Its reply type is "0".
        replayDialog = new LivePublicDialog(mContext);
        replayDialog.setButtonText("取消", "课上回复");
        replayDialog.setHint("@" + userName + ":");
        replayDialog.setCancleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                replayDialog.dismiss();
            }
        });
        replayDialog.setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RxDataTool.isEmpty(replayDialog.getEditText().getText().toString().trim())) {
                    showMessage("回复内容不能为空！");
                    return;
                }
                // The trimmed text is sent, and the dialog stays open until the success callback.
                mPresenter.inLessonReply(replayDialog.getEditText().getText().toString().trim(), "0", id, usersId);
            }
        });
        replayDialog.show();
    }

    private LivePublicDialog noticeDialog;

    private LivePublicTestAdapter livePublicTestAdapter;
    private View bottomView;

    /**
     * 随堂测验
     */
    private void showPulicTest() {
        // The adapter keeps the list from the first call; later calls' lists are not attached to
        // it, and data arrives through queryLivePaperSuccess.
        listPaper = new ArrayList<>();
        if (publicTestSheet == null) {
            publicTestSheet = new QMUIBottomSheet(mContext);
            publicTestSheet.addContentView(R.layout.layout_live_push_public_test);
            LinearLayout rootLayout = publicTestSheet.findViewById(R.id.root_layout);
            // Spacer at the bottom of the sheet that the keyboard listener resizes while sheetType
            // is 1.
            bottomView = publicTestSheet.findViewById(R.id.bottom_view);
            livePublicTestAdapter = new LivePublicTestAdapter(R.layout.item_live_public_test, listPaper, true);
            RecyclerView recyclerView = publicTestSheet.findViewById(R.id.live_public_test_ry);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rootLayout.getLayoutParams();
            layoutParams.height = RxDeviceTool.getScreenHeight(mContext) / 2;
            rootLayout.setLayoutParams(layoutParams);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(livePublicTestAdapter);
            RelativeLayout closeRl = publicTestSheet.findViewById(R.id.close_rl);
            closeRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    publicTestSheet.dismiss();
                }
            });
            livePublicTestAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.release_button: {
                            // Releases the paper in that row; releasePaperSuccess then reloads the
                            // paper list.
                            mPresenter.releasePaper(lessonId, livePublicTestAdapter.getData().get(position).getPaperCode());
                            break;
                        }
                    }
                }
            });
        }
        mPresenter.queryLivePaper(lessonId);
        // All three sheets share the bottomView field, so it is reassigned on every open to make
        // the keyboard listener resize the sheet that is showing.
        bottomView = publicTestSheet.findViewById(R.id.bottom_view);
        publicTestSheet.show();
    }

    /**
     * 提交公告
     */
    private void showNotice() {
        // A new dialog is built per notice and dismissed by publicNotifySuccess after the server
        // accepts it.
        noticeDialog = new LivePublicDialog(mContext);
        noticeDialog.setButtonText("取消", "发布公告");
        noticeDialog.setHint("请输入公告内容");
        noticeDialog.setCancleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noticeDialog.dismiss();
            }
        });

        noticeDialog.setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RxDataTool.isEmpty(noticeDialog.getEditText().getText().toString().trim())) {
                    showMessage("公告内容不能为空！");
                    return;
                }
                mPresenter.publicNotify(lessonId, noticeDialog.getEditText().getText().toString().trim());
            }
        });
        noticeDialog.show();
    }

    /**
     * 在线人数
     */
    private void showLivePeople() {
        // The sheet has two tabs: online users with ban and kick actions, and the unwatched list,
        // which has its own adapter.
        List<OnLineUserBean> onlineUsers = new ArrayList<>();
        List<LiveLookPeopleBean.DataBean> notViewingUsers = new ArrayList<>();
        if (livePeopleSheet == null) {
            livePeopleSheet = new QMUIBottomSheet(mContext);
            livePeopleSheet.addContentView(R.layout.layout_live_people);
            LinearLayout rootLayout = livePeopleSheet.findViewById(R.id.root_layout);
            bottomView = livePeopleSheet.findViewById(R.id.bottom_view);
            livePeopleAdapter = new LivePeopleAdapter(R.layout.item_people_viewing, onlineUsers);
            RecyclerView liveRy = livePeopleSheet.findViewById(R.id.live_viewing_ry);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rootLayout.getLayoutParams();
            layoutParams.height = RxDeviceTool.getScreenHeight(mContext) / 2;
            rootLayout.setLayoutParams(layoutParams);
            liveRy.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            liveRy.setAdapter(livePeopleAdapter);
            RecyclerView noLiveRy = livePeopleSheet.findViewById(R.id.not_viewing_ry);
            noLookAdapter = new NoLookAdapter(R.layout.item_no_look_list, notViewingUsers);
            noLiveRy.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            noLiveRy.setAdapter(noLookAdapter);
            RelativeLayout closeRl = livePeopleSheet.findViewById(R.id.close_rl);
            closeRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    livePeopleSheet.dismiss();
                }
            });
            LinearLayout all_send_ll = livePeopleSheet.findViewById(R.id.all_send_ll);
            View viewing_bottom = livePeopleSheet.findViewById(R.id.viewing_bottom);
            TextView viewing = livePeopleSheet.findViewById(R.id.viewing);
            View not_viewing_bottom = livePeopleSheet.findViewById(R.id.not_viewing_bottom);
            TextView not_viewing = livePeopleSheet.findViewById(R.id.not_viewing);
            mClearEditText = livePeopleSheet.findViewById(R.id.live_test_find);
            QMUIRoundButton allBan = livePeopleSheet.findViewById(R.id.all_ban);
            QMUIAlphaButton findButton = livePeopleSheet.findViewById(R.id.find_button);
            findButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Searches whichever tab was last selected, filtered by the trimmed search
                    // text.
                    if (isFindOnline) {
                        mPresenter.selectOnlineUsers(lessonId, mClearEditText.getText().toString().trim());
                    } else {
                        mPresenter.UnWatched(lessonId, 1, 9999, mClearEditText.getText().toString().trim());
                    }
                }
            });
            // The sheet opens on the online tab with the mute-all row visible.
            viewing_bottom.setVisibility(View.VISIBLE);
            not_viewing_bottom.setVisibility(View.GONE);
            all_send_ll.setVisibility(View.VISIBLE);
            liveRy.setVisibility(View.VISIBLE);
            noLiveRy.setVisibility(View.GONE);
            allBan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Mute-all sends state "0" for "all", and the opposite button sends "1".
                    mPresenter.banSend(lessonId, "0", "all");
                }
            });
            QMUIRoundButton allBanNot = livePeopleSheet.findViewById(R.id.all_ban_not);
            allBanNot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.banSend(lessonId, "1", "all");
                }
            });
            viewing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isFindOnline = true;
                    viewing_bottom.setVisibility(View.VISIBLE);
                    not_viewing_bottom.setVisibility(View.GONE);
                    all_send_ll.setVisibility(View.VISIBLE);
                    liveRy.setVisibility(View.VISIBLE);
                    noLiveRy.setVisibility(View.GONE);
                    mPresenter.selectOnlineUsers(lessonId, mClearEditText.getText().toString().trim());
                }
            });
            not_viewing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isFindOnline = false;
                    viewing_bottom.setVisibility(View.GONE);
                    not_viewing_bottom.setVisibility(View.VISIBLE);
                    all_send_ll.setVisibility(View.GONE);
                    liveRy.setVisibility(View.GONE);
                    noLiveRy.setVisibility(View.VISIBLE);
                    mPresenter.UnWatched(lessonId, 1, 9999, mClearEditText.getText().toString().trim());
                }
            });

            livePeopleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.band_send: {
                            // Toggles the row's state: banStatus "1" sends "0" and "0" sends "1";
                            // any other value sends nothing. banSendSuccess reloads the list.
                            if (livePeopleAdapter.getData().get(position).getBanStatus().equals("1")) {
                                mPresenter.banSend(lessonId, "0", livePeopleAdapter.getData().get(position).getUserCode());
                            } else if (livePeopleAdapter.getData().get(position).getBanStatus().equals("0")) {
                                mPresenter.banSend(lessonId, "1", livePeopleAdapter.getData().get(position).getUserCode());

                            }
                            break;
                        }
                        case R.id.band_out: {
                            // Removes the user; kickSuccess reloads the online list with the
                            // current filter.
                            mPresenter.kick(lessonId, livePeopleAdapter.getData().get(position).getUserCode());
                            break;
                        }
                    }
                }
            });

        }

        bottomView = livePeopleSheet.findViewById(R.id.bottom_view);
        livePeopleSheet.show();
        // The online list is requested on each open, after the sheet is shown.
        mPresenter.selectOnlineUsers(lessonId, mClearEditText.getText().toString().trim());
    }

    /**
     * 弹出消息发送框
     */

    private void initSendMsg() {
        // Focus and the keyboard are posted so they run after the current frame. The panel appears
        // 300 ms later, and the keyboard listener sets its margin once the keyboard height is
        // known.
        inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        liveMsgSendInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                liveMsgSendInput.requestFocus();
                inputMethodManager.showSoftInput(liveMsgSendInput, 0);
            }
        }, 0);
        liveMsgSendLl.postDelayed(new Runnable() {
            @Override
            public void run() {
                liveMsgSendLl.setVisibility(View.VISIBLE);
            }
        }, 300);
    }

    private WebSocketManager manager;
    private List<LiveMsgBean> liveMsgBeans;
    private LivePushMsgAdapter liveMsgAdapter;
    private AudioPlayer audioPlayer;
    private SocketListener socketListener;
    private WebSocketSetting setting;
    /**
     * Ensures that mPresenter.inRoom is sent at most once, on the first inRoom message;
     * inRoomSuccess also sets it.
     */
    private boolean isInRoom;

    /**
     * 初始化直播间消息
     */
    private void initMsg() {
        // The socket is opened before the list and adapter are created. Incoming messages are
        // appended to liveMsgBeans, which backs liveMsgAdapter.
        initWebSocket();
        liveMsgBeans = new ArrayList<>();
        liveMsgAdapter = new LivePushMsgAdapter(liveMsgBeans);
        livePushMsg.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        livePushMsg.setAdapter(liveMsgAdapter);
        // Reaching the bottom by hand hides the new-message button.
        livePushMsg.addOnScrollListener(new RecyclerViewScrollListener() {
            @Override
            public void onScrollToBottom() {
                livePushMsgNew.setVisibility(View.GONE);
            }
        });
        liveMsgAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.user_voice_msg) {
                    // A voice message carries its audio URL in the payload's txt field.
                    playVoice(liveMsgBeans.get(position).getPayload().getTxt(), position);
                }
            }
        });
        // PLAY_START and PLAY_OVER turn the animation of row currPos on and off; message code 1
        // and any other code are ignored.
        audioPlayer = new AudioPlayer(mContext, new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case AudioPlayer.PLAY_OVER:
                        LogUtils.debugInfo("播放结束");
                        liveMsgAdapter.setAnimotion(currPos, false);
                        break;
                    case 1:
                        break;
                    case AudioPlayer.PLAY_START:
                        LogUtils.debugInfo("播放开始");
                        liveMsgAdapter.setAnimotion(currPos, true);
                        break;
                    default:
                        break;
                }
            }
        });
    }



    /**
     * 播放语音
     *
     * @param url
     * @param position
     */
    private void playVoice(String url, int position) {
        // Each playback deletes the previous file at the same path and downloads again; only a
        // completed download is played.
        String path = FileDownloadUtils.getDefaultSaveRootPath() + File.separator + "tmpdir1";
        filePath = path + File.separator + "playVoice.mp3";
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
                        // currPos records which row the audio belongs to, for the animation
                        // toggles in the audio handler.
                        audioPlayer.playUrl(filePath);
                        currPos = position;

                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        showMessage("音频下载失败");
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {

                    }

                    @Override
                    protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {

                    }

                    @Override
                    protected void blockComplete(BaseDownloadTask task) {

                    }
                }).start();
    }

    /**
     * 消息数据处理
     *
     * @param liveMsgBean
     * @param list
     */

    private void setMsgData(LiveMsgBean liveMsgBean, List<LiveMsgBean> list) {
        // Maps a message type to a row layout: inRoom, exit and ask use 1, txt uses 2, audio uses
        // 3 and gift uses 4. ban, banEnd, answerDelay, closeRoom, notify and any unknown type are
        // dropped without being added.
        switch (liveMsgBean.getType()) {
            case "inRoom": {
                liveMsgBean.setItemType(1);
                list.add(liveMsgBean);
                isMsgScroll();
                // Each inRoom message also carries the current viewer count for the header.
                livePushPeople.setText(liveMsgBean.getPayload().getWatchUserCount());
                if (!isInRoom) {
                    isInRoom = true;
                    mPresenter.inRoom(lessonId);
                }
                break;
            }
            case "txt": {
                liveMsgBean.setItemType(2);
                list.add(liveMsgBean);
                isMsgScroll();
                break;
            }
            case "audio": {
                liveMsgBean.setItemType(3);
                list.add(liveMsgBean);
                isMsgScroll();
                break;
            }
            case "gift": {
                liveMsgBean.setItemType(4);
                list.add(liveMsgBean);
                isMsgScroll();
                break;
            }
            case "exit":
            case "ask": {
                liveMsgBean.setItemType(1);
                list.add(liveMsgBean);
                isMsgScroll();
                break;
            }

            case "ban":
            case "banEnd":
            case "answerDelay":
            case "closeRoom":
            case "notify": {
                break;
            }

        }
    }


    /**
     * 消息是否自动滚动
     */
    private void isMsgScroll() {
        // The bottom check runs before the new item is laid out, so it shows whether the user was
        // already at the bottom. Only then does the list jump to the end; otherwise the
        // new-message button is shown.
        liveMsgAdapter.notifyDataSetChanged();
        if (!livePushMsg.canScrollVertically(1)) {
            livePushMsg.scrollToPosition(liveMsgAdapter.getItemCount() - 1);
            livePushMsgNew.setVisibility(View.GONE);
        } else {
            livePushMsgNew.setVisibility(View.VISIBLE);
        }
    }

    private void initWebSocket() {
        socketListener = new SocketListener() {
            @Override
            public void onConnected() {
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

            @Override
            public <T> void onMessage(String text, T data) {
                // Each text frame is parsed as one LiveMsgBean and passed to setMsgData.
                LiveMsgBean liveMsgBean = new Gson().fromJson(text, LiveMsgBean.class);
                setMsgData(liveMsgBean, liveMsgBeans);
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
        setting = new WebSocketSetting();
        // The URL is the base socket address followed by lessonId and userCode, so both must be
        // set before startLive. The connect timeout is 15 * 1000 = 15000 ms.
        setting.setConnectUrl(Api.SOCKET_URL + lessonId + "/" + userCode);//必选
        setting.setConnectTimeout(15 * 1000);
        setting.setConnectionLostTimeout(20);
        setting.setReconnectFrequency(60);
        // Reconnecting on network changes relies on the receiver registered below, which onDestroy
        // unregisters.
        setting.setReconnectWithNetworkChanged(true);
        // The name "push" must match the name onDestroy uses to look up, destroy and remove this
        // socket.
        manager = WebSocketHandler.initGeneralWebSocket("push", setting);// 初始化对象
        manager.start();//开始连接
        manager.addListener(socketListener);
        WebSocketHandler.registerNetworkChangedReceiver(mContext);

    }


    /**
     * 触摸屏幕隐藏键盘
     *
     * @param ev
     * @return
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a touch down outside the focused EditText the keyboard is hidden, and the event is
        // still dispatched normally. Other events go to the window first and then fall back to
        // onTouchEvent.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            Log.e(TAG, "dispatchTouchEvent: " + isShouldHideInput(v, ev));
            if (isShouldHideInput(v, ev)) {
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    private boolean isShouldHideInput(View v, MotionEvent ev) {
        // Compares the touch with the field's window bounds using strict inequalities, so the
        // edges count as outside. For example, with left 40 and width 600, x = 100 is inside and x
        // = 40 is outside.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0], top = leftTop[1], bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            return !(ev.getX() > left && ev.getX() < right && ev.getY() > top && ev
                    .getY() < bottom);
        }
        return false;
    }


    @Override
    public void selectLiveByIdSuccess(AppointLiveBean appointLiveBean) {
        // Stores the loaded settings and fills in the one-item default watch rule when none is
        // set, then shows the name and intro for editing.
        this.appointLiveBean = appointLiveBean;
        if (RxDataTool.isEmpty(appointLiveBean.getWatchAuth())) {
            List<LiveAuthBean> list = new ArrayList<>();
            list.add(new LiveAuthBean("-1", "", -1));
            appointLiveBean.setWatchAuth(new Gson().toJson(list));
        }
        teacherLiveTitle.setText(appointLiveBean.getLiveName());
        teacherLiveContent.setText(appointLiveBean.getLiveIntro());
    }

    /**
     * 获取的推流地址
     *
     * @param startLiveBean
     */
    @Override
    public void updateReserveOrFast(StartLiveBean startLiveBean) {
        // The server response provides the push URL and lessonId, replacing whatever lessonId held
        // before. The displayed name is the untrimmed title field.
        rtmpUrl = startLiveBean.getPushUrl();
        lessonId = startLiveBean.getLessonId();
        currLiveName = teacherLiveTitle.getText().toString();
        startLive();
    }

    /**
     * 开始直播
     */
    private void startLive() {
        // initMsg must run before publishing so the socket and message adapter exist. Then the
        // layouts swap, and isStart switches EndLive and onDestroy to the live-stream path.
        initMsg();
        livePushTitle.setText(currLiveName);
        mPublisher.startPublish(rtmpUrl);
        mPublisher.startCamera();
        readyLiveRl.setVisibility(View.INVISIBLE);
        livePushLivingRl.setVisibility(View.VISIBLE);
        isStart = true;
    }


    /**************eventBus************/
    @Override
    protected void receiveEvent(MessageEvent event) {
        // Only the access fields are copied; the name, intro and times set here stay as they are.
        if (event.getCode() == EvenCode.lookLimit) {
            AppointLiveBean limitBean = (AppointLiveBean) event.getData();
            appointLiveBean.setIsLogin(limitBean.getIsLogin());
            appointLiveBean.setCourseType(limitBean.getCourseType());
            appointLiveBean.setShowHome(limitBean.getShowHome());
            appointLiveBean.setWatchAuth(limitBean.getWatchAuth());
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * 通知服务器已经进到直播间
     */
    @Override
    public void inRoomSuccess() {
        // Marks the server as told; setMsgData sets the same flag before sending the request.
        isInRoom = true;
    }

    /**
     * 结束直播
     *
     * @param liveEndBean
     */
    @Override
    public void liveEndSuccess(LiveEndBean liveEndBean) {
        // Opens the summary screen with the end result and lessonId, then closes this screen.
        Bundle bundle = new Bundle();
        bundle.putSerializable("liveEndBean", liveEndBean);
        bundle.putString("lessonId", lessonId);
        navigate(mContext, LivePushOverActivity.class, bundle);
        finish();
    }

    @Override
    public void liveEndError() {
    }

    /**
     * 发送消息成功
     */
    @Override
    public void sendMsgSuccess() {
        // Cleared only on success, so a failed send keeps the typed text.
        liveMsgSendInput.getText().clear();
    }

    @Override
    public void sendMsgError() {

    }

    /**
     * 课堂提问
     *
     * @param questionLivingBean
     */
    @Override
    public void questionLivingSuccess(QuestionLivingBean questionLivingBean) {
        // Replaces the list, and sets an empty view when the result has no items.
        liveAskQueAdapter.setNewData(questionLivingBean.getData());
        if (liveAskQueAdapter.getData().size() <= 0) {
            View view = getLayoutInflater().inflate(R.layout.layout_empty_callback, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            liveAskQueAdapter.setEmptyView(view);
        }
    }

    @Override
    public void questionLivingError() {

    }

    /**
     * 发送公告成功
     */
    @Override
    public void publicNotifySuccess() {
        if (noticeDialog != null) {
            noticeDialog.dismiss();
        }
    }

    /**
     * 课上回复成功
     */
    @Override
    public void inLessonReplySuccess() {
        if (replayDialog != null) {
            replayDialog.dismiss();
        }
        // After a reply the question list is reloaded.
        mPresenter.questionLiving(lessonId);
    }

    /**
     * 获取在线列表成功
     *
     * @param list
     */
    @Override
    public void selectOnlineUsersSuccess(List<OnLineUserBean> list) {
        // Replaces the online list, and sets an empty view when there are no users.
        livePeopleAdapter.setNewData(list);
        if (livePeopleAdapter.getData().size() <= 0) {
            View view = getLayoutInflater().inflate(R.layout.layout_empty_callback, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            livePeopleAdapter.setEmptyView(view);
        }
    }

    /**
     * 禁用或启用成功
     */
    @Override
    public void banSendSuccess() {
        // Reloads the online list with the current search text so the changed ban state appears.
        mPresenter.selectOnlineUsers(lessonId, mClearEditText.getText().toString().trim());
    }

    /**
     * 踢人成功
     */
    @Override
    public void kickSuccess() {
        mPresenter.selectOnlineUsers(lessonId, mClearEditText.getText().toString().trim());

    }

    /**
     * 获取未观看列表成功
     *
     * @param bean
     */
    @Override
    public void UnWatchedSuccess(LiveLookPeopleBean bean) {
        // Replaces the unwatched list, and sets an empty view when it has no items.
        noLookAdapter.setNewData(bean.getData());
        if (noLookAdapter.getData().size() <= 0) {
            View view = getLayoutInflater().inflate(R.layout.layout_empty_callback, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            noLookAdapter.setEmptyView(view);
        }
    }

    /**
     * 查询当前直播的试卷列表成功
     *
     * @param list
     */
    @Override
    public void queryLivePaperSuccess(List<LivePaperBean> list) {
        // Replaces the paper list, and sets an empty view when it has no items.
        livePublicTestAdapter.setNewData(list);
        if (livePublicTestAdapter.getData().size() <= 0) {
            View view = getLayoutInflater().inflate(R.layout.layout_empty_callback, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            livePublicTestAdapter.setEmptyView(view);
        }
    }

    /**
     * 发布试卷成功
     */
    @Override
    public void releasePaperSuccess() {
        // Reloads the paper list so the released paper's new state appears.
        mPresenter.queryLivePaper(lessonId);
    }

}
