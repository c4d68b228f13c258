/*
 * Dagger component, ActivityScope, that builds MyClassJobActivity's dependencies from
 * MyClassJobModule and AppComponent.
 */
package cn.dralenia.ytmswx.di.component.studycenter;

import cn.dralenia.ytmswx.di.module.studycenter.MyClassJobModule;
import cn.dralenia.ytmswx.mvp.contract.studycenter.MyClassJobContract;
import cn.dralenia.ytmswx.mvp.ui.activity.studycenter.MyClassJobActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 课堂作业 Component 注入器
 */
@ActivityScope
@Component(modules = MyClassJobModule.class, dependencies = AppComponent.class)
public interface MyClassJobComponent {
    void inject(MyClassJobActivity myClassJobActivity);

    @Component.Builder
    interface Builder {
        /**
         * The view instance becomes the binding for MyClassJobContract.View inside this component.
         */
        @BindsInstance
        MyClassJobComponent.Builder view(MyClassJobContract.View view);

        /**
         * Objects the module needs from the app-wide graph come through this AppComponent.
         */
        MyClassJobComponent.Builder appComponent(AppComponent appComponent);

        /**
         * The generated build() throws IllegalStateException unless both view and appComponent
         * were set.
         */
        MyClassJobComponent build();
    }
}
