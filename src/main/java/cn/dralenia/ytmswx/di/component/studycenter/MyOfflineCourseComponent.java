/*
 * Dagger component scoped to ActivityScope that serves MyOfflineCourseActivity from
 * MyOfflineCourseModule and AppComponent's exposed objects.
 */
package cn.dralenia.ytmswx.di.component.studycenter;

import cn.dralenia.ytmswx.di.module.studycenter.MyOfflineCourseModule;
import cn.dralenia.ytmswx.mvp.contract.studycenter.MyOfflineCourseContract;
import cn.dralenia.ytmswx.mvp.ui.activity.studycenter.MyOfflineCourseActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 线下课程详情 Component 注入器
 */
@ActivityScope
@Component(modules = MyOfflineCourseModule.class, dependencies = AppComponent.class)
public interface MyOfflineCourseComponent {
    void inject(MyOfflineCourseActivity myOfflineCourseActivity);

    @Component.Builder
    interface Builder {
        /**
         * Registers the view for MyOfflineCourseContract.View requests in this graph.
         */
        @BindsInstance
        MyOfflineCourseComponent.Builder view(MyOfflineCourseContract.View view);

        MyOfflineCourseComponent.Builder appComponent(AppComponent appComponent);

        MyOfflineCourseComponent build();
    }
}
