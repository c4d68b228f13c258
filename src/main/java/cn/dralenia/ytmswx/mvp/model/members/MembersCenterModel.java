/*
 * Fetches member center data by passing a parameter map, converted by
 * MyRequestBody.generateRequestBody, to the myVipCenter call of the MyPersonService Retrofit
 * service and returning that Observable unchanged. The repository manager comes through the
 * constructor, and Gson and Application are set afterwards by field injection.
 */
package cn.dralenia.ytmswx.mvp.model.members;

import android.app.Application;

import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.mvp.contract.members.MembersCenterContract;
import cn.dralenia.ytmswx.mvp.model.api.service.my.MyPersonService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.my.VipCenterBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * 会员中心
 */
@ActivityScope
public class MembersCenterModel extends BaseModel implements MembersCenterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MembersCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first and then clears both injected fields, so nothing may read them
     * after this call.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<VipCenterBean>> myVipCenter(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(MyPersonService.class).myVipCenter(MyRequestBody.generateRequestBody(params));
    }

}
