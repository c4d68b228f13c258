/*
 * Dagger component that builds the practice report screen's objects from PracticeReportModule and
 * AppComponent and injects them into PracticeReportActivity, with that screen's View bound in the
 * builder.
 */
package cn.dralenia.ytmswx.di.component.home;

import cn.dralenia.ytmswx.di.module.home.PracticeReportModule;
import cn.dralenia.ytmswx.mvp.contract.home.PracticeReportContract;
import cn.dralenia.ytmswx.mvp.ui.activity.home.PracticeReportActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 练习报告 Component 注入器
 */
@ActivityScope
@Component(modules = PracticeReportModule.class, dependencies = AppComponent.class)
public interface PracticeReportComponent {
    void inject(PracticeReportActivity practiceReportActivity);

    @Component.Builder
    interface Builder {
        /**
         * Any binding asking for PracticeReportContract.View gets this exact instance; it must not
         * be null.
         */
        @BindsInstance
        PracticeReportComponent.Builder view(PracticeReportContract.View view);

        PracticeReportComponent.Builder appComponent(AppComponent appComponent);

        PracticeReportComponent build();
    }
}
