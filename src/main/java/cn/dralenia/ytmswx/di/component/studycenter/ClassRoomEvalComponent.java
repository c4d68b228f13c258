/*
 * Wires ClassRoomEvalActivity from ClassRoomEvalModule, the bound view and AppComponent's
 * provision methods; objects AppComponent does not expose cannot be injected, and @ActivityScope
 * bindings are created once per graph.
 */
package cn.dralenia.ytmswx.di.component.studycenter;

import cn.dralenia.ytmswx.di.module.studycenter.ClassRoomEvalModule;
import cn.dralenia.ytmswx.mvp.contract.studycenter.ClassRoomEvalContract;
import cn.dralenia.ytmswx.mvp.ui.activity.studycenter.ClassRoomEvalActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 课堂评价 Component 注入器
 */
@ActivityScope
@Component(modules = ClassRoomEvalModule.class, dependencies = AppComponent.class)
public interface ClassRoomEvalComponent {
    void inject(ClassRoomEvalActivity classRoomEvalActivity);

    @Component.Builder
    interface Builder {
        /**
         * Passing null throws at this call, as the view binding is non-nullable.
         */
        @BindsInstance
        ClassRoomEvalComponent.Builder view(ClassRoomEvalContract.View view);

        ClassRoomEvalComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException when either setter has not been called.
         */
        ClassRoomEvalComponent build();
    }
}
