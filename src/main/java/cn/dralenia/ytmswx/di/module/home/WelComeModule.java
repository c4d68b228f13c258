/*
 * Dagger module that maps WelComeContract.Model requests to a WelComeModel.
 */
package cn.dralenia.ytmswx.di.module.home;

import cn.dralenia.ytmswx.mvp.contract.home.WelComeContract;
import cn.dralenia.ytmswx.mvp.model.home.WelComeModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName WelComeModule
 * @Description 欢迎页
 */
@Module
public abstract class WelComeModule {
    /**
     * An alias only; Dagger must be able to construct WelComeModel itself.
     */
    @Binds
    abstract WelComeContract.Model bindWelComeModel(WelComeModel model);
}
