/*
 * Builds one Dagger graph per HaveClassFragment from HaveClassModule, the bound view and what
 * AppComponent exposes; bindings marked @FragmentScope live as long as the graph built here.
 */
package cn.dralenia.ytmswx.di.component.my;

import cn.dralenia.ytmswx.di.module.my.HaveClassModule;
import cn.dralenia.ytmswx.mvp.contract.my.HaveClassContract;
import cn.dralenia.ytmswx.mvp.ui.fragment.my.HaveClassFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 已上课 Component 注入器
 */
@FragmentScope
@Component(modules = HaveClassModule.class, dependencies = AppComponent.class)
public interface HaveClassComponent {
    void inject(HaveClassFragment haveClassFragment);

    @Component.Builder
    interface Builder {
        /**
         * A null view fails at this call, since the binding is not marked nullable.
         */
        @BindsInstance
        HaveClassComponent.Builder view(HaveClassContract.View view);

        HaveClassComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Both setters must run before this, or IllegalStateException is thrown.
         */
        HaveClassComponent build();
    }
}
