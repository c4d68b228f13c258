/*
 * Dagger component, ActivityScope, wiring PrepareFightModule and AppComponent into
 * PrepareFightActivity.
 */
package cn.dralenia.ytmswx.di.component.word;

import cn.dralenia.ytmswx.di.module.word.PrepareFightModule;
import cn.dralenia.ytmswx.mvp.contract.word.PrepareFightContract;
import cn.dralenia.ytmswx.mvp.ui.activity.word.PrepareFightActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Component 注入器
 */
@ActivityScope
@Component(modules = PrepareFightModule.class, dependencies = AppComponent.class)
public interface PrepareFightComponent {
    void inject(PrepareFightActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The given view answers PrepareFightContract.View requests.
         */
        @BindsInstance
        PrepareFightComponent.Builder view(PrepareFightContract.View view);

        PrepareFightComponent.Builder appComponent(AppComponent appComponent);

        /**
         * The generated build() throws IllegalStateException when a setter was skipped.
         */
        PrepareFightComponent build();
    }
}
