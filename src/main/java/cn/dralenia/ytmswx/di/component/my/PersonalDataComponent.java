/*
 * Sets up injection for PersonalDataActivity using PersonalDataModule, the bound view and objects
 * AppComponent exposes, with each @ActivityScope binding created once per built graph.
 */
package cn.dralenia.ytmswx.di.component.my;

import cn.dralenia.ytmswx.di.module.my.PersonalDataModule;
import cn.dralenia.ytmswx.mvp.contract.my.PersonalDataContract;
import cn.dralenia.ytmswx.mvp.ui.activity.my.PersonalDataActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 个人资料：Component 注入器
 */
@ActivityScope
@Component(modules = PersonalDataModule.class, dependencies = AppComponent.class)
public interface PersonalDataComponent {
    void inject(PersonalDataActivity personalDataActivity);

    @Component.Builder
    interface Builder {

        /**
         * Binds the caller's view instance directly into the graph.
         */
        @BindsInstance
        PersonalDataComponent.Builder view(PersonalDataContract.View view);

        PersonalDataComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException when view or appComponent is missing.
         */
        PersonalDataComponent build();
    }
}
