/*
 * Dagger component for CustomerActivity: the builder binds its View and takes AppComponent, then
 * inject fills the activity from CustomerModule and AppComponent under ActivityScope, one scoped
 * object per built component.
 */
package cn.dralenia.ytmswx.di.component.my;

import cn.dralenia.ytmswx.di.module.my.CustomerModule;
import cn.dralenia.ytmswx.mvp.contract.my.CustomerContract;
import cn.dralenia.ytmswx.mvp.ui.activity.my.CustomerActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 客服：Component 注入器
 */
@ActivityScope
@Component(modules = CustomerModule.class, dependencies = AppComponent.class)
public interface CustomerComponent {
    void inject(CustomerActivity customerActivity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        CustomerComponent.Builder view(CustomerContract.View view);

        /**
         * Required: build() throws IllegalStateException without it.
         */
        CustomerComponent.Builder appComponent(AppComponent appComponent);

        CustomerComponent build();
    }
}
