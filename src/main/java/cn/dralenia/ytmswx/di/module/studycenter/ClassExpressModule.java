/*
 * Binds ClassExpressContract.Model to ClassExpressModel, so Dagger injects that class wherever the
 * contract type is requested; ClassExpressModel must be constructible by Dagger.
 */
package cn.dralenia.ytmswx.di.module.studycenter;

import cn.dralenia.ytmswx.mvp.contract.studycenter.ClassExpressContract;
import cn.dralenia.ytmswx.mvp.model.studycenter.ClassExpressModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName ClassExpressModule
 * @Description 课堂表现
 */
@Module
public abstract class ClassExpressModule {
    @Binds
    abstract ClassExpressContract.Model bindClassExpressModel(ClassExpressModel model);
}
