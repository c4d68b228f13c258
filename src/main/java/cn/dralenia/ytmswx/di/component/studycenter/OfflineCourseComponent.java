/*
 * Dagger component, ActivityScope, joining OfflineCourseModule with AppComponent's exported
 * bindings to inject OfflineCourseActivity.
 */
package cn.dralenia.ytmswx.di.component.studycenter;

import cn.dralenia.ytmswx.di.module.studycenter.OfflineCourseModule;
import cn.dralenia.ytmswx.mvp.contract.studycenter.OfflineCourseContract;
import cn.dralenia.ytmswx.mvp.ui.activity.studycenter.OfflineCourseActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 推荐线下课程详情 Component 注入器
 */
@ActivityScope
@Component(modules = OfflineCourseModule.class, dependencies = AppComponent.class)
public interface OfflineCourseComponent {
    void inject(OfflineCourseActivity offlineCourseActivity);

    @Component.Builder
    interface Builder {
        /**
         * Passes the view into the graph so OfflineCourseContract.View is satisfied by it.
         */
        @BindsInstance
        OfflineCourseComponent.Builder view(OfflineCourseContract.View view);

        /**
         * Required dependency; only bindings AppComponent exposes through its own provision
         * methods are reachable here.
         */
        OfflineCourseComponent.Builder appComponent(AppComponent appComponent);

        OfflineCourseComponent build();
    }
}
