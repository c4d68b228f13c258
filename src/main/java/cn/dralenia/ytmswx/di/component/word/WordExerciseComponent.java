/*
 * Dagger component in ActivityScope that supplies WordExerciseActivity from WordExerciseModule and
 * AppComponent.
 */
package cn.dralenia.ytmswx.di.component.word;

import cn.dralenia.ytmswx.di.module.word.WordExerciseModule;
import cn.dralenia.ytmswx.mvp.contract.word.WordExerciseContract;
import cn.dralenia.ytmswx.mvp.ui.activity.word.WordExerciseActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Component 注入器
 */
@ActivityScope
@Component(modules = WordExerciseModule.class, dependencies = AppComponent.class)
public interface WordExerciseComponent {
    /**
     * Sets the activity's injected fields from this graph.
     */
    void inject(WordExerciseActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds the view so WordExerciseContract.View resolves to this instance.
         */
        @BindsInstance
        WordExerciseComponent.Builder view(WordExerciseContract.View view);

        WordExerciseComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException unless view and appComponent were both set.
         */
        WordExerciseComponent build();
    }
}
