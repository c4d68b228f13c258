/*
 * Dagger component in ActivityScope that injects LivePushOverActivity from LivePushOverModule and
 * AppComponent's exported bindings.
 */
package cn.dralenia.ytmswx.di.component.teacher;

import cn.dralenia.ytmswx.di.module.teacher.LivePushOverModule;
import cn.dralenia.ytmswx.mvp.contract.teacher.LivePushOverContract;
import cn.dralenia.ytmswx.mvp.ui.activity.teacher.LivePushOverActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Component 注入器
 */
@ActivityScope
@Component(modules = LivePushOverModule.class, dependencies = AppComponent.class)
public interface LivePushOverComponent {
    void inject(LivePushOverActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The passed view serves every LivePushOverContract.View request in this graph.
         */
        @BindsInstance
        LivePushOverComponent.Builder view(LivePushOverContract.View view);

        LivePushOverComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent is missing.
         */
        LivePushOverComponent build();
    }
}
