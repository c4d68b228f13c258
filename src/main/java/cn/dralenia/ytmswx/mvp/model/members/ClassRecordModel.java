/*
 * Fetches class attendance records by passing a parameter map, converted by
 * MyRequestBody.generateRequestBody, to the attendClassRecord call of the MyPersonService Retrofit
 * service and returning its Observable unchanged. The repository manager arrives through the
 * constructor, while Gson and Application arrive later by field injection.
 */
package cn.dralenia.ytmswx.mvp.model.members;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.members.ClassRecordContract;
import cn.dralenia.ytmswx.mvp.model.api.service.my.MyPersonService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.my.ClassRecordBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * 上课记录
 */
@ActivityScope
public class ClassRecordModel extends BaseModel implements ClassRecordContract.Model {
    /**
     * Package-private so the injector in this package can assign it directly; it is null until
     * injection and null again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ClassRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ClassRecordBean>> attendClassRecord(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(MyPersonService.class).attendClassRecord(MyRequestBody.generateRequestBody(params));
    }
}
