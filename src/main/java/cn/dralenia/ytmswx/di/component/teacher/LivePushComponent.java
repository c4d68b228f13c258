/*
 * Dagger component, ActivityScope, wiring LivePushModule and AppComponent into LivePushActivity.
 */
package cn.dralenia.ytmswx.di.component.teacher;

import cn.dralenia.ytmswx.di.module.teacher.LivePushModule;
import cn.dralenia.ytmswx.mvp.contract.teacher.LivePushContract;
import cn.dralenia.ytmswx.mvp.ui.activity.teacher.LivePushActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Component 注入器
 */
@ActivityScope
@Component(modules = LivePushModule.class, dependencies = AppComponent.class)
public interface LivePushComponent {
    /**
     * Injected fields of the activity stay unset until this runs.
     */
    void inject(LivePushActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds the view so LivePushContract.View resolves to it.
         */
        @BindsInstance
        LivePushComponent.Builder view(LivePushContract.View view);

        LivePushComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Both setters are required, else IllegalStateException.
         */
        LivePushComponent build();
    }
}
