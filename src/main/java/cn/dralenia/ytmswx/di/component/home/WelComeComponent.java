/*
 * Dagger component that wires WelComeActivity from WelComeModule, the objects AppComponent exposes
 * and the View handed to its builder, under ActivityScope.
 */
package cn.dralenia.ytmswx.di.component.home;

import cn.dralenia.ytmswx.di.module.home.WelComeModule;
import cn.dralenia.ytmswx.mvp.contract.home.WelComeContract;
import cn.dralenia.ytmswx.mvp.ui.activity.home.WelComeActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 欢迎页 Component 注入器
 */
@ActivityScope
@Component(modules = WelComeModule.class, dependencies = AppComponent.class)
public interface WelComeComponent {
    /**
     * Call before the activity reads its injected fields.
     */
    void inject(WelComeActivity welComeActivity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        WelComeComponent.Builder view(WelComeContract.View view);

        WelComeComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Needs view() and appComponent() first; otherwise it throws IllegalStateException.
         */
        WelComeComponent build();
    }
}
