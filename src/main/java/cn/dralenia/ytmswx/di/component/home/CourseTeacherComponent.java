/*
 * Dagger component for CourseTeacherFragment: build() needs both the View and AppComponent, then
 * inject fills the fragment's fields with objects from CourseTeacherModule, sharing FragmentScope
 * ones within that component.
 */
package cn.dralenia.ytmswx.di.component.home;

import cn.dralenia.ytmswx.di.module.home.CourseTeacherModule;
import cn.dralenia.ytmswx.mvp.contract.home.CourseTeacherContract;
import cn.dralenia.ytmswx.mvp.ui.fragment.home.CourseTeacherFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 课程师资 Component 注入器
 */
@FragmentScope
@Component(modules = CourseTeacherModule.class, dependencies = AppComponent.class)
public interface CourseTeacherComponent {
    void inject(CourseTeacherFragment courseTeacherFragment);

    @Component.Builder
    interface Builder {
        /**
         * Lets the graph supply CourseTeacherContract.View without any provider method.
         */
        @BindsInstance
        CourseTeacherComponent.Builder view(CourseTeacherContract.View view);

        CourseTeacherComponent.Builder appComponent(AppComponent appComponent);

        CourseTeacherComponent build();
    }
}
