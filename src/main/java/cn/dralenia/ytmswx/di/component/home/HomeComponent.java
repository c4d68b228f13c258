/*
 * Dagger component that can inject either HomeFragment or HomeActivity from HomeModule and
 * AppComponent; both draw on the one View instance bound in the builder.
 */
package cn.dralenia.ytmswx.di.component.home;

import cn.dralenia.ytmswx.di.module.home.HomeModule;
import cn.dralenia.ytmswx.mvp.contract.home.HomeContract;
import cn.dralenia.ytmswx.mvp.ui.fragment.HomeFragment;
import cn.dralenia.ytmswx.mvp.ui.fragment.HomeActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 首页 Component 注入器
 */
@ActivityScope
@Component(modules = HomeModule.class, dependencies = AppComponent.class)
public interface HomeComponent {
    void inject(HomeFragment homeFragment);

    /**
     * A second target: a built instance shares its ActivityScope objects between both injections
     * made through it.
     */
    void inject(HomeActivity homeActivity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        HomeComponent.Builder view(HomeContract.View view);

        HomeComponent.Builder appComponent(AppComponent appComponent);

        HomeComponent build();
    }
}
