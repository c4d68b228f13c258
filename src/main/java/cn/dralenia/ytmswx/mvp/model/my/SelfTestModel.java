/*
 * Loads the personal learning-record data behind the self-test page. The caller's parameter map is
 * wrapped with MyRequestBody and sent through the learning record service from the repository
 * manager. Unlike the other models here it is fragment-scoped. Dagger still constructs it with the
 * repository manager and then fills Gson and Application, which onDestroy releases.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.my.SelfTestContract;
import cn.dralenia.ytmswx.mvp.model.api.service.my.LearnRecordService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.person.SelfTestBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * 个人中心-我的测试
 */
@FragmentScope
public class SelfTestModel extends BaseModel implements SelfTestContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SelfTestModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases both injected references after the base teardown. The query method never uses
        // them.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 个人学习记录
     */
    @Override
    public Observable<BaseResponse<SelfTestBean>> selectByQuery(Map<String, String> params){
        // Filter values come only from params. The response wraps a single SelfTestBean rather
        // than a list.
        return mRepositoryManager.obtainRetrofitService(LearnRecordService.class).selectByQuery(MyRequestBody.generateRequestBody(params));
    }
}
