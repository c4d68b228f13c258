/*
 * Dagger component, ActivityScope, joining livePushPlayModule with AppComponent to inject
 * livePushPlayActivity.
 */
package cn.dralenia.ytmswx.di.component.teacher;

import cn.dralenia.ytmswx.di.module.teacher.livePushPlayModule;
import cn.dralenia.ytmswx.mvp.contract.teacher.livePushPlayContract;
import cn.dralenia.ytmswx.mvp.ui.activity.teacher.livePushPlayActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Component 注入器
 */
@ActivityScope
@Component(modules = livePushPlayModule.class, dependencies = AppComponent.class)
public interface livePushPlayComponent {
    void inject(livePushPlayActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Registers the view for livePushPlayContract.View requests.
         */
        @BindsInstance
        livePushPlayComponent.Builder view(livePushPlayContract.View view);

        /**
         * Only AppComponent's declared provision methods are visible here.
         */
        livePushPlayComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if a setter was skipped.
         */
        livePushPlayComponent build();
    }
}
