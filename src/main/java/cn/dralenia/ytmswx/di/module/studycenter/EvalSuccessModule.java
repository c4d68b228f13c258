/*
 * Binds EvalSuccessContract.Model to EvalSuccessModel, so Dagger injects that class wherever the
 * contract type is requested; EvalSuccessModel must be constructible by Dagger.
 */
package cn.dralenia.ytmswx.di.module.studycenter;

import cn.dralenia.ytmswx.mvp.contract.studycenter.EvalSuccessContract;
import cn.dralenia.ytmswx.mvp.model.studycenter.EvalSuccessModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName EvalSuccessModule
 * @Description 评价成功
 */
@Module
public abstract class EvalSuccessModule {
    @Binds
    abstract EvalSuccessContract.Model bindEvalSuccessModel(EvalSuccessModel model);
}
