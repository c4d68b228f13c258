/*
 * Data layer for the word exercise screen, with three calls: WordDetail, CenSorDetail and add.
 * Each converts its string map to a request body with MyRequestBody and forwards it to the
 * matching WordService method. The Retrofit Observable is returned unchanged. The Gson and
 * Application fields are field-injected after construction and set to null in onDestroy.
 */
package cn.dralenia.ytmswx.mvp.model.word;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.word.WordExerciseContract;
import cn.dralenia.ytmswx.mvp.model.api.service.word.WordService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.word.WordDetailBean;
import cn.dralenia.ytmswx.mvp.model.entity.word.WordExerciseBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class WordExerciseModel extends BaseModel implements WordExerciseContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WordExerciseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<BaseResponse<WordDetailBean>> WordDetail(Map<String, String> param) {
        // The service is requested on each call rather than held in a field.
        return mRepositoryManager.obtainRetrofitService(WordService.class).WordDetail(MyRequestBody
            .generateRequestBody(param));
    }

    @Override
    public Observable<BaseResponse<WordExerciseBean>> CenSorDetail(Map<String, String> param) {
        return mRepositoryManager.obtainRetrofitService(WordService.class).CenSorDetail(MyRequestBody
            .generateRequestBody(param));
    }

    /**
     * Unlike the other two calls, this one returns a raw BaseResponse, so the caller gets no typed
     * payload.
     */
    @Override
    public Observable<BaseResponse> add(Map<String, String> param) {
        return mRepositoryManager.obtainRetrofitService(WordService.class).add(MyRequestBody.generateRequestBody
            (param));
    }


}
