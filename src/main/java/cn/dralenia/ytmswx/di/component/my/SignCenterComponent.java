/*
 * Supplies SignCenterActivity's dependencies from SignCenterModule, the bound view and
 * AppComponent; objects not exposed by AppComponent's methods are out of reach here.
 */
package cn.dralenia.ytmswx.di.component.my;

import cn.dralenia.ytmswx.di.module.my.SignCenterModule;
import cn.dralenia.ytmswx.mvp.contract.my.SignCenterContract;
import cn.dralenia.ytmswx.mvp.ui.activity.my.SignCenterActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 签到中心：Component 注入器
 */
@ActivityScope
@Component(modules = SignCenterModule.class, dependencies = AppComponent.class)
public interface SignCenterComponent {
    void inject(SignCenterActivity signCenterActivity);

    @Component.Builder
    interface Builder {

        /**
         * The passed view becomes the graph's SignCenterContract.View.
         */
        @BindsInstance
        SignCenterComponent.Builder view(SignCenterContract.View view);

        SignCenterComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException unless view and appComponent were set first.
         */
        SignCenterComponent build();
    }
}
