/*
 * Dagger component that wires AccountSecurityActivity from AccountSecurityModule, the objects
 * AppComponent exposes and the View handed to the builder; ActivityScope objects are shared within
 * one built component.
 */
package cn.dralenia.ytmswx.di.component.my;

import cn.dralenia.ytmswx.di.module.my.AccountSecurityModule;
import cn.dralenia.ytmswx.mvp.contract.my.AccountSecurityContract;
import cn.dralenia.ytmswx.mvp.ui.activity.my.AccountSecurityActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 账号安全：Component 注入器
 */
@ActivityScope
@Component(modules = AccountSecurityModule.class, dependencies = AppComponent.class)
public interface AccountSecurityComponent {
    /**
     * Injected fields stay null until this runs, so call it before the activity reads them.
     */
    void inject(AccountSecurityActivity accountSecurityActivity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        AccountSecurityComponent.Builder view(AccountSecurityContract.View view);

        AccountSecurityComponent.Builder appComponent(AppComponent appComponent);

        AccountSecurityComponent build();
    }
}
