/*
 * Dagger component that injects H5Activity from H5Module and AppComponent, with the activity's
 * View bound in the builder; ActivityScope objects are created once per built component.
 */
package cn.dralenia.ytmswx.di.component.home;

import cn.dralenia.ytmswx.di.module.home.H5Module;
import cn.dralenia.ytmswx.mvp.contract.home.H5Contract;
import cn.dralenia.ytmswx.mvp.ui.activity.home.H5Activity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * H5 页面 Component 注入器
 */
@ActivityScope
@Component(modules = H5Module.class, dependencies = AppComponent.class)
public interface H5Component {
    void inject(H5Activity h5Activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        H5Component.Builder view(H5Contract.View view);

        H5Component.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view() or appComponent() was skipped.
         */
        H5Component build();
    }
}
