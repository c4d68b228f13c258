/*
 * Dagger component in FragmentScope that injects TeacherlookListFragment using
 * TeacherlookListFragmentModule and AppComponent's exported bindings.
 */
package cn.dralenia.ytmswx.di.component.teacher;

import cn.dralenia.ytmswx.di.module.teacher.TeacherlookListFragmentModule;
import cn.dralenia.ytmswx.mvp.contract.teacher.TeacherlookListFragmentContract;
import cn.dralenia.ytmswx.mvp.ui.fragment.teacher.TeacherlookListFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Component 注入器
 */
@FragmentScope
@Component(modules = TeacherlookListFragmentModule.class, dependencies = AppComponent.class)
public interface TeacherlookListFragmentComponent {
    /**
     * Sets the fragment's injected fields; they stay unset until this runs.
     */
    void inject(TeacherlookListFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Binds the view so TeacherlookListFragmentContract.View requests get this instance.
         */
        @BindsInstance
        TeacherlookListFragmentComponent.Builder view(TeacherlookListFragmentContract.View view);

        TeacherlookListFragmentComponent.Builder appComponent(AppComponent appComponent);

        /**
         * The generated builder throws IllegalStateException if either setter was skipped.
         */
        TeacherlookListFragmentComponent build();
    }
}
