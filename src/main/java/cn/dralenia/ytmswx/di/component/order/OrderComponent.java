/*
 * Injects OrderFragment from OrderModule, the bound view and AppComponent's provision methods;
 * @FragmentScope bindings are created once per built graph.
 */
package cn.dralenia.ytmswx.di.component.order;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import cn.dralenia.ytmswx.di.module.order.OrderModule;
import cn.dralenia.ytmswx.mvp.contract.order.OrderContract;
import cn.dralenia.ytmswx.mvp.ui.fragment.order.OrderFragment;
import dagger.BindsInstance;
import dagger.Component;

/**
 * Component 注入器（订单列表）
 */
@FragmentScope
@Component(modules = OrderModule.class, dependencies = AppComponent.class)
public interface OrderComponent {
    void inject(OrderFragment view);

    @Component.Builder
    interface Builder {

        /**
         * Makes the given view the graph's OrderContract.View binding.
         */
        @BindsInstance
        OrderComponent.Builder view(OrderContract.View view);

        OrderComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Needs view and appComponent set first, else IllegalStateException.
         */
        OrderComponent build();
    }
}
