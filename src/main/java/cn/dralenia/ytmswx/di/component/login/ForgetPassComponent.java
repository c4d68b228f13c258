/*
 * Dagger component that injects ForgetPassActivity with objects from ForgetPassModule and
 * AppComponent and with the View bound in its builder, keeping ActivityScope objects to one per
 * built component.
 */
package cn.dralenia.ytmswx.di.component.login;

import cn.dralenia.ytmswx.di.module.login.ForgetPassModule;
import cn.dralenia.ytmswx.mvp.contract.login.ForgetPassContract;
import cn.dralenia.ytmswx.mvp.ui.activity.login.ForgetPassActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 忘记密码 Component 注入器
 */
@ActivityScope
@Component(modules = ForgetPassModule.class, dependencies = AppComponent.class)
public interface ForgetPassComponent {
    void inject(ForgetPassActivity forgetPassActivity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ForgetPassComponent.Builder view(ForgetPassContract.View view);

        /**
         * Required source of application-wide objects; build() fails without it.
         */
        ForgetPassComponent.Builder appComponent(AppComponent appComponent);

        ForgetPassComponent build();
    }
}
