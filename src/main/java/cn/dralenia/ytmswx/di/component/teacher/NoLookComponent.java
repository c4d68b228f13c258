/*
 * Dagger component, FragmentScope, joining NoLookModule with AppComponent to inject
 * NoLookFragment.
 */
package cn.dralenia.ytmswx.di.component.teacher;

import cn.dralenia.ytmswx.di.module.teacher.NoLookModule;
import cn.dralenia.ytmswx.mvp.contract.teacher.NoLookContract;
import cn.dralenia.ytmswx.mvp.ui.fragment.teacher.NoLookFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Component 注入器
 */
@FragmentScope
@Component(modules = NoLookModule.class, dependencies = AppComponent.class)
public interface NoLookComponent {
    void inject(NoLookFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Binds the view for NoLookContract.View requests.
         */
        @BindsInstance
        NoLookComponent.Builder view(NoLookContract.View view);

        NoLookComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent is unset.
         */
        NoLookComponent build();
    }
}
