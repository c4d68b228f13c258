/*
 * Dagger component in ActivityScope that wires TeacherLiveModule and AppComponent into
 * TeacherLiveActivity.
 */
package cn.dralenia.ytmswx.di.component.teacher;

import cn.dralenia.ytmswx.di.module.teacher.TeacherLiveModule;
import cn.dralenia.ytmswx.mvp.contract.teacher.TeacherLiveContract;
import cn.dralenia.ytmswx.mvp.ui.activity.teacher.TeacherLiveActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Component 注入器
 */
@ActivityScope
@Component(modules = TeacherLiveModule.class, dependencies = AppComponent.class)
public interface TeacherLiveComponent {
    /**
     * Sets the activity's injected fields from this graph.
     */
    void inject(TeacherLiveActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view passed here answers TeacherLiveContract.View requests.
         */
        @BindsInstance
        TeacherLiveComponent.Builder view(TeacherLiveContract.View view);

        TeacherLiveComponent.Builder appComponent(AppComponent appComponent);

        /**
         * The generated build() throws IllegalStateException unless view and appComponent were
         * both set.
         */
        TeacherLiveComponent build();
    }
}
