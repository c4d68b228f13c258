/*
 * Dagger component, ActivityScope, that injects QuickLiveActivity with QuickLiveModule and
 * AppComponent bindings.
 */
package cn.dralenia.ytmswx.di.component.teacher;

import cn.dralenia.ytmswx.di.module.teacher.QuickLiveModule;
import cn.dralenia.ytmswx.mvp.contract.teacher.QuickLiveContract;
import cn.dralenia.ytmswx.mvp.ui.activity.teacher.QuickLiveActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Component 注入器
 */
@ActivityScope
@Component(modules = QuickLiveModule.class, dependencies = AppComponent.class)
public interface QuickLiveComponent {
    void inject(QuickLiveActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds the view so QuickLiveContract.View requests get this instance.
         */
        @BindsInstance
        QuickLiveComponent.Builder view(QuickLiveContract.View view);

        QuickLiveComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if a setter was skipped.
         */
        QuickLiveComponent build();
    }
}
