/*
 * Model for the about-us screen that makes no requests. It holds a repository manager from its
 * constructor plus Gson and Application references set by field injection, which onDestroy clears
 * after the base cleanup.
 */
package cn.dralenia.ytmswx.mvp.model.my;

import android.app.Application;

import cn.dralenia.ytmswx.mvp.contract.my.AboutUsContract;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * 关于我们
 */
@ActivityScope
public class AboutUsModel extends BaseModel implements AboutUsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AboutUsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
