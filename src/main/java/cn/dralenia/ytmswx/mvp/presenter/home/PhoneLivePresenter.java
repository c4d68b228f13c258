/*
 * Drives a live-class screen by turning each view action into a call on the contract model and
 * routing the server reply back to the view. Every request method builds a small string map of
 * form fields, passes it to mModel, composes the stream with RxUtils.applySchedulers and the view,
 * and subscribes with an ErrorHandleSubscriber built on the injected mErrorHandler. A reply counts
 * as success only when its code is exactly 200; any other code shows the server message instead,
 * and a few calls also tell the view about the failure. The four injected collaborators are set
 * after construction and cleared again in onDestroy.
 */
package cn.dralenia.ytmswx.mvp.presenter.home;

import android.app.Application;
import android.util.ArrayMap;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.contract.home.PhoneLiveContract;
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

/**
 * One presenter per activity scope; the model and view come in through the constructor, and the
 * four fields below are assigned only after construction returns.
 */
@ActivityScope
public class PhoneLivePresenter extends BasePresenter<PhoneLiveContract.Model, PhoneLiveContract.View> {
    /**
     * Handed to every ErrorHandleSubscriber so failed requests reach one shared handler; it has to
     * be assigned before any request method runs, which the factory's get() does right after
     * building the presenter.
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
     * Constructor injection supplies only the model and view, so the four annotated fields are
     * still null when this returns.
     */
    @Inject
    public PhoneLivePresenter(PhoneLiveContract.Model model, PhoneLiveContract.View rootView) {
        super(model, rootView);
    }


