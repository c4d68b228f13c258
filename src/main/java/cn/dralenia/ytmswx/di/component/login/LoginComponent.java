/*
 * Dagger component that wires LoginActivity from LoginModule, the objects AppComponent exposes and
 * the View handed to the builder, under ActivityScope.
 */
package cn.dralenia.ytmswx.di.component.login;

import cn.dralenia.ytmswx.di.module.login.LoginModule;
import cn.dralenia.ytmswx.mvp.contract.login.LoginContract;
import cn.dralenia.ytmswx.mvp.ui.activity.login.LoginActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 登录页 Component 注入器
 */
@ActivityScope
@Component(modules = LoginModule.class, dependencies = AppComponent.class)
public interface LoginComponent {
    void inject(LoginActivity loginActivity);

    @Component.Builder
    interface Builder {
        /**
         * The bound View is this exact instance; null is refused at this call.
         */
        @BindsInstance
        LoginComponent.Builder view(LoginContract.View view);

        LoginComponent.Builder appComponent(AppComponent appComponent);

        LoginComponent build();
    }
}
