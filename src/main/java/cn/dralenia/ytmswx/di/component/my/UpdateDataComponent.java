/*
 * Creates the UpdateDataActivity injector, combining UpdateDataModule, the view bound here and
 * AppComponent's provision methods, with @ActivityScope bindings single within a graph.
 */
package cn.dralenia.ytmswx.di.component.my;

import cn.dralenia.ytmswx.di.module.my.UpdateDataModule;
import cn.dralenia.ytmswx.mvp.contract.my.UpdateDataContract;
import cn.dralenia.ytmswx.mvp.ui.activity.my.UpdateDataActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 修改资料：Component 注入器
 */
@ActivityScope
@Component(modules = UpdateDataModule.class, dependencies = AppComponent.class)
public interface UpdateDataComponent {
    void inject(UpdateDataActivity updateDataActivity);

    @Component.Builder
    interface Builder {

        /**
         * Binds the caller's view as the graph's UpdateDataContract.View.
         */
        @BindsInstance
        UpdateDataComponent.Builder view(UpdateDataContract.View view);

        UpdateDataComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Fails with IllegalStateException unless both setters were called earlier.
         */
        UpdateDataComponent build();
    }
}
