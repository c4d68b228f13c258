/*
 * Builds one Dagger graph per HaveNoClassFragment from HaveNoClassModule, the bound view and
 * AppComponent's provision methods, so @FragmentScope bindings are shared only within that
 * fragment's graph.
 */
package cn.dralenia.ytmswx.di.component.my;

import cn.dralenia.ytmswx.di.module.my.HaveNoClassModule;
import cn.dralenia.ytmswx.mvp.contract.my.HaveNoClassContract;
import cn.dralenia.ytmswx.mvp.ui.fragment.my.HaveNoClassFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 未上课 Component 注入器
 */
@FragmentScope
@Component(modules = HaveNoClassModule.class, dependencies = AppComponent.class)
public interface HaveNoClassComponent {
    void inject(HaveNoClassFragment haveNoClassFragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the fragment's view so the module can hand it to the presenter it builds.
         */
        @BindsInstance
        HaveNoClassComponent.Builder view(HaveNoClassContract.View view);

        HaveNoClassComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Fails with IllegalStateException when view or appComponent is missing.
         */
        HaveNoClassComponent build();
    }
}
