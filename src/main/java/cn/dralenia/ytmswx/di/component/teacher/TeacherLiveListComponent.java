/*
 * Dagger component annotated ActivityScope that injects TeacherLiveListFragment from
 * TeacherLiveListModule and AppComponent's exposed bindings.
 */
package cn.dralenia.ytmswx.di.component.teacher;

import cn.dralenia.ytmswx.di.module.teacher.TeacherLiveListModule;
import cn.dralenia.ytmswx.mvp.contract.teacher.TeacherLiveListContract;
import cn.dralenia.ytmswx.mvp.ui.fragment.teacher.TeacherLiveListFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Component 注入器
 */
@ActivityScope
@Component(modules = TeacherLiveListModule.class, dependencies = AppComponent.class)
public interface TeacherLiveListComponent {
    void inject(TeacherLiveListFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Binds the view as TeacherLiveListContract.View.
         */
        @BindsInstance
        TeacherLiveListComponent.Builder view(TeacherLiveListContract.View view);

        TeacherLiveListComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent is missing.
         */
        TeacherLiveListComponent build();
    }
}
