/*
 * Binds ForgetPassContract.Model to ForgetPassModel, so Dagger injects that class wherever the
 * contract type is requested; ForgetPassModel must be constructible by Dagger.
 */
package cn.dralenia.ytmswx.di.module.login;

import cn.dralenia.ytmswx.mvp.contract.login.ForgetPassContract;
import cn.dralenia.ytmswx.mvp.model.login.ForgetPassModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName ForgetPassModule
 * @Description 忘记密码
 */
@Module
public abstract class ForgetPassModule {
    @Binds
    abstract ForgetPassContract.Model bindForgetPassModel(ForgetPassModel model);
}
