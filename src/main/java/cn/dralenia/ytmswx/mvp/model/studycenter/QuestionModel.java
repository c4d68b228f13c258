/*
 * Network side of the question screens. It uploads an image file as a multipart part and sends
 * question submissions and list queries. Each call fetches a Retrofit service from the inherited
 * repository manager and returns that service's Observable as is. The constructor receives the
 * repository manager, while mGson and mApplication are set on the fields after construction and
 * cleared again in onDestroy.
 */
package cn.dralenia.ytmswx.mvp.model.studycenter;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.studycenter.QuestionContract;
import cn.dralenia.ytmswx.mvp.model.api.service.my.MyPersonService;
import cn.dralenia.ytmswx.mvp.model.api.service.studycenter.StudyCenterService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.person.UpImageBean;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.QuestionBean;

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
public class QuestionModel extends BaseModel implements QuestionContract.Model {
    /**
     * This field is set after the constructor returns, so the constructor must not read it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    @Inject
    public QuestionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base teardown runs before the injected references are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<UpImageBean>>> uploadImage(File file) {
        // The whole file is sent as the body, with the fixed media type "multipart/form-data".
        RequestBody requestFile =  RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // Wraps the body as a form part named "file" that carries the file's own name, for example
        // "a.jpg" for /x/a.jpg.
        MultipartBody.Part body =  MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        // No thread switching or error mapping happens here; the caller subscribes and handles
        // both.
        return mRepositoryManager.obtainRetrofitService(MyPersonService.class).uploadImage(body);
    }

    @Override
    public Observable<BaseResponse> askQuestion(Map<String, String> map) {
        // The map is turned into one request body by MyRequestBody.generateRequestBody before the
        // call.
        return mRepositoryManager.obtainRetrofitService(StudyCenterService.class).askQuestion(MyRequestBody.generateRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<List<QuestionBean>>> questionList(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(StudyCenterService.class).questionList(MyRequestBody.generateRequestBody(map));
    }
}
