/*
 * Declares the MySettingActivity injector from MySettingModule, the bound view and AppComponent; a
 * built graph holds its own @ActivityScope instances, one each.
 */
package cn.dralenia.ytmswx.di.component.my;

import cn.dralenia.ytmswx.di.module.my.MySettingModule;
import cn.dralenia.ytmswx.mvp.contract.my.MySettingContract;
import cn.dralenia.ytmswx.mvp.ui.activity.my.MySettingActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 设置：Component 注入器
 */
@ActivityScope
@Component(modules = MySettingModule.class, dependencies = AppComponent.class)
public interface MySettingComponent {
    void inject(MySettingActivity mySettingActivity);

    @Component.Builder
    interface Builder {

        /**
         * Supplies the view that MySettingContract.View requests resolve to.
         */
        @BindsInstance
        MySettingComponent.Builder view(MySettingContract.View view);

        MySettingComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException unless both required setters were called.
         */
        MySettingComponent build();
    }
}
