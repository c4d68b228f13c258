/*
 * Injects OrderDetailsActivity using OrderDetailsModule, a view bound through the builder and
 * AppComponent's exposed objects; each build yields its own graph with one instance per
 * @ActivityScope binding.
 */
package cn.dralenia.ytmswx.di.component.order;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import cn.dralenia.ytmswx.di.module.order.OrderDetailsModule;
import cn.dralenia.ytmswx.mvp.contract.order.OrderDetailsContract;
import cn.dralenia.ytmswx.mvp.ui.activity.order.OrderDetailsActivity;
import dagger.BindsInstance;
import dagger.Component;

/**
 * Component 注入器（订单详情）
 */
@ActivityScope
@Component(modules = OrderDetailsModule.class, dependencies = AppComponent.class)
public interface OrderDetailsComponent {
    void inject(OrderDetailsActivity view);

    @Component.Builder
    interface Builder {

        /**
         * The passed view answers every OrderDetailsContract.View request in the graph.
         */
        @BindsInstance
        OrderDetailsComponent.Builder view(OrderDetailsContract.View view);

        OrderDetailsComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent is missing.
         */
        OrderDetailsComponent build();
    }
}
