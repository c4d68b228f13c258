/*
 * Data-access model behind a live-session screen. Each method turns its string map into a request
 * body with MyRequestBody and calls the endpoint of the same name on a Retrofit service from the
 * repository manager, returning the reply as an Observable. inRoom and sendMsg go to
 * LiveCourseService, and every other call goes to TeacherLiveService. The model keeps no state
 * between calls, so the caller sets the order of requests. Gson and Application are field-injected
 * after construction and cleared in onDestroy.
 */
package cn.dralenia.ytmswx.mvp.model.teacher;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.teacher.LivePushContract;
import cn.dralenia.ytmswx.mvp.model.api.service.home.LiveCourseService;
import cn.dralenia.ytmswx.mvp.model.api.service.teacher.TeacherLiveService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.AppointLiveBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.LiveEndBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.LiveLookPeopleBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.OnLineUserBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.QuestionLivingBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.StartLiveBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.classpaper.LivePaperBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class LivePushModel extends BaseModel implements LivePushContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LivePushModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sets the injected references to null after the base teardown. Any call that uses them
        // afterwards would see null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<AppointLiveBean>> selectLiveById(Map<String, String> param) {
        // The reply payload is deserialized as a single AppointLiveBean.
        return mRepositoryManager.obtainRetrofitService(TeacherLiveService.class).selectLiveById(MyRequestBody.generateRequestBody(param));
    }

    @Override
    public Observable<BaseResponse<StartLiveBean>> updateReserveOrFast(Map<String, String> param) {
        // Unlike the untyped reserveOrFast in AppointLiveModel, this reply carries a StartLiveBean
        // payload.
        return mRepositoryManager.obtainRetrofitService(TeacherLiveService.class).updateReserveOrFast(MyRequestBody.generateRequestBody(param));
    }

    @Override
    public Observable<BaseResponse> inRoom(Map<String, String> param) {
        // Goes to LiveCourseService, not TeacherLiveService. The reply is a raw BaseResponse with
        // no typed payload.
        return mRepositoryManager.obtainRetrofitService(LiveCourseService.class).inRoom(MyRequestBody.generateRequestBody(param));
    }

    @Override
    public Observable<BaseResponse<LiveEndBean>> liveEnd(Map<String, String> param) {
        // The reply payload is typed as LiveEndBean.
        return mRepositoryManager.obtainRetrofitService(TeacherLiveService.class).liveEnd(MyRequestBody.generateRequestBody(param));
    }

    @Override
    public Observable<BaseResponse> sendMsg(Map<String, String> param) {
        // Also uses LiveCourseService, so a change to TeacherLiveService does not affect this call
        // or inRoom.
        return mRepositoryManager.obtainRetrofitService(LiveCourseService.class).sendMsg(MyRequestBody.generateRequestBody(param));
    }

    @Override
    public Observable<BaseResponse<QuestionLivingBean>> questionLiving(Map<String, String> param) {
        // The reply payload is typed as QuestionLivingBean.
        return mRepositoryManager.obtainRetrofitService(TeacherLiveService.class).questionLiving(MyRequestBody.generateRequestBody(param));

    }

    @Override
    public Observable<BaseResponse> publicNotify(Map<String, String> param) {
        // publicNotify, inLessonReply, banSend, kick and releasePaper all return an untyped
        // BaseResponse, so callers get no payload from them.
        return mRepositoryManager.obtainRetrofitService(TeacherLiveService.class).publicNotify(MyRequestBody.generateRequestBody(param));
    }

    @Override
    public Observable<BaseResponse> inLessonReply(Map<String, String> param) {
        return mRepositoryManager.obtainRetrofitService(TeacherLiveService.class).inLessonReply(MyRequestBody.generateRequestBody(param));
    }

    @Override
    public Observable<BaseResponse<List<OnLineUserBean>>> selectOnlineUsers(Map<String, String> param) {
        // The reply payload is a list of OnLineUserBean.
        return mRepositoryManager.obtainRetrofitService(TeacherLiveService.class).selectOnlineUsers(MyRequestBody.generateRequestBody(param));
    }

    @Override
    public Observable<BaseResponse> banSend(Map<String, String> param) {
        return mRepositoryManager.obtainRetrofitService(TeacherLiveService.class).banSend(MyRequestBody.generateRequestBody(param));
    }

    @Override
    public Observable<BaseResponse> kick(Map<String, String> param) {
        return mRepositoryManager.obtainRetrofitService(TeacherLiveService.class).kick(MyRequestBody.generateRequestBody(param));
    }

    @Override
    public Observable<BaseResponse<LiveLookPeopleBean>> UnWatched(Map<String, String> param) {
        // Returns the same LiveLookPeopleBean type as watched in AlreadyLookModel, from its own
        // endpoint. The capitalised name has to match the service method.
        return mRepositoryManager.obtainRetrofitService(TeacherLiveService.class).UnWatched(MyRequestBody.generateRequestBody(param));

    }

    @Override
    public Observable<BaseResponse<List<LivePaperBean>>> queryLivePaper(Map<String, String> param) {
        // The reply payload is a list of LivePaperBean.
        return mRepositoryManager.obtainRetrofitService(TeacherLiveService.class).queryLivePaper(MyRequestBody.generateRequestBody(param));

    }

    @Override
    public Observable<BaseResponse> releasePaper(Map<String, String> param) {
        return mRepositoryManager.obtainRetrofitService(TeacherLiveService.class).releasePaper(MyRequestBody.generateRequestBody(param));

    }
}
