/*
 * Dagger component, ActivityScope, that wires TeacherDetailsModule and AppComponent into
 * TeacherDetailsActivity.
 */
package cn.dralenia.ytmswx.di.component.studycenter;

import cn.dralenia.ytmswx.di.module.studycenter.TeacherDetailsModule;
import cn.dralenia.ytmswx.mvp.contract.studycenter.TeacherDetailsContract;
import cn.dralenia.ytmswx.mvp.ui.activity.studycenter.TeacherDetailsActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 师资详情 Component 注入器
 */
@ActivityScope
@Component(modules = TeacherDetailsModule.class, dependencies = AppComponent.class)
public interface TeacherDetailsComponent {
    /**
     * Call before the activity reads its injected fields, which this fills.
     */
    void inject(TeacherDetailsActivity teacherDetailsActivity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here answers every TeacherDetailsContract.View request in this graph.
         */
        @BindsInstance
        TeacherDetailsComponent.Builder view(TeacherDetailsContract.View view);

        TeacherDetailsComponent.Builder appComponent(AppComponent appComponent);

        /**
         * The generated build() throws IllegalStateException if view or appComponent is unset.
         */
        TeacherDetailsComponent build();
    }
}
