/*
 * Dagger component in FragmentScope that injects AlreadyLookFragment using AlreadyLookModule and
 * AppComponent's exposed bindings.
 */
package cn.dralenia.ytmswx.di.component.teacher;

import cn.dralenia.ytmswx.di.module.teacher.AlreadyLookModule;
import cn.dralenia.ytmswx.mvp.contract.teacher.AlreadyLookContract;
import cn.dralenia.ytmswx.mvp.ui.fragment.teacher.AlreadyLookFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Component 注入器
 */
@FragmentScope
@Component(modules = AlreadyLookModule.class, dependencies = AppComponent.class)
public interface AlreadyLookComponent {
    /**
     * Sets the fragment's injected fields; they are unset until this call.
     */
    void inject(AlreadyLookFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Binds the view so AlreadyLookContract.View requests receive this instance.
         */
        @BindsInstance
        AlreadyLookComponent.Builder view(AlreadyLookContract.View view);

        AlreadyLookComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException when a setter was not called.
         */
        AlreadyLookComponent build();
    }
}
