/*
 * Dagger component that injects AboutUsActivity with objects from AboutUsModule and AppComponent
 * plus the View bound in its builder, keeping ActivityScope objects to one per component.
 */
package cn.dralenia.ytmswx.di.component.my;

import cn.dralenia.ytmswx.di.module.my.AboutUsModule;
import cn.dralenia.ytmswx.mvp.contract.my.AboutUsContract;
import cn.dralenia.ytmswx.mvp.ui.activity.my.AboutUsActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 关于我们：Component 注入器
 */
@ActivityScope
@Component(modules = AboutUsModule.class, dependencies = AppComponent.class)
public interface AboutUsComponent {
    void inject(AboutUsActivity aboutUsActivity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        AboutUsComponent.Builder view(AboutUsContract.View view);

        AboutUsComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Fails with IllegalStateException if a builder method was skipped.
         */
        AboutUsComponent build();
    }
}
