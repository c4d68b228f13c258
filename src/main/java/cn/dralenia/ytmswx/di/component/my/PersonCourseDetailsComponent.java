/*
 * Declares the Dagger graph that injects PersonCourseDetailsActivity, drawing on
 * PersonCourseDetailsModule, a view bound through the builder, and only the objects AppComponent's
 * provision methods expose; @ActivityScope bindings are single per graph.
 */
package cn.dralenia.ytmswx.di.component.my;

import cn.dralenia.ytmswx.di.module.my.PersonCourseDetailsModule;
import cn.dralenia.ytmswx.mvp.contract.my.PersonCourseDetailsContract;
import cn.dralenia.ytmswx.mvp.ui.activity.my.PersonCourseDetailsActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 课表详情 Component 注入器
 */
@ActivityScope
@Component(modules = PersonCourseDetailsModule.class, dependencies = AppComponent.class)
public interface PersonCourseDetailsComponent {
    void inject(PersonCourseDetailsActivity personQuestionListActivity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the given view the PersonCourseDetailsContract.View used by module provisions.
         */
        @BindsInstance
        PersonCourseDetailsComponent.Builder view(PersonCourseDetailsContract.View view);

        PersonCourseDetailsComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Both view and appComponent must be set first, or this throws IllegalStateException.
         */
        PersonCourseDetailsComponent build();
    }
}
