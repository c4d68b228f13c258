/*
 * Injects ShopCarActivity from ShopCarModule, the bound view and AppComponent's provision methods,
 * with @ActivityScope bindings created once per built graph.
 */
package cn.dralenia.ytmswx.di.component.shopcar;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import cn.dralenia.ytmswx.di.module.shopcar.ShopCarModule;
import cn.dralenia.ytmswx.mvp.contract.shopcar.ShopCarContract;
import cn.dralenia.ytmswx.mvp.ui.activity.shopcar.ShopCarActivity;
import dagger.BindsInstance;
import dagger.Component;

/**
 * Component 注入器（购物车）
 */
@ActivityScope
@Component(modules = ShopCarModule.class, dependencies = AppComponent.class)
public interface ShopCarComponent {
    void inject(ShopCarActivity view);

    @Component.Builder
    interface Builder {

        /**
         * A null view is rejected here since the binding is not nullable.
         */
        @BindsInstance
        ShopCarComponent.Builder view(ShopCarContract.View view);

        ShopCarComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Both setters must be called first, or IllegalStateException is thrown.
         */
        ShopCarComponent build();
    }
}