    /**
     * The base class tears down first, then the four injected references are dropped so a
     * destroyed presenter no longer holds the Application or the other shared objects.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }

    /**
     * Requests the live stream address for courseId and hands the LiveUrlBean to the view only on
     * code 200; the view has no failure callback here, so a transport error reaches only
     * mErrorHandler.
     */
    public void getPlayUrl(String courseId) {
        Map<String, String> params = new ArrayMap<>();
        params.put("courseId", courseId);
        mModel.getPlayUrl(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LiveUrlBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<LiveUrlBean> baseResponse) {
                        if (baseResponse.getCode() == 200)
                            mRootView.getPlayUrlSuccess(baseResponse.getData());
                        else mRootView.showMessage(baseResponse.getMsg());
                    }
                });
    }

    /**
     * Unlike getPlayUrl, a transport error also calls getLiveInfoError, but a non-200 code only
     * shows the message and never calls that error callback.
     */
    public void getLiveInfo(String courseId) {
        // 上课信息
        Map<String, String> params = new ArrayMap<>();
        params.put("courseId", courseId);
        mModel.getLiveInfo(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LiveCourseBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<LiveCourseBean> baseResponse) {
                        if (baseResponse.getCode() == 200) {
                            mRootView.getLiveInfoSuccess(baseResponse.getData());
                        } else {
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError runs first, so mErrorHandler sees the failure before the
                        // view is told.
                        super.onError(t);
                        mRootView.getLiveInfoError();
                    }
                });
    }

    // 发送消息
    public void sendMsg(String msg, String liveCourseId, String type, String contentType, String period) {
        // Each argument is sent as a form field under its own parameter name, period included.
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
                    public void onNext(BaseResponse baseResponse) {
                        // Code 200 calls sendMsgSuccess; any other code calls sendMsgError and
                        // then shows the message. A transport error goes only to mErrorHandler, so
                        // sendMsgError fires for server rejections alone.
                        if (baseResponse.getCode() == 200) {
                            mRootView.sendMsgSuccess();
                        } else {
                            mRootView.sendMsgError();
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * Uploads the file as live chat media with no other fields; the reply data is turned into text
     * with String.valueOf, so an object payload arrives as its toString form and a null payload as
     * the four-letter string "null".
     */
    public void sendVoice(File file) {
        mModel.uploadLiveChatMedia(file)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == 200)
                            mRootView.uploadLiveChatMediaSuccess(String.valueOf(baseResponse.getData()));
                        else
                            mRootView.showMessage(baseResponse.getMsg());
                    }
                });

    }

    /**
     * Fetches the replay address for courseId the same way getPlayUrl fetches the live one, but
     * delivers a ReplayUrlBean through getVideoSuccess.
     */
    public void getVideoUrl(String courseId) {
        Map<String, String> params = new ArrayMap<>();
        params.put("courseId", courseId);
        mModel.getVideoUrl(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ReplayUrlBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ReplayUrlBean> baseResponse) {
                        if (baseResponse.getCode() == 200)
                            mRootView.getVideoSuccess(baseResponse.getData());
                        else
                            mRootView.showMessage(baseResponse.getMsg());
                    }
                });

    }

    /**
     * The content argument travels under the field name questionContent, not content.
     */
    public void askQuestion(String liveCourseId, String content) {
        Map<String, String> params = new ArrayMap<>();
        params.put("liveCourseId", liveCourseId);
        params.put("questionContent", content);
        mModel.askQuestion(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == 200)
                            mRootView.askQuestionSuccess();
                        else
                            mRootView.showMessage(baseResponse.getMsg());
                    }
                });

    }

    /**
     * Sends no parameters, and on code 200 the view learns only that the call succeeded, because
     * the reply data is not passed on.
     */
    public void getWslp() {
        mModel.getWslp()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == 200)
                            mRootView.getWslpSuccess();
                        else
                            mRootView.showMessage(baseResponse.getMsg());
                    }
                });
    }

    /**
     * The gift value is sent as a plain string next to the course id, and the success callback
     * carries no data back.
     */
    public void gift(String liveCourseId, String gift) {
        Map<String, String> params = new ArrayMap<>();
        params.put("liveCourseId", liveCourseId);
        params.put("gift", gift);
        mModel.gift(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == 200)
                            mRootView.giftSuccess();
                        else
                            mRootView.showMessage(baseResponse.getMsg());
                    }
                });
    }

    /**
     * Reports entry into the room for liveCourseId; leaveRoom reports the exit using the same
     * field name.
     */
    public void inRoom(String liveCourseId) {
        Map<String, String> params = new ArrayMap<>();
        params.put("liveCourseId", liveCourseId);
        mModel.inRoom(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == 200)
                            mRootView.inRoomSuccess();
                        else
                            mRootView.showMessage(baseResponse.getMsg());
                    }
                });
    }

    /**
     * The loading indicator is shown before subscribing, so both exits below must hide it: onNext
     * hides it before checking the code, and onError hides it before passing the error on.
     */
    public void studentSign(String courseId) {
        // 学生签到
        mRootView.showLoadingStyle();
        Map<String, String> params = new ArrayMap<>();
        params.put("courseId", courseId);
        mModel.studentSign(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        mRootView.hideLoading();
                        if (baseResponse.getCode() == 200)
                            mRootView.studentSignSuccess();
                        else
                            mRootView.showMessage(baseResponse.getMsg());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Hiding before super.onError ensures the indicator is removed whatever
                        // the handler then does.
                        mRootView.hideLoading();
                        super.onError(t);
                    }
                });
    }

    /**
     * Both a non-200 code and a transport error call leaveRoomError, so the view hears back about
     * every failed exit; only the non-200 case also shows the server message.
     */
    public void leaveRoom(String liveCourseId) {
        // 出教室
        Map<String, String> params = new ArrayMap<>();
        params.put("liveCourseId", liveCourseId);
        mModel.leaveRoom(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == 200)
                            mRootView.leaveRoomSuccess();
                        else {
                            mRootView.leaveRoomError();
                            mRootView.showMessage(baseResponse.getMsg());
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
     * Keyed by lessonId rather than a course id; on code 200 the list of papers goes to the view
     * exactly as the reply holds it.
     */
    public void LiveEndGetPaper(String lessonId) {
        Map<String, String> params = new ArrayMap<>();
        params.put("lessonId", lessonId);
        mModel.LiveEndGetPaper(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<LivePaperBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<LivePaperBean>> baseResponse) {
                        if (baseResponse.getCode() == 200)
                            mRootView.LiveEndGetPaperSuccess(baseResponse.getData());
                        else
                            mRootView.showMessage(baseResponse.getMsg());
                    }
                });
    }

}
