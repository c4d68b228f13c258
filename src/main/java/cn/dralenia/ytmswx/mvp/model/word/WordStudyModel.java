/*
 * Data layer that loads the words for one barrier. selectByBarrierId packs the parameter map into
 * a request body with MyRequestBody and calls the WordService method of the same name. It returns
 * an Observable whose payload is a list of WordDetailBean. The two injected fields are set after
 * construction and nulled in onDestroy.
 */
package cn.dralenia.ytmswx.mvp.model.word;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.word.WordStudyContract;
import cn.dralenia.ytmswx.mvp.model.api.service.word.WordService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.word.WordDetailBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class WordStudyModel extends BaseModel implements WordStudyContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WordStudyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }


    @Override
    public Observable<BaseResponse<List<WordDetailBean>>> selectByBarrierId(Map<String, String> param) {
        // The list arrives wrapped in a single BaseResponse, not one response per word.
        return mRepositoryManager.obtainRetrofitService(WordService.class).selectByBarrierId(MyRequestBody
            .generateRequestBody(param));
    }

}
