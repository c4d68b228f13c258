/*
 * Dagger module mapping TeacherlookListFragmentContract.Model to TeacherlookListFragmentModel, so
 * code injected with the interface receives that model implementation.
 */
package cn.dralenia.ytmswx.di.module.teacher;

import cn.dralenia.ytmswx.mvp.contract.teacher.TeacherlookListFragmentContract;
import cn.dralenia.ytmswx.mvp.model.teacher.TeacherlookListFragmentModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName TeacherlookListFragmentModule
 */
@Module
public abstract class TeacherlookListFragmentModule {
    @Binds
    abstract TeacherlookListFragmentContract.Model bindTeacherlookListFragmentModel(TeacherlookListFragmentModel model);
}
