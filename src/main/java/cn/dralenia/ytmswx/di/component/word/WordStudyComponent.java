/*
 * Dagger component in ActivityScope joining WordStudyModule and AppComponent to inject
 * WordStudyActivity.
 */
package cn.dralenia.ytmswx.di.component.word;

import cn.dralenia.ytmswx.di.module.word.WordStudyModule;
import cn.dralenia.ytmswx.mvp.contract.word.WordStudyContract;
import cn.dralenia.ytmswx.mvp.ui.activity.word.WordStudyActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Component 注入器
 */
@ActivityScope
@Component(modules = WordStudyModule.class, dependencies = AppComponent.class)
public interface WordStudyComponent {
    /**
     * Sets the activity's injected fields from this graph.
     */
    void inject(WordStudyActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds the view as WordStudyContract.View.
         */
        @BindsInstance
        WordStudyComponent.Builder view(WordStudyContract.View view);

        WordStudyComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent is missing.
         */
        WordStudyComponent build();
    }
}
