/*
 * Dagger component for RegisterActivity: build() needs the View and AppComponent, after which
 * inject fills the activity from RegisterModule, sharing ActivityScope objects within that
 * component.
 */
package cn.dralenia.ytmswx.di.component.login;

import cn.dralenia.ytmswx.di.module.login.RegisterModule;
import cn.dralenia.ytmswx.mvp.contract.login.RegisterContract;
import cn.dralenia.ytmswx.mvp.ui.activity.login.RegisterActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 注册 Component 注入器
 */
@ActivityScope
@Component(modules = RegisterModule.class, dependencies = AppComponent.class)
public interface RegisterComponent {
    /**
     * Injected fields stay null until this has run.
     */
    void inject(RegisterActivity registerActivity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        RegisterComponent.Builder view(RegisterContract.View view);

        RegisterComponent.Builder appComponent(AppComponent appComponent);

        RegisterComponent build();
    }
}
