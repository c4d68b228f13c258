/*
 * Builds the ClassExpressActivity graph from ClassExpressModule, the bound view and AppComponent's
 * exposed objects; a fresh graph per build means @ActivityScope instances are never shared between
 * activities.
 */
package cn.dralenia.ytmswx.di.component.studycenter;

import cn.dralenia.ytmswx.di.module.studycenter.ClassExpressModule;
import cn.dralenia.ytmswx.mvp.contract.studycenter.ClassExpressContract;
import cn.dralenia.ytmswx.mvp.ui.activity.studycenter.ClassExpressActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 课堂表现 Component 注入器
 */
@ActivityScope
@Component(modules = ClassExpressModule.class, dependencies = AppComponent.class)
public interface ClassExpressComponent {
    void inject(ClassExpressActivity classExpressActivity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the passed view for any provision needing ClassExpressContract.View.
         */
        @BindsInstance
        ClassExpressComponent.Builder view(ClassExpressContract.View view);

        ClassExpressComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Requires both view and appComponent first, otherwise throws IllegalStateException.
         */
        ClassExpressComponent build();
    }
}
