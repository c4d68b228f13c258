/*
 * Dagger component for SynchCourseActivity, scoped to ActivityScope, that joins SynchCourseModule,
 * the objects AppComponent exposes and the View instance bound through its builder.
 */
package cn.dralenia.ytmswx.di.component.home;

import cn.dralenia.ytmswx.di.module.home.SynchCourseModule;
import cn.dralenia.ytmswx.mvp.contract.home.SynchCourseContract;
import cn.dralenia.ytmswx.mvp.ui.activity.home.SynchCourseActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 同步课程 Component 注入器
 */
@ActivityScope
@Component(modules = SynchCourseModule.class, dependencies = AppComponent.class)
public interface SynchCourseComponent {
    /**
     * Fills the activity's injected fields; calling it again on the same component reuses its
     * ActivityScope objects.
     */
    void inject(SynchCourseActivity synchCourseActivity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        SynchCourseComponent.Builder view(SynchCourseContract.View view);

        SynchCourseComponent.Builder appComponent(AppComponent appComponent);

        SynchCourseComponent build();
    }
}
