/*
 * Supplies StudyReportActivity's dependencies by joining StudyReportModule, the bound view and
 * AppComponent's provision methods; each built graph owns its own @ActivityScope instances.
 */
package cn.dralenia.ytmswx.di.component.my;

import cn.dralenia.ytmswx.di.module.my.StudyReportModule;
import cn.dralenia.ytmswx.mvp.contract.my.StudyReportContract;
import cn.dralenia.ytmswx.mvp.ui.activity.my.StudyReportActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 学习报告 Component 注入器
 */
@ActivityScope
@Component(modules = StudyReportModule.class, dependencies = AppComponent.class)
public interface StudyReportComponent {
    void inject(StudyReportActivity studyReportActivity);

    @Component.Builder
    interface Builder {
        /**
         * Passing null fails here because the view binding is non-nullable.
         */
        @BindsInstance
        StudyReportComponent.Builder view(StudyReportContract.View view);

        StudyReportComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Requires both view and appComponent beforehand, otherwise IllegalStateException.
         */
        StudyReportComponent build();
    }
}
