/*
 * Dagger component that injects SelectGradeActivity from SelectGradeModule and AppComponent, with
 * the activity's View bound through the builder and ActivityScope objects created once per built
 * component.
 */
package cn.dralenia.ytmswx.di.component.login;

import cn.dralenia.ytmswx.di.module.login.SelectGradeModule;
import cn.dralenia.ytmswx.mvp.contract.login.SelectGradeContract;
import cn.dralenia.ytmswx.mvp.ui.activity.login.SelectGradeActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 选择年级 Component 注入器
 */
@ActivityScope
@Component(modules = SelectGradeModule.class, dependencies = AppComponent.class)
public interface SelectGradeComponent {
    void inject(SelectGradeActivity selectGradeActivity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        SelectGradeComponent.Builder view(SelectGradeContract.View view);

        SelectGradeComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException when view() or appComponent() was skipped.
         */
        SelectGradeComponent build();
    }
}
