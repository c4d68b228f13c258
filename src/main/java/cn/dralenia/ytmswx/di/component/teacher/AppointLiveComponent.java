/*
 * Dagger component, ActivityScope, that serves AppointLiveActivity from AppointLiveModule and
 * AppComponent.
 */
package cn.dralenia.ytmswx.di.component.teacher;

import cn.dralenia.ytmswx.di.module.teacher.AppointLiveModule;
import cn.dralenia.ytmswx.mvp.contract.teacher.AppointLiveContract;
import cn.dralenia.ytmswx.mvp.ui.activity.teacher.AppointLiveActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Component 注入器
 */
@ActivityScope
@Component(modules = AppointLiveModule.class, dependencies = AppComponent.class)
public interface AppointLiveComponent {
    /**
     * Members injection for the activity; run it before any injected field is read.
     */
    void inject(AppointLiveActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view becomes the AppointLiveContract.View binding in this graph.
         */
        @BindsInstance
        AppointLiveComponent.Builder view(AppointLiveContract.View view);

        /**
         * Only AppComponent's provision methods are visible to this component.
         */
        AppointLiveComponent.Builder appComponent(AppComponent appComponent);

        AppointLiveComponent build();
    }
}
