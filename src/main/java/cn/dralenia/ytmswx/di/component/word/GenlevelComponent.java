/*
 * Dagger component in ActivityScope that injects GenlevelActivity from GenlevelModule and
 * AppComponent.
 */
package cn.dralenia.ytmswx.di.component.word;

import cn.dralenia.ytmswx.di.module.word.GenlevelModule;
import cn.dralenia.ytmswx.mvp.contract.word.GenlevelContract;
import cn.dralenia.ytmswx.mvp.ui.activity.word.GenlevelActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Component 注入器
 */
@ActivityScope
@Component(modules = GenlevelModule.class, dependencies = AppComponent.class)
public interface GenlevelComponent {
    /**
     * Call before the activity reads its injected fields.
     */
    void inject(GenlevelActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds the view as GenlevelContract.View in this graph.
         */
        @BindsInstance
        GenlevelComponent.Builder view(GenlevelContract.View view);

        GenlevelComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent is unset.
         */
        GenlevelComponent build();
    }
}
