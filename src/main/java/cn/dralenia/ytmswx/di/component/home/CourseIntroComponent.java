/*
 * Dagger component scoped to FragmentScope that wires CourseIntroFragment from CourseIntroModule,
 * AppComponent's exposed objects and the View passed to its builder.
 */
package cn.dralenia.ytmswx.di.component.home;

import cn.dralenia.ytmswx.di.module.home.CourseIntroModule;
import cn.dralenia.ytmswx.mvp.contract.home.CourseIntroContract;
import cn.dralenia.ytmswx.mvp.ui.fragment.home.CourseIntroFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 课程介绍 Component 注入器
 */
@FragmentScope
@Component(modules = CourseIntroModule.class, dependencies = AppComponent.class)
public interface CourseIntroComponent {
    /**
     * Sets the fragment's injected fields; they stay null until this runs on a built component.
     */
    void inject(CourseIntroFragment courseIntroFragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        CourseIntroComponent.Builder view(CourseIntroContract.View view);

        CourseIntroComponent.Builder appComponent(AppComponent appComponent);

        CourseIntroComponent build();
    }
}
