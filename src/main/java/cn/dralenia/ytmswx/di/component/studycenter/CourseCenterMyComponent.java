/*
 * Wires CourseCenterMyFragment by joining CourseCenterMyModule, the view bound through the builder
 * and AppComponent's exposed objects; @FragmentScope bindings are created once per built graph and
 * shared by everything it injects.
 */
package cn.dralenia.ytmswx.di.component.studycenter;

import cn.dralenia.ytmswx.di.module.studycenter.CourseCenterMyModule;
import cn.dralenia.ytmswx.mvp.contract.studycenter.CourseCenterMyContract;
import cn.dralenia.ytmswx.mvp.ui.fragment.studycenter.CourseCenterMyFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 学习中心课表 Component 注入器
 */
@FragmentScope
@Component(modules = CourseCenterMyModule.class, dependencies = AppComponent.class)
public interface CourseCenterMyComponent {
    void inject(CourseCenterMyFragment courseCenterMyFragment);

    @Component.Builder
    interface Builder {
        /**
         * This view becomes the CourseCenterMyContract.View binding for the whole graph.
         */
        @BindsInstance
        CourseCenterMyComponent.Builder view(CourseCenterMyContract.View view);

        CourseCenterMyComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Needs view and appComponent set beforehand, or IllegalStateException is thrown.
         */
        CourseCenterMyComponent build();
    }
}
