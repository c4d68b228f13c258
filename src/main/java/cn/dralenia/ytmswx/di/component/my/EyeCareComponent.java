/*
 * Builds one Dagger graph per EyeCareActivity from EyeCareModule, the bound view and the provision
 * methods AppComponent declares; bindings marked @ActivityScope are created once per built graph
 * and shared by everything injected from it.
 */
package cn.dralenia.ytmswx.di.component.my;

import cn.dralenia.ytmswx.di.module.my.EyeCareModule;
import cn.dralenia.ytmswx.mvp.contract.my.EyeCareContract;
import cn.dralenia.ytmswx.mvp.ui.activity.my.EyeCareActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 护眼模式：Component 注入器
 */
@ActivityScope
@Component(modules = EyeCareModule.class, dependencies = AppComponent.class)
public interface EyeCareComponent {
    void inject(EyeCareActivity eyeCareActivity);

    @Component.Builder
    interface Builder {

        /**
         * Lets the passed view satisfy any request for EyeCareContract.View in the module.
         */
        @BindsInstance
        EyeCareComponent.Builder view(EyeCareContract.View view);

        EyeCareComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent was not set first.
         */
        EyeCareComponent build();
    }
}
