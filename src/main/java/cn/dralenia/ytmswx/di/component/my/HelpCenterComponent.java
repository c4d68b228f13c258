/*
 * Assembles the HelpCenterActivity injector: HelpCenterModule supplies screen bindings, the
 * builder binds the view, and AppComponent contributes only the objects its own methods expose;
 * @ActivityScope bindings are single per graph.
 */
package cn.dralenia.ytmswx.di.component.my;

import cn.dralenia.ytmswx.di.module.my.HelpCenterModule;
import cn.dralenia.ytmswx.mvp.contract.my.HelpCenterContract;
import cn.dralenia.ytmswx.mvp.ui.activity.my.HelpCenterActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 帮助中心：Component 注入器
 */
@ActivityScope
@Component(modules = HelpCenterModule.class, dependencies = AppComponent.class)
public interface HelpCenterComponent {
    void inject(HelpCenterActivity helpCenterActivity);

    @Component.Builder
    interface Builder {

        /**
         * The given view becomes the HelpCenterContract.View binding for this graph.
         */
        @BindsInstance
        HelpCenterComponent.Builder view(HelpCenterContract.View view);

        HelpCenterComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Returns a graph only after both view and appComponent have been set.
         */
        HelpCenterComponent build();
    }
}
