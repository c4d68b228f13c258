/*
 * Builds the MyPersonFragment graph from MyPersonModule, the bound view and AppComponent's
 * provision methods; @FragmentScope bindings are created once per built graph and dropped with it.
 */
package cn.dralenia.ytmswx.di.component.my;

import cn.dralenia.ytmswx.di.module.my.MyPersonModule;
import cn.dralenia.ytmswx.mvp.contract.my.MyPersonContract;
import cn.dralenia.ytmswx.mvp.ui.fragment.my.MyPersonFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 个人中心（打卡版）：Component 注入器
 */
@FragmentScope
@Component(modules = MyPersonModule.class, dependencies = AppComponent.class)
public interface MyPersonComponent {
    void inject(MyPersonFragment myPersonFragment);

    @Component.Builder
    interface Builder {

        /**
         * The passed view is what MyPersonContract.View resolves to within this graph.
         */
        @BindsInstance
        MyPersonComponent.Builder view(MyPersonContract.View view);

        MyPersonComponent.Builder appComponent(AppComponent appComponent);

        /**
         * IllegalStateException is thrown if view or appComponent was left unset.
         */
        MyPersonComponent build();
    }
}
