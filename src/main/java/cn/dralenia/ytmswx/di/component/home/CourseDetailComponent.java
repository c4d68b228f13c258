/*
 * Dagger component for CourseDetailActivity that merges CourseDetailModule, the objects
 * AppComponent exposes and the View handed to the builder, keeping ActivityScope objects to one
 * instance per built component.
 */
package cn.dralenia.ytmswx.di.component.home;

import cn.dralenia.ytmswx.di.module.home.CourseDetailModule;
import cn.dralenia.ytmswx.mvp.contract.home.CourseDetailContract;
import cn.dralenia.ytmswx.mvp.ui.activity.home.CourseDetailActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 课程详情 Component 注入器
 */
@ActivityScope
@Component(modules = CourseDetailModule.class, dependencies = AppComponent.class)
public interface CourseDetailComponent {
    void inject(CourseDetailActivity courseDetailActivity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        CourseDetailComponent.Builder view(CourseDetailContract.View view);

        /**
         * Required: build() fails with an IllegalStateException if this or view() was not called.
         */
        CourseDetailComponent.Builder appComponent(AppComponent appComponent);

        CourseDetailComponent build();
    }
}
