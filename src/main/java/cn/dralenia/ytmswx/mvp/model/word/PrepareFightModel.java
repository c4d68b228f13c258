/*
 * Model with no data calls of its own. It carries only the repository manager given to its
 * constructor, plus the Gson and Application fields set by injection. onDestroy clears those two
 * fields after the base class cleanup.
 */
package cn.dralenia.ytmswx.mvp.model.word;

import android.app.Application;

import cn.dralenia.ytmswx.mvp.contract.word.PrepareFightContract;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class PrepareFightModel extends BaseModel implements PrepareFightContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PrepareFightModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

}
