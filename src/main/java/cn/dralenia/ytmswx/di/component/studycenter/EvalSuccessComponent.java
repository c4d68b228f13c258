/*
 * Dagger component, ActivityScope, that joins EvalSuccessModule with what AppComponent exports to
 * inject EvalSuccessActivity.
 */
package cn.dralenia.ytmswx.di.component.studycenter;

import cn.dralenia.ytmswx.di.module.studycenter.EvalSuccessModule;
import cn.dralenia.ytmswx.mvp.contract.studycenter.EvalSuccessContract;
import cn.dralenia.ytmswx.mvp.ui.activity.studycenter.EvalSuccessActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 评价成功 Component 注入器
 */
@ActivityScope
@Component(modules = EvalSuccessModule.class, dependencies = AppComponent.class)
public interface EvalSuccessComponent {
    void inject(EvalSuccessActivity evalSuccessActivity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view so graph requests for EvalSuccessContract.View receive this
         * instance.
         */
        @BindsInstance
        EvalSuccessComponent.Builder view(EvalSuccessContract.View view);

        EvalSuccessComponent.Builder appComponent(AppComponent appComponent);

        EvalSuccessComponent build();
    }
}
