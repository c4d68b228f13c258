/*
 * Fragment-scoped model with a single remote call, which fetches user info through MyPersonService
 * obtained from the repository manager. The call sends no parameters and returns an Observable of
 * a BaseResponse that wraps a UserInfoBean.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import cn.dralenia.ytmswx.mvp.contract.my.MySelfPersonContract;
import cn.dralenia.ytmswx.mvp.model.api.service.my.MyPersonService;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;
import cn.dralenia.ytmswx.mvp.model.entity.person.UserInfoBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class MySelfPersonModel extends BaseModel implements MySelfPersonContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    @Inject
    public MySelfPersonModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    /**
     * Base cleanup runs first, then both injected references are nulled and stay null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<UserInfoBean>> getUserInfo() {
        // It calls the same service method as MyPersonModel.getUserInfo, so a change to that
        // endpoint affects both models.
        return mRepositoryManager.obtainRetrofitService(MyPersonService.class).getUserInfo();
    }
}
