/*
 * Dagger component, ActivityScope, that injects WordRememberActivity via WordRememberModule and
 * AppComponent.
 */
package cn.dralenia.ytmswx.di.component.word;

import cn.dralenia.ytmswx.di.module.word.WordRememberModule;
import cn.dralenia.ytmswx.mvp.contract.word.WordRememberContract;
import cn.dralenia.ytmswx.mvp.ui.activity.word.WordRememberActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Component 注入器
 */
@ActivityScope
@Component(modules = WordRememberModule.class, dependencies = AppComponent.class)
public interface WordRememberComponent {
    void inject(WordRememberActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Registers the view for WordRememberContract.View requests.
         */
        @BindsInstance
        WordRememberComponent.Builder view(WordRememberContract.View view);

        /**
         * Only provision methods declared on AppComponent reach this graph.
         */
        WordRememberComponent.Builder appComponent(AppComponent appComponent);

        WordRememberComponent build();
    }
}
