/*
 * Dagger component in FragmentScope that injects MySelfCourseFragment using MySelfCourseModule and
 * the bindings AppComponent exposes.
 */
package cn.dralenia.ytmswx.di.component.studycenter;

import cn.dralenia.ytmswx.di.module.studycenter.MySelfCourseModule;
import cn.dralenia.ytmswx.mvp.contract.studycenter.MySelfCourseContract;
import cn.dralenia.ytmswx.mvp.ui.fragment.studycenter.MySelfCourseFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 自主课程 Component 注入器
 */
@FragmentScope
@Component(modules = MySelfCourseModule.class, dependencies = AppComponent.class)
public interface MySelfCourseComponent {
    /**
     * The fragment's injected fields are set here, so call it before using them.
     */
    void inject(MySelfCourseFragment mySelfCourseFragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view so MySelfCourseContract.View requests resolve to it.
         */
        @BindsInstance
        MySelfCourseComponent.Builder view(MySelfCourseContract.View view);

        MySelfCourseComponent.Builder appComponent(AppComponent appComponent);

        /**
         * build() fails with IllegalStateException if a setter was skipped.
         */
        MySelfCourseComponent build();
    }
}
