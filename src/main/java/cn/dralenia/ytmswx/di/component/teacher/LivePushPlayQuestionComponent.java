/*
 * Dagger component in FragmentScope that injects LivePushPlayQuestionFragment using
 * LivePushPlayQuestionModule and AppComponent's exposed bindings.
 */
package cn.dralenia.ytmswx.di.component.teacher;

import cn.dralenia.ytmswx.di.module.teacher.LivePushPlayQuestionModule;
import cn.dralenia.ytmswx.mvp.contract.teacher.LivePushPlayQuestionContract;
import cn.dralenia.ytmswx.mvp.ui.fragment.teacher.LivePushPlayQuestionFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Component 注入器
 */
@FragmentScope
@Component(modules = LivePushPlayQuestionModule.class, dependencies = AppComponent.class)
public interface LivePushPlayQuestionComponent {
    /**
     * Sets the fragment's injected fields; FragmentScope objects are shared only inside this
     * component instance.
     */
    void inject(LivePushPlayQuestionFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Binds the view as LivePushPlayQuestionContract.View for this graph.
         */
        @BindsInstance
        LivePushPlayQuestionComponent.Builder view(LivePushPlayQuestionContract.View view);

        LivePushPlayQuestionComponent.Builder appComponent(AppComponent appComponent);

        /**
         * The generated builder throws IllegalStateException if either setter was skipped.
         */
        LivePushPlayQuestionComponent build();
    }
}
