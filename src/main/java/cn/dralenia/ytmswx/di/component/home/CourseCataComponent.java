/*
 * Dagger component for CourseCataFragment, scoped to FragmentScope: it combines CourseCataModule's
 * bindings with the objects AppComponent exposes and the View instance given to the builder.
 */
package cn.dralenia.ytmswx.di.component.home;

import cn.dralenia.ytmswx.di.module.home.CourseCataModule;
import cn.dralenia.ytmswx.mvp.contract.home.CourseCataContract;
import cn.dralenia.ytmswx.mvp.ui.fragment.home.CourseCataFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 课程目录 Component 注入器
 */
@FragmentScope
@Component(modules = CourseCataModule.class, dependencies = AppComponent.class)
public interface CourseCataComponent {
    void inject(CourseCataFragment courseCataFragment);

    @Component.Builder
    interface Builder {
        /**
         * Anything in the graph asking for CourseCataContract.View receives this exact instance.
         */
        @BindsInstance
        CourseCataComponent.Builder view(CourseCataContract.View view);

        CourseCataComponent.Builder appComponent(AppComponent appComponent);

        CourseCataComponent build();
    }
}
