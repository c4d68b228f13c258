/*
 * Supplies the data for a paged censor lookup. CenSorSelectByPage turns a string map into a
 * request body and passes it to the WordService Retrofit interface, returning that call as an
 * Observable. The Gson and Application fields are filled by field injection after construction and
 * cleared in onDestroy.
 */
package cn.dralenia.ytmswx.mvp.model.word;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.word.GenlevelContract;
import cn.dralenia.ytmswx.mvp.model.api.service.word.WordService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.word.CensorBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class GenlevelModel extends BaseModel implements GenlevelContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GenlevelModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<BaseResponse<CensorBean>> CenSorSelectByPage(Map<String, String> param) {
        // No request is made here. The returned Observable carries the call to the subscriber, and
        // any error reaches it there.
        return mRepositoryManager.obtainRetrofitService(WordService.class).CenSorSelectByPage(MyRequestBody
            .generateRequestBody(param));
    }
}
