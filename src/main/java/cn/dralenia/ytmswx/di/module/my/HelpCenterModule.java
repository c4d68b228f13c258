/*
 * Supplies HelpCenterModel for any injection point typed HelpCenterContract.Model; a second
 * binding for that type in one component makes Dagger fail.
 */
package cn.dralenia.ytmswx.di.module.my;

import cn.dralenia.ytmswx.mvp.contract.my.HelpCenterContract;
import cn.dralenia.ytmswx.mvp.model.my.HelpCenterModel;

import dagger.Binds;
import dagger.Module;

/**
 * 帮助中心
 */
@Module
public abstract class HelpCenterModule {

    @Binds
    abstract HelpCenterContract.Model bindHelpCenterModel(HelpCenterModel model);
}
