/*
 * Dagger component, ActivityScope, that supplies SelectLocationActivity with objects from
 * SelectLocationModule and AppComponent.
 */
package cn.dralenia.ytmswx.di.component.studycenter;

import cn.dralenia.ytmswx.di.module.studycenter.SelectLocationModule;
import cn.dralenia.ytmswx.mvp.contract.studycenter.SelectLocationContract;
import cn.dralenia.ytmswx.mvp.ui.activity.studycenter.SelectLocationActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 选择校区 Component 注入器
 */
@ActivityScope
@Component(modules = SelectLocationModule.class, dependencies = AppComponent.class)
public interface SelectLocationComponent {
    void inject(SelectLocationActivity selectLocationActivity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view instance for every SelectLocationContract.View request in this graph.
         */
        @BindsInstance
        SelectLocationComponent.Builder view(SelectLocationContract.View view);

        SelectLocationComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Both setters above must be called first, otherwise the generated builder throws
         * IllegalStateException.
         */
        SelectLocationComponent build();
    }
}
