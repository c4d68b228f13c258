/*
 * Sets up injection for PersonQuestionListActivity from PersonQuestionListModule, a bound view and
 * AppComponent's provision methods; inject fills the activity's @Inject members, inherited ones
 * included, and @ActivityScope bindings are created once per graph.
 */
package cn.dralenia.ytmswx.di.component.my;

import cn.dralenia.ytmswx.di.module.my.PersonQuestionListModule;
import cn.dralenia.ytmswx.mvp.contract.my.PersonQuestionListContract;
import cn.dralenia.ytmswx.mvp.ui.activity.my.PersonQuestionListActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 我的提问 Component 注入器
 */
@ActivityScope
@Component(modules = PersonQuestionListModule.class, dependencies = AppComponent.class)
public interface PersonQuestionListComponent {
    void inject(PersonQuestionListActivity personQuestionListActivity);

    @Component.Builder
    interface Builder {
        /**
         * This view answers every request for PersonQuestionListContract.View in the graph.
         */
        @BindsInstance
        PersonQuestionListComponent.Builder view(PersonQuestionListContract.View view);

        PersonQuestionListComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Requires view and appComponent both set, else IllegalStateException.
         */
        PersonQuestionListComponent build();
    }
}
