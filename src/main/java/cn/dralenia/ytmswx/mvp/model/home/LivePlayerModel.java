/*
 * Activity-scoped model for LivePlayerContract. Each method wraps one call on a Retrofit service
 * obtained from the repository manager and returns that service's Observable unchanged. Most calls
 * turn a string map into a request body with MyRequestBody. uploadLiveChatMedia sends a multipart
 * file instead, and getWslp sends nothing. Every call goes to LiveCourseService except
 * LiveEndGetPaper, which uses TeacherLiveService.
 */
package cn.dralenia.ytmswx.mvp.model.home;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.home.LivePlayerContract;
import cn.dralenia.ytmswx.mvp.model.api.service.home.LiveCourseService;
import cn.dralenia.ytmswx.mvp.model.api.service.teacher.TeacherLiveService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.home.LiveCourseBean;
import cn.dralenia.ytmswx.mvp.model.entity.home.LiveUrlBean;
import cn.dralenia.ytmswx.mvp.model.entity.home.ReplayUrlBean;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.classpaper.LivePaperBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class LivePlayerModel extends BaseModel implements LivePlayerContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LivePlayerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The injected Gson and Application are dropped only after the base teardown. They read
        // null from then on, though the request methods here use only the repository manager.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<LiveCourseBean>> getLiveInfo(Map<String, String> param) {
        // None of these methods subscribe. The caller decides when and on which thread the
        // returned Observable runs.
        return mRepositoryManager.obtainRetrofitService(LiveCourseService.class).getLiveInfo(MyRequestBody.generateRequestBody(param));
    }

    @Override
    public Observable<BaseResponse> sendMsg(Map<String, String> param) {
        return mRepositoryManager.obtainRetrofitService(LiveCourseService.class).sendMsg(MyRequestBody.generateRequestBody(param));
    }

    @Override
    public Observable<BaseResponse> uploadLiveChatMedia(File file) {
        // The whole file is the body, typed multipart/form-data. OkHttp reads its content when the
        // request is written, not at this point.
        RequestBody fileBody =  RequestBody.create(MediaType.parse("multipart/form-data"),file);
        // The form part is named "file" and carries the file's own name. For example, a file at
        // /sdcard/a.jpg is sent with filename a.jpg.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(),fileBody);
        return mRepositoryManager.obtainRetrofitService(LiveCourseService.class).uploadLiveChatMedia(filePart);
    }

    @Override
    public Observable<BaseResponse<LiveUrlBean>> getPlayUrl(Map<String, String> param) {
        return mRepositoryManager.obtainRetrofitService(LiveCourseService.class).getPlayUrl(MyRequestBody.generateRequestBody(param));
    }

    @Override
    public Observable<BaseResponse> askQuestion(Map<String, String> param) {
        return mRepositoryManager.obtainRetrofitService(LiveCourseService.class).askQuestion(MyRequestBody.generateRequestBody(param));
    }

    @Override
    public Observable<BaseResponse> getWslp() {
        // Takes no parameters, so no request body is built.
        return mRepositoryManager.obtainRetrofitService(LiveCourseService.class).getWslp();

    }

    @Override
    public Observable<BaseResponse> gift(Map<String, String> param) {
        return mRepositoryManager.obtainRetrofitService(LiveCourseService.class).gift(MyRequestBody.generateRequestBody(param));

    }

    @Override
    public Observable<BaseResponse> inRoom(Map<String, String> param) {
        return mRepositoryManager.obtainRetrofitService(LiveCourseService.class).inRoom(MyRequestBody.generateRequestBody(param));

    }

    @Override
    public Observable<BaseResponse> leaveRoom(Map<String, String> param) {
        return mRepositoryManager.obtainRetrofitService(LiveCourseService.class).leaveRoom(MyRequestBody.generateRequestBody(param));
    }

    @Override
    public Observable<BaseResponse> selectOnlineUsers(Map<String, String> param) {
        return mRepositoryManager.obtainRetrofitService(LiveCourseService.class).selectOnlineUsers(MyRequestBody.generateRequestBody(param));
    }

    @Override
    public Observable<BaseResponse<ReplayUrlBean>> getVideoUrl(Map<String, String> param) {
        return mRepositoryManager.obtainRetrofitService(LiveCourseService.class).getVideoUrl(MyRequestBody.generateRequestBody(param));
    }

    @Override
    public Observable<BaseResponse<List<LivePaperBean>>> LiveEndGetPaper(Map<String, String> param) {
        // This is the only call routed through TeacherLiveService, and its response wraps a list
        // of LivePaperBean.
        return mRepositoryManager.obtainRetrofitService(TeacherLiveService.class).LiveEndGetPaper(MyRequestBody.generateRequestBody(param));
    }

    @Override
    public Observable<BaseResponse> studentSign(Map<String, String> param) {
        return mRepositoryManager.obtainRetrofitService(LiveCourseService.class).studentSign(MyRequestBody.generateRequestBody(param));
    }
}
