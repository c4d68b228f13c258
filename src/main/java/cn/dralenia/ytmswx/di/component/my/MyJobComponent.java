/*
 * Provides the Dagger graph for MyJobActivity, merging MyJobModule, the bound view and
 * AppComponent's exposed objects, with @ActivityScope bindings created once per graph.
 */
package cn.dralenia.ytmswx.di.component.my;

import cn.dralenia.ytmswx.di.module.my.MyJobModule;
import cn.dralenia.ytmswx.mvp.contract.my.MyJobContract;
import cn.dralenia.ytmswx.mvp.ui.activity.my.MyJobActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 我的作业 Component 注入器
 */
@ActivityScope
@Component(modules = MyJobModule.class, dependencies = AppComponent.class)
public interface MyJobComponent {
    void inject(MyJobActivity myJobActivity);

    @Component.Builder
    interface Builder {
        /**
         * A null argument throws here because the binding is non-nullable.
         */
        @BindsInstance
        MyJobComponent.Builder view(MyJobContract.View view);

        MyJobComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Needs view and appComponent set beforehand, else IllegalStateException.
         */
        MyJobComponent build();
    }
}
