/*
 * Dagger component in ActivityScope that injects ClassPaperActivity via ClassPaperModule and
 * AppComponent.
 */
package cn.dralenia.ytmswx.di.component.teacher;

import cn.dralenia.ytmswx.di.module.teacher.ClassPaperModule;
import cn.dralenia.ytmswx.mvp.contract.teacher.ClassPaperContract;
import cn.dralenia.ytmswx.mvp.ui.activity.teacher.ClassPaperActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Component 注入器
 */
@ActivityScope
@Component(modules = ClassPaperModule.class, dependencies = AppComponent.class)
public interface ClassPaperComponent {
    void inject(ClassPaperActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Registers the view for ClassPaperContract.View requests.
         */
        @BindsInstance
        ClassPaperComponent.Builder view(ClassPaperContract.View view);

        ClassPaperComponent.Builder appComponent(AppComponent appComponent);

        /**
         * The generated build() throws IllegalStateException if view or appComponent was never
         * set.
         */
        ClassPaperComponent build();
    }
}
