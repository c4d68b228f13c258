/*
 * Defines the OffOnlineActivity graph from OffOnlineModule, the bound view and AppComponent's
 * provision methods; bindings marked @ActivityScope are created once per built graph and shared
 * within it.
 */
package cn.dralenia.ytmswx.di.component.offline;

import cn.dralenia.ytmswx.di.module.offline.OffOnlineModule;
import cn.dralenia.ytmswx.mvp.contract.offline.OffOnlineContract;
import cn.dralenia.ytmswx.mvp.ui.activity.offline.OffOnlineActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 线下/线上切换：Component 注入器
 */
@ActivityScope
@Component(modules = OffOnlineModule.class, dependencies = AppComponent.class)
public interface OffOnlineComponent {
    void inject(OffOnlineActivity offOnlineActivity);

    @Component.Builder
    interface Builder {

        /**
         * Binds the passed view so module provisions can receive it.
         */
        @BindsInstance
        OffOnlineComponent.Builder view(OffOnlineContract.View view);

        OffOnlineComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Requires view and appComponent set beforehand, else IllegalStateException.
         */
        OffOnlineComponent build();
    }
}
