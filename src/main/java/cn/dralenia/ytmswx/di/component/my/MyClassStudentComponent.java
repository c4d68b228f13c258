/*
 * Wires MyClassStudentActivity by combining MyClassStudentModule, a view bound through the
 * builder, and AppComponent's provision methods; each build yields a separate graph, so
 * @ActivityScope instances are not shared across activities.
 */
package cn.dralenia.ytmswx.di.component.my;

import cn.dralenia.ytmswx.di.module.my.MyClassStudentModule;
import cn.dralenia.ytmswx.mvp.contract.my.MyClassStudentContract;
import cn.dralenia.ytmswx.mvp.ui.activity.my.MyClassStudentActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 班级同学 Component 注入器
 */
@ActivityScope
@Component(modules = MyClassStudentModule.class, dependencies = AppComponent.class)
public interface MyClassStudentComponent {
    void inject(MyClassStudentActivity myClassStudentActivity);

    @Component.Builder
    interface Builder {
        /**
         * Registers the view so module provisions needing MyClassStudentContract.View can receive
         * it.
         */
        @BindsInstance
        MyClassStudentComponent.Builder view(MyClassStudentContract.View view);

        MyClassStudentComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Must follow both view and appComponent, or IllegalStateException results.
         */
        MyClassStudentComponent build();
    }
}
