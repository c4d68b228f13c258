/*
 * Presenter for a teacher's live-stream screen that turns view actions into server requests and
 * reports the results back to the view. Each public method packs its arguments into a string map
 * and calls the same-named model method. It composes the result with
 * RxUtils.applySchedulers(mRootView) and subscribes with an ErrorHandleSubscriber bound to
 * mErrorHandler. In onNext, a response code of 200 leads to the view's matching success callback,
 * and any other code leads to showMessage; transport failures go to the error handler instead.
 * Several methods show a loading indicator first and hide it in both onNext and onError.
 */
package cn.dralenia.ytmswx.mvp.presenter.teacher;

import android.app.Application;
import android.util.ArrayMap;
import android.util.Log;

import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.contract.teacher.LivePushContract;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.AppointLiveBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.LiveAuthBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.LiveEndBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.LiveLookPeopleBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.OnLineUserBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.QuestionLivingBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.StartLiveBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.UpWatchAuth;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.classpaper.LivePaperBean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.tamsiree.rxkit.RxDataTool;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Activity-scoped, so one instance serves the hosting screen. The four fields below are filled
 * only after the constructor returns, so they must not be used inside the constructor.
 */
@ActivityScope
public class LivePushPresenter extends BasePresenter<LivePushContract.Model, LivePushContract.View> {
    /**
     * Injected fields, assigned by the members injector after construction and cleared again in
     * onDestroy.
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
     * Model and view go to BasePresenter, which exposes them as the mModel and mRootView used by
     * every request below.
     */
    @Inject
    public LivePushPresenter(LivePushContract.Model model, LivePushContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then clears the injected references so the presenter stops
     * holding the Application and the app manager. Subscribers created earlier keep the error
     * handler they were given when they were built.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Loads the AppointLiveBean for a lesson and hands the response data unchanged to
     * selectLiveByIdSuccess.
     */
    public void selectLiveById(String lessonId){
        Map<String, String> params = new ArrayMap<>();
        params.put("lessonId",lessonId);
        // No loading indicator is shown here, so onError needs no override.
        mModel.selectLiveById(params).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AppointLiveBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<AppointLiveBean> response) {
                        if(response.getCode()==200){
                                mRootView.selectLiveByIdSuccess(response.getData());
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Reports entering the room for a live course; the view's success callback takes no data from
     * the response.
     */
    public void inRoom(String liveCourseId){
        Map<String, String> params = new ArrayMap<>();
        params.put("liveCourseId",liveCourseId);
        mModel.inRoom(params).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Unlike the other requests, success here is judged by isSuccess() rather
                        // than by comparing the code with 200.
                        if(response.isSuccess()){
                            mRootView.inRoomSuccess();
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Saves a scheduled or immediate live session. All arguments are sent as strings, and
     * watchAuth arrives as a JSON array of LiveAuthBean that is rewritten into UpWatchAuth entries
     * before sending. The loading indicator shown first is hidden on both the success and the
     * error path.
     */
    public void updateReserveOrFast(String lessonId, String courseType, String startTime, String endTime, String isLogin, String liveIntro, String liveName, String liveType, String showHome, String watchAuth){
        mRootView.showLoadingStyle();
        Map<String, String> params = new ArrayMap<>();
        params.put("lessonId",lessonId);
        params.put("courseType",courseType);
        params.put("startTime",startTime);
        params.put("endTime",endTime);
        params.put("isLogin",isLogin);
        params.put("liveIntro",liveIntro);
        params.put("liveName",liveName);
        params.put("liveType",liveType);
        params.put("showHome",showHome);
        // Collects the converted entries; its size later decides whether watchAuth is sent as JSON
        // or as an empty string.
        List<UpWatchAuth> upWatchAuthList = new ArrayList<>();
        // The anonymous TypeToken keeps the generic element type, so Gson builds LiveAuthBean
        // objects rather than maps. Gson returns null for a null or empty input, and that case
        // ends up as an empty watchAuth below.
        List<LiveAuthBean> arrayList = new Gson().fromJson(watchAuth, new TypeToken<List<LiveAuthBean>>() {}.getType());
        if(arrayList!=null){
            for(LiveAuthBean liveAuthBean:arrayList){
                // An authId of "-1" marks the unrestricted option: its name is replaced with the
                // fixed unrestricted label and its type is forced to -1, whatever the input
                // carried.
                if(liveAuthBean.getAuthId().equals("-1")){
                    liveAuthBean.setAuthName("所有人可观看(不限制)");
                    liveAuthBean.setType(-1);
                }
                // Type is sent as text. Example: parsed entries with authId -1 and authId 7 (name
                // A, type 2) become (unrestricted label, -1, -1) and (A, 7, 2), in input order.
                UpWatchAuth upWatchAuth = new UpWatchAuth(liveAuthBean.getAuthName(),liveAuthBean.getAuthId(),String.valueOf(liveAuthBean.getType()));
                upWatchAuthList.add(upWatchAuth);
            }
        }
        // An input of "[]" parses to an empty list and also lands in the else branch, so the
        // server receives either "" or a non-empty array, never "[]".
        if(upWatchAuthList.size()>0){
            params.put("watchAuth",new Gson().toJson(upWatchAuthList));
        }else {
            params.put("watchAuth","");
        }
        // Logs the complete parameter map, including the serialized watchAuth, at error level.
        Log.e(TAG, "updateReserveOrFast: "+params.toString());
        mModel.updateReserveOrFast(params).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<StartLiveBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<StartLiveBean> response) {
                        // Hidden before branching so the indicator goes away for both outcomes.
                        mRootView.hideLoading();
                        if(response.getCode()==200){
                                mRootView.updateReserveOrFast(response.getData());
                        }else {
                            // Only this method suppresses an empty message; the others pass
                            // getMsg() to showMessage without checking it.
                            if(!RxDataTool.isEmpty(response.getMsg())){
                                mRootView.showMessage(response.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onNext is not called when the request fails, so the indicator is hidden
                        // here as well; super.onError then hands the error to the RxErrorHandler.
                        mRootView.hideLoading();
                        super.onError(e);
                    }
                });
    }

    /**
     * Ends the live session for a lesson and passes the returned LiveEndBean to liveEndSuccess.
     */
    public void liveEnd(String lessonId){
        Map<String, String> params = new ArrayMap<>();
        params.put("lessonId",lessonId);
        mModel.liveEnd(params).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LiveEndBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<LiveEndBean> response) {
                        if(response.getCode()==200){
                            mRootView.liveEndSuccess(response.getData());
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Sends a chat message to a live course; type, contentType and period are passed through
     * without interpretation.
     */
    public void sendMsg(String msg,String liveCourseId,String type,String contentType,String period){
        Map<String, String> params = new ArrayMap<>();
        params.put("msg",msg);
        params.put("liveCourseId",liveCourseId);
        params.put("type",type);
        params.put("contentType",contentType);
        params.put("period",period);
        mModel.sendMsg(params).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if(response.getCode()==200){
                            mRootView.sendMsgSuccess();
                        }else {
                            // A rejected send notifies the view through sendMsgError before
                            // showing the server message. A transport failure reaches only the
                            // error handler, not sendMsgError.
                            mRootView.sendMsgError();
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Fetches the QuestionLivingBean for a lesson and passes it to questionLivingSuccess.
     */
    public void questionLiving(String lessonId){
        Map<String, String> params = new ArrayMap<>();
        params.put("lessonId",lessonId);
        mModel.questionLiving(params).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<QuestionLivingBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<QuestionLivingBean> response) {
                        if(response.getCode()==200){
                            mRootView.questionLivingSuccess(response.getData());
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }
    /**
     * Posts a notice to a live course. The argument order (course id, then text) differs from the
     * order the map is filled, which has no effect on a map.
     */
    public void publicNotify(String liveCourseId,String notify){
        Map<String, String> params = new ArrayMap<>();
        params.put("notify",notify);
        params.put("liveCourseId",liveCourseId);
        mModel.publicNotify(params).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if(response.getCode()==200){
                            mRootView.publicNotifySuccess();
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }

                    // This override only delegates, so it behaves the same as having no override.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

    /**
     * Submits an answer for the item identified by id on behalf of userCode; answer and answerType
     * are sent as given.
     */
    public void inLessonReply(String answer,String answerType,String id,String userCode) {
        mRootView.showLoadingStyle();
        Map<String, String> params = new ArrayMap<>();
        params.put("answer", answer);
        params.put("answerType", answerType);
        params.put("id", id);
        params.put("userCode", userCode);
        mModel.inLessonReply(params).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        mRootView.hideLoading();
                        if (response.getCode() == 200) {
                            mRootView.inLessonReplySuccess();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        mRootView.hideLoading();
                        super.onError(e);
                    }
                });
    }

    /**
     * Looks up users currently in a live course; telOrName is the search text and is put into the
     * map as given, including null.
     */
    public void selectOnlineUsers(String liveCourseId,String telOrName) {
        mRootView.showLoadingStyle();
        Map<String, String> params = new ArrayMap<>();
        params.put("liveCourseId", liveCourseId);
        params.put("telOrName", telOrName);
        mModel.selectOnlineUsers(params).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<OnLineUserBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<OnLineUserBean>> response) {
                        mRootView.hideLoading();
                        if (response.getCode() == 200) {
                            mRootView.selectOnlineUsersSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        mRootView.hideLoading();
                        super.onError(e);
                    }
                });
    }

    /**
     * Applies a ban action to one user in a course; type is forwarded as given. The loading
     * indicator is hidden on both paths.
     */
    public void banSend(String liveCourseId,String type,String userCode) {
        mRootView.showLoadingStyle();
        Map<String, String> params = new ArrayMap<>();
        params.put("liveCourseId", liveCourseId);
        params.put("type", type);
        params.put("userCode", userCode);
        mModel.banSend(params).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        mRootView.hideLoading();
                        if (response.getCode() == 200) {
                            mRootView.banSendSuccess();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        mRootView.hideLoading();
                        super.onError(e);
                    }
                });
    }

    /**
     * Removes a user from a live course; like banSend, it shows the loading indicator and hides it
     * on both paths.
     */
    public void kick(String liveCourseId,String userCode) {
        mRootView.showLoadingStyle();
        Map<String, String> params = new ArrayMap<>();
        params.put("liveCourseId", liveCourseId);
        params.put("userCode", userCode);
        mModel.kick(params).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        mRootView.hideLoading();
                        if (response.getCode() == 200) {
                            mRootView.kickSuccess();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        mRootView.hideLoading();
                        super.onError(e);
                    }
                });
    }

    /**
     * Requests one page of LiveLookPeopleBean data for a lesson. The page values are converted
     * with String.valueOf, so curPage 2 and pageSize 20 become "2" and "20". No loading indicator
     * is used, and the onError override only delegates.
     */
    public void UnWatched(String lessonId, int curPage, int pageSize, String queryCondition) {
        Map<String, String> params = new ArrayMap<>();
        params.put("lessonId",lessonId);
        params.put("curPage", String.valueOf(curPage));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("queryCondition",queryCondition);
        mModel.UnWatched(params).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LiveLookPeopleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<LiveLookPeopleBean> response) {
                        if(response.getCode()==200){
                            mRootView.UnWatchedSuccess(response.getData());
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Loads the LivePaperBean list for a lesson and passes it to queryLivePaperSuccess, hiding the
     * indicator on both paths.
     */
    public void queryLivePaper(String lessonId) {
        mRootView.showLoadingStyle();
        Map<String, String> params = new ArrayMap<>();
        params.put("lessonId",lessonId);
        mModel.queryLivePaper(params).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<LivePaperBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<LivePaperBean>> response) {
                        mRootView.hideLoading();
                        if (response.getCode() == 200) {
                            mRootView.queryLivePaperSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        mRootView.hideLoading();
                        super.onError(e);
                    }
                });
    }

    /**
     * Asks the model to release paperCode for the lesson; success carries no data, so
     * releasePaperSuccess takes no argument.
     */
    public void releasePaper(String lessonId,String paperCode) {
        mRootView.showLoadingStyle();
        Map<String, String> params = new ArrayMap<>();
        params.put("lessonId",lessonId);
        params.put("paperCode",paperCode);
        mModel.releasePaper(params).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        mRootView.hideLoading();
                        if (response.getCode() == 200) {
                            mRootView.releasePaperSuccess();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        mRootView.hideLoading();
                        super.onError(e);
                    }
                });
    }

}
