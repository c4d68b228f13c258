/*
 * Dagger component for ErrorTestActivity: build() needs the View and AppComponent, then inject
 * fills the activity from ErrorTestModule and AppComponent, sharing ActivityScope objects within
 * that component.
 */
package cn.dralenia.ytmswx.di.component.my;

import cn.dralenia.ytmswx.di.module.my.ErrorTestModule;
import cn.dralenia.ytmswx.mvp.contract.my.ErrorTestContract;
import cn.dralenia.ytmswx.mvp.ui.activity.my.ErrorTestActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 错题本 Component 注入器
 */
@ActivityScope
@Component(modules = ErrorTestModule.class, dependencies = AppComponent.class)
public interface ErrorTestComponent {
    void inject(ErrorTestActivity errorTestActivity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ErrorTestComponent.Builder view(ErrorTestContract.View view);

        ErrorTestComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view() or appComponent() was skipped.
         */
        ErrorTestComponent build();
    }
}
