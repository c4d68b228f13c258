/*
 * Creates the Dagger graph behind MyClassActivity from MyClassModule, the bound view and
 * AppComponent; objects AppComponent does not expose through its methods cannot be injected here.
 */
package cn.dralenia.ytmswx.di.component.my;

import cn.dralenia.ytmswx.di.module.my.MyClassModule;
import cn.dralenia.ytmswx.mvp.contract.my.MyClassContract;
import cn.dralenia.ytmswx.mvp.ui.activity.my.MyClassActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 我的班级 Component 注入器
 */
@ActivityScope
@Component(modules = MyClassModule.class, dependencies = AppComponent.class)
public interface MyClassComponent {
    void inject(MyClassActivity myClassActivity);

    @Component.Builder
    interface Builder {
        /**
         * Supplies the view instance directly instead of through a module constructor.
         */
        @BindsInstance
        MyClassComponent.Builder view(MyClassContract.View view);

        MyClassComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if either setter was skipped.
         */
        MyClassComponent build();
    }
}
