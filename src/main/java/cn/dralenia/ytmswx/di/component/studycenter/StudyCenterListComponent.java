/*
 * Dagger component for an activity's lifetime that combines AppComponent with
 * StudyCenterListModule. The contract view is bound as an instance through the builder, so
 * providers in the module can receive the activity as its view, and inject fills a
 * StudyCenterListActivity's presenter.
 */
package cn.dralenia.ytmswx.di.component.studycenter;

import cn.dralenia.ytmswx.di.module.studycenter.StudyCenterListModule;
import cn.dralenia.ytmswx.mvp.contract.studycenter.StudyCenterListContract;
import cn.dralenia.ytmswx.mvp.ui.activity.studycenter.StudyCenterListActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Component 注入器
 */
@ActivityScope
@Component(modules = StudyCenterListModule.class, dependencies = AppComponent.class)
public interface StudyCenterListComponent {
    void inject(StudyCenterListActivity studyCenterListActivity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        StudyCenterListComponent.Builder view(StudyCenterListContract.View view);

        /**
         * Required by build(), which fails under Dagger rules when a declared dependency was never
         * set.
         */
        StudyCenterListComponent.Builder appComponent(AppComponent appComponent);

        StudyCenterListComponent build();
    }
}
