/*
 * Produces the SelfTestFragment graph from SelfTestModule, the bound view and AppComponent's
 * provision methods; @FragmentScope bindings are shared only within one built graph.
 */
package cn.dralenia.ytmswx.di.component.my;

import cn.dralenia.ytmswx.di.module.my.SelfTestModule;
import cn.dralenia.ytmswx.mvp.contract.my.SelfTestContract;
import cn.dralenia.ytmswx.mvp.ui.fragment.my.SelfTestFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 自测记录 Component 注入器
 */
@FragmentScope
@Component(modules = SelfTestModule.class, dependencies = AppComponent.class)
public interface SelfTestComponent {
    void inject(SelfTestFragment selfTestFragment);

    @Component.Builder
    interface Builder {
        /**
         * A null view is rejected at this call, since it is not marked nullable.
         */
        @BindsInstance
        SelfTestComponent.Builder view(SelfTestContract.View view);

        SelfTestComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Builds only after both setters ran; otherwise throws IllegalStateException.
         */
        SelfTestComponent build();
    }
}
