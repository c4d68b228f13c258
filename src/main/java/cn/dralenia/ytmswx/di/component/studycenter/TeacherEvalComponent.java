/*
 * Dagger component in FragmentScope joining TeacherEvalModule with AppComponent to inject
 * TeacherEvalFragment.
 */
package cn.dralenia.ytmswx.di.component.studycenter;

import cn.dralenia.ytmswx.di.module.studycenter.TeacherEvalModule;
import cn.dralenia.ytmswx.mvp.contract.studycenter.TeacherEvalContract;
import cn.dralenia.ytmswx.mvp.ui.fragment.studycenter.TeacherEvalFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 师资评价 Component 注入器
 */
@FragmentScope
@Component(modules = TeacherEvalModule.class, dependencies = AppComponent.class)
public interface TeacherEvalComponent {
    void inject(TeacherEvalFragment teacherEvalFragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view as TeacherEvalContract.View for this component.
         */
        @BindsInstance
        TeacherEvalComponent.Builder view(TeacherEvalContract.View view);

        TeacherEvalComponent.Builder appComponent(AppComponent appComponent);

        /**
         * A missing view or appComponent makes this throw IllegalStateException.
         */
        TeacherEvalComponent build();
    }
}
