/*
 * Dagger component in FragmentScope that injects TeacherCourseFragment from TeacherCourseModule
 * plus AppComponent's exported bindings.
 */
package cn.dralenia.ytmswx.di.component.studycenter;

import cn.dralenia.ytmswx.di.module.studycenter.TeacherCourseModule;
import cn.dralenia.ytmswx.mvp.contract.studycenter.TeacherCourseContract;
import cn.dralenia.ytmswx.mvp.ui.fragment.studycenter.TeacherCourseFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 师资课程 Component 注入器
 */
@FragmentScope
@Component(modules = TeacherCourseModule.class, dependencies = AppComponent.class)
public interface TeacherCourseComponent {
    /**
     * Sets the fragment's injected fields; FragmentScope bindings are reused only within this one
     * component instance.
     */
    void inject(TeacherCourseFragment teacherCourseFragment);

    @Component.Builder
    interface Builder {
        /**
         * Makes the view available as TeacherCourseContract.View.
         */
        @BindsInstance
        TeacherCourseComponent.Builder view(TeacherCourseContract.View view);

        /**
         * Source of app-wide objects; only AppComponent's exposed provision methods are visible.
         */
        TeacherCourseComponent.Builder appComponent(AppComponent appComponent);

        TeacherCourseComponent build();
    }
}
