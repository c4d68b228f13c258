/*
 * Dagger component in ActivityScope that injects QuestionActivity from QuestionModule and
 * AppComponent.
 */
package cn.dralenia.ytmswx.di.component.studycenter;

import cn.dralenia.ytmswx.di.module.studycenter.QuestionModule;
import cn.dralenia.ytmswx.mvp.contract.studycenter.QuestionContract;
import cn.dralenia.ytmswx.mvp.ui.activity.studycenter.QuestionActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 课堂问答 Component 注入器
 */
@ActivityScope
@Component(modules = QuestionModule.class, dependencies = AppComponent.class)
public interface QuestionComponent {
    void inject(QuestionActivity questionActivity);

    @Component.Builder
    interface Builder {
        /**
         * The given view becomes the QuestionContract.View binding for this component.
         */
        @BindsInstance
        QuestionComponent.Builder view(QuestionContract.View view);

        QuestionComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent is missing.
         */
        QuestionComponent build();
    }
}
