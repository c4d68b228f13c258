/*
 * Wires MyIntegralActivity from MyIntegralModule, the bound view and AppComponent; inject fills
 * every @Inject member of the activity and its superclasses from this graph.
 */
package cn.dralenia.ytmswx.di.component.my;

import cn.dralenia.ytmswx.di.module.my.MyIntegralModule;
import cn.dralenia.ytmswx.mvp.contract.my.MyIntegralContract;
import cn.dralenia.ytmswx.mvp.ui.activity.my.MyIntegralActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 我的积分：Component 注入器
 */
@ActivityScope
@Component(modules = MyIntegralModule.class, dependencies = AppComponent.class)
public interface MyIntegralComponent {
    void inject(MyIntegralActivity myIntegralActivity);

    @Component.Builder
    interface Builder {

        /**
         * Makes this view the graph's only MyIntegralContract.View binding.
         */
        @BindsInstance
        MyIntegralComponent.Builder view(MyIntegralContract.View view);

        MyIntegralComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException when a required setter has not been called.
         */
        MyIntegralComponent build();
    }
}
