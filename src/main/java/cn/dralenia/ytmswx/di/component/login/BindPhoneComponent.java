/*
 * Dagger component that wires BindPhoneActivity from BindPhoneModule and AppComponent's exposed
 * objects, with the View bound at build time and ActivityScope objects shared within one
 * component.
 */
package cn.dralenia.ytmswx.di.component.login;

import cn.dralenia.ytmswx.di.module.login.BindPhoneModule;
import cn.dralenia.ytmswx.mvp.contract.login.BindPhoneContract;
import cn.dralenia.ytmswx.mvp.ui.activity.login.BindPhoneActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 第三方登录绑定手机号 Component 注入器
 */
@ActivityScope
@Component(modules = BindPhoneModule.class, dependencies = AppComponent.class)
public interface BindPhoneComponent {
    void inject(BindPhoneActivity bindPhoneActivity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        BindPhoneComponent.Builder view(BindPhoneContract.View view);

        BindPhoneComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if either builder method was not called.
         */
        BindPhoneComponent build();
    }
}
