/*
 * Turns live-room actions into Retrofit calls. Each method packs its parameter map into a request
 * body with MyRequestBody.generateRequestBody and gets the service interface from the repository
 * manager. It then returns that service's Observable unchanged, so subscribing, threading and
 * error handling are left to the caller. Twelve of the thirteen calls go to LiveCourseService, and
 * the end-of-live paper lookup goes to TeacherLiveService. The chat media upload sends a multipart
 * part instead of a map. The injected Gson and Application are not read by any method here; they
 * are only released in onDestroy.
 */
package cn.dralenia.ytmswx.mvp.model.home;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.home.PhoneLiveContract;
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

/**
 * Activity-scoped, so one instance is shared inside the activity component that binds it, and its
 * lifetime ends with that component.
 */
@ActivityScope
public class PhoneLiveModel extends BaseModel implements PhoneLiveContract.Model {
    /**
     * Set by field injection after the constructor returns, so it is still null while the
     * constructor runs.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * The repository manager is the only constructor dependency; BaseModel keeps it as
     * mRepositoryManager, which every request method below uses.
     */
    @Inject
    public PhoneLiveModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base teardown runs first, and then the two injected references are dropped so the model
     * no longer holds the Application once its owner is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Nothing is sent until the returned Observable is subscribed, and the payload is typed as
     * LiveCourseBean.
     */
    @Override
    public Observable<BaseResponse<LiveCourseBean>> getLiveInfo(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(LiveCourseService.class).getLiveInfo(MyRequestBody.generateRequestBody(map));
    }

    @Override
    public Observable<BaseResponse> sendMsg(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(LiveCourseService.class).sendMsg(MyRequestBody.generateRequestBody(params));
    }

    @Override
    public Observable<BaseResponse> uploadLiveChatMedia(File file) {
        // A null file fails with NullPointerException at file.getName(). OkHttp reads the file
        // only when the body is written, so a missing file shows up as an error in the stream.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The form field is named "file" and the upload keeps the local file's own name as its
        // filename.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        return mRepositoryManager.obtainRetrofitService(LiveCourseService.class).uploadLiveChatMedia(body);
    }

    @Override
    public Observable<BaseResponse<LiveUrlBean>> getPlayUrl(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(LiveCourseService.class).getPlayUrl(MyRequestBody.generateRequestBody(params));
    }

    @Override
    public Observable<BaseResponse> askQuestion(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(LiveCourseService.class).askQuestion(MyRequestBody.generateRequestBody(params));
    }

    /**
     * This is the only call here that takes no parameters, so no request body is built for it.
     */
    @Override
    public Observable<BaseResponse> getWslp() {
        return mRepositoryManager.obtainRetrofitService(LiveCourseService.class).getWslp();
    }

    @Override
    public Observable<BaseResponse> gift(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(LiveCourseService.class).gift(MyRequestBody.generateRequestBody(params));
    }

    @Override
    public Observable<BaseResponse> inRoom(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(LiveCourseService.class).inRoom(MyRequestBody.generateRequestBody(params));
    }

    @Override
    public Observable<BaseResponse> leaveRoom(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(LiveCourseService.class).leaveRoom(MyRequestBody.generateRequestBody(params));
    }

    @Override
    public Observable<BaseResponse> selectOnlineUsers(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(LiveCourseService.class).selectOnlineUsers(MyRequestBody.generateRequestBody(params));
    }

    /**
     * The map goes out the same way as in the other calls, but the payload is a ReplayUrlBean
     * rather than the LiveUrlBean that getPlayUrl returns.
     */
    @Override
    public Observable<BaseResponse<ReplayUrlBean>> getVideoUrl(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(LiveCourseService.class).getVideoUrl(MyRequestBody.generateRequestBody(params));
    }

    /**
     * This call goes to TeacherLiveService rather than LiveCourseService, and its payload is a
     * list of LivePaperBean.
     */
    @Override
    public Observable<BaseResponse<List<LivePaperBean>>> LiveEndGetPaper(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(TeacherLiveService.class).LiveEndGetPaper(MyRequestBody.generateRequestBody(params));
    }
    /**
     * It follows the same map-to-body pattern, and the response carries no typed payload.
     */
    @Override
    public Observable<BaseResponse> studentSign(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(LiveCourseService.class).studentSign(MyRequestBody.generateRequestBody(params));

    }
}
