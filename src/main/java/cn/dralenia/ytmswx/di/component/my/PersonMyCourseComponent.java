/*
 * Declares the PersonMyCourseActivity graph, combining PersonMyCourseModule, the bound view and
 * AppComponent; a fresh graph per build means scoped instances are never shared between
 * activities.
 */
package cn.dralenia.ytmswx.di.component.my;

import cn.dralenia.ytmswx.di.module.my.PersonMyCourseModule;
import cn.dralenia.ytmswx.mvp.contract.my.PersonMyCourseContract;
import cn.dralenia.ytmswx.mvp.ui.activity.my.PersonMyCourseActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 我的课程 Component 注入器
 */
@ActivityScope
@Component(modules = PersonMyCourseModule.class, dependencies = AppComponent.class)
public interface PersonMyCourseComponent {
    void inject(PersonMyCourseActivity personMyCourseActivity);

    @Component.Builder
    interface Builder {
        /**
         * Passing null here throws immediately, as the binding is non-nullable.
         */
        @BindsInstance
        PersonMyCourseComponent.Builder view(PersonMyCourseContract.View view);

        PersonMyCourseComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if either builder setter was not invoked.
         */
        PersonMyCourseComponent build();
    }
}
