/*
 * Fragment-scoped model with no data methods of its own. It takes the repository manager through
 * the constructor, receives Gson and Application by field injection, and sets both to null in
 * onDestroy after the base teardown.
 */
package cn.dralenia.ytmswx.mvp.model.studycenter;

import android.app.Application;

import cn.dralenia.ytmswx.mvp.contract.studycenter.TeacherIntroContract;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class TeacherIntroModel extends BaseModel implements TeacherIntroContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TeacherIntroModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
