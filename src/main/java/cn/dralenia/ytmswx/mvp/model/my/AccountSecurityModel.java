/*
 * Model for the account security screen with no request methods of its own. It keeps the
 * constructor-supplied repository manager and the Gson and Application fields filled by field
 * injection, and onDestroy nulls those two fields after the base cleanup runs.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import cn.dralenia.ytmswx.mvp.contract.my.AccountSecurityContract;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * 账户安全
 */
@ActivityScope
public class AccountSecurityModel extends BaseModel implements AccountSecurityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AccountSecurityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
