/*
 * Dagger component for WrongTopicActivity: the builder binds its View and takes AppComponent, and
 * inject fills the activity from WrongTopicModule, sharing ActivityScope objects within one built
 * component.
 */
package cn.dralenia.ytmswx.di.component.home;

import cn.dralenia.ytmswx.di.module.home.WrongTopicModule;
import cn.dralenia.ytmswx.mvp.contract.home.WrongTopicContract;
import cn.dralenia.ytmswx.mvp.ui.activity.home.WrongTopicActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 错题 Component 注入器
 */
@ActivityScope
@Component(modules = WrongTopicModule.class, dependencies = AppComponent.class)
public interface WrongTopicComponent {
    /**
     * Injected fields stay null until this has run on a built component.
     */
    void inject(WrongTopicActivity wrongTopicActivity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        WrongTopicComponent.Builder view(WrongTopicContract.View view);

        WrongTopicComponent.Builder appComponent(AppComponent appComponent);

        WrongTopicComponent build();
    }
}
