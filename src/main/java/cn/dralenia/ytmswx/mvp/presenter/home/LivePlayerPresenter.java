/*
 * Turns live-classroom actions from the view into requests on the contract model, and reports each
 * result back to the view. Most request methods build a small string map of form fields; sendVoice
 * passes a file instead and getWslp passes nothing. Each request then runs the model's observable
 * through RxUtils.applySchedulers with the view, and subscribes an ErrorHandleSubscriber built
 * from the injected error handler. A response counts as success only when its code is 200: success
 * fires a dedicated view callback, and any other code shows the server's message. The model and
 * view arrive through the constructor, the other four fields are filled by member injection
 * afterwards, and onDestroy clears those four.
 */
package cn.dralenia.ytmswx.mvp.presenter.home;

import android.app.Application;
import android.util.ArrayMap;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.contract.home.LivePlayerContract;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.home.LiveCourseBean;
import cn.dralenia.ytmswx.mvp.model.entity.home.LiveUrlBean;
import cn.dralenia.ytmswx.mvp.model.entity.home.ReplayUrlBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.classpaper.LivePaperBean;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class LivePlayerPresenter extends BasePresenter<LivePlayerContract.Model, LivePlayerContract.View> {
    /**
     * Filled only after construction by member injection, so it is still null inside the
     * constructor. Each request hands it to its subscriber, and super.onError routes failures
     * through it.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * The model and view go to BasePresenter, which exposes them as mModel and mRootView for every
     * request below.
     */
    @Inject
    public LivePlayerPresenter(LivePlayerContract.Model model, LivePlayerContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the four injected references are dropped. Subscribers
        // that already exist received the error handler as a constructor argument, so clearing the
        // field here does not take the handler away from them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getPlayUrl(String courseId) {
        Map<String, String> params = new ArrayMap<>();
        params.put("courseId", courseId);
        // Success is decided in onNext from the response code, not from the absence of an error: a
        // stream that completes with a non-200 body still reaches onNext.
        mModel.getPlayUrl(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LiveUrlBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<LiveUrlBean> response) {
                        // Only code 200 counts. For example, a response with code 401 never
                        // reaches getPlayUrlSuccess; its msg is shown instead.
                        if (response.getCode() == 200) {
                            mRootView.getPlayUrlSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取直播信息
     */
    public void getLiveInfo(String courseId) {
        Map<String, String> params = new ArrayMap<>();
        params.put("courseId", courseId);
        mModel.getLiveInfo(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LiveCourseBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<LiveCourseBean> response) {
                        if (response.getCode() == 200) {
                            mRootView.getLiveInfoSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets the error handler react first, then getLiveInfoError
                        // tells the view. A non-200 response does not trigger getLiveInfoError; it
                        // only shows the message.
                        super.onError(t);
                        mRootView.getLiveInfoError();
                    }
                });
    }

    public void sendMsg(String msg, String liveCourseId, String type, String contentType, String period) {
        // All five arguments go into the form unchanged, under the same key names that the server
        // expects here.
        Map<String, String> params = new ArrayMap<>();
        params.put("msg", msg);
        params.put("liveCourseId", liveCourseId);
        params.put("type", type);
        params.put("contentType", contentType);
        params.put("period", period);
        mModel.sendMsg(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.getCode() == 200) {
                            mRootView.sendMsgSuccess();
                        } else {
                            // A rejected send fires sendMsgError as well as showing the message,
                            // so the view hears of the failure through its own callback. A failed
                            // call only reaches the error handler, because onError is not
                            // overridden.
                            mRootView.sendMsgError();
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 上传语音数据
     */
    public void sendVoice(File file) {
        // The file is handed straight to uploadLiveChatMedia with no map and no course id.
        mModel.uploadLiveChatMedia(file)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.getCode() == 200) {
                            // The raw BaseResponse carries its data untyped, so String.valueOf
                            // turns it into text. A null data value therefore arrives at the view
                            // as the four-letter string "null".
                            mRootView.uploadLiveChatMediaSuccess(String.valueOf(response.getData()));
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    public void getVideoUrl(String courseId) {
        Map<String, String> params = new ArrayMap<>();
        params.put("courseId", courseId);
        mModel.getVideoUrl(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ReplayUrlBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ReplayUrlBean> response) {
                        if (response.getCode() == 200) {
                            // The replay address comes back as a ReplayUrlBean, separate from the
                            // LiveUrlBean that getPlayUrl delivers for the same courseId key.
                            mRootView.getVideoSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 提出问题
     *
     * @param liveCourseId   上课的 ID
     * @param questionContent 提问的问题的内容
     */
    public void askQuestion(String liveCourseId, String questionContent) {
        // Both values are sent under the keys liveCourseId and questionContent. Success carries no
        // data, only the askQuestionSuccess signal.
        Map<String, String> map = new ArrayMap<>();
        map.put("liveCourseId", liveCourseId);
        map.put("questionContent", questionContent);
        mModel.askQuestion(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.getCode() == 200) {
                            mRootView.askQuestionSuccess();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    public void getWslp() {
        // No parameters are sent and no data is read back: success is only the getWslpSuccess
        // signal.
        mModel.getWslp()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.getCode() == 200) {
                            mRootView.getWslpSuccess();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 礼物
     *
     * @param liveCourseId 上课的 ID
     * @param gift         礼物
     */
    public void gift(String liveCourseId, String gift) {

        Map<String, String> map = new ArrayMap<>();
        map.put("liveCourseId", liveCourseId);
        map.put("gift", gift);
        mModel.gift(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.getCode() == 200) {
                            mRootView.giftSuccess();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 通知后台,进入课堂
     */
    public void inRoom(String liveCourseId) {
        Map<String, String> map = new ArrayMap<>();
        map.put("liveCourseId", liveCourseId);
        // On failure there is no view callback other than the message, so the view is not told
        // separately that entering the room was refused.
        mModel.inRoom(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.getCode() == 200) {
                            mRootView.inRoomSuccess();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    public void studentSign(String courseId) {
        // The loading indicator is shown before the request and hidden in both onNext and onError,
        // so it clears whether the server answers or the call fails.
        mRootView.showLoadingStyle();
        Map<String, String> params = new ArrayMap<>();
        params.put("courseId", courseId);
        mModel.studentSign(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        mRootView.hideLoading();
                        if (response.getCode() == 200) {
                            mRootView.studentSignSuccess();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Hiding comes before super.onError, so the indicator is gone before the
                        // error handler reacts.
                        mRootView.hideLoading();
                        super.onError(t);
                    }
                });
    }

    public void leaveRoom(String liveCourseId) {
        Map<String, String> map = new ArrayMap<>();
        map.put("liveCourseId", liveCourseId);
        mModel.leaveRoom(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.getCode() == 200) {
                            mRootView.leaveRoomSuccess();
                        } else {
                            // leaveRoomError fires both here and in onError below, so the view
                            // gets the same error signal for a rejected response and for a failed
                            // call.
                            mRootView.leaveRoomError();
                            mRootView.showMessage(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.leaveRoomError();
                    }
                });
    }

    /**
     * 直播结束后获取练习
     */
    public void LiveEndGetPaper(String lessonId) {
        Map<String, String> map = new ArrayMap<>();
        map.put("lessonId", lessonId);
        // This request is keyed by lessonId rather than the liveCourseId used by the room and chat
        // calls. The list is passed on as returned, with no check for an empty list.
        mModel.LiveEndGetPaper(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<LivePaperBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<LivePaperBean>> response) {
                        if (response.getCode() == 200) {
                            mRootView.LiveEndGetPaperSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }
}
