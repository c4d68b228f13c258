/*
 * Defines the BuyDetailActivity graph: BuyDetailModule supplies screen bindings, the builder binds
 * the view, and AppComponent adds only objects its methods expose; @ActivityScope bindings are
 * single per graph.
 */
package cn.dralenia.ytmswx.di.component.order;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import cn.dralenia.ytmswx.di.module.order.BuyDetailModule;
import cn.dralenia.ytmswx.mvp.contract.order.BuyDetailContract;
import cn.dralenia.ytmswx.mvp.ui.activity.order.BuyDetailActivity;
import dagger.BindsInstance;
import dagger.Component;

/**
 * Component 注入器（课程购买详情）
 */
@ActivityScope
@Component(modules = BuyDetailModule.class, dependencies = AppComponent.class)
public interface BuyDetailComponent {
    void inject(BuyDetailActivity view);

    @Component.Builder
    interface Builder {

        /**
         * Passing null fails here because the binding is non-nullable.
         */
        @BindsInstance
        BuyDetailComponent.Builder view(BuyDetailContract.View view);

        BuyDetailComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException unless both setters ran first.
         */
        BuyDetailComponent build();
    }
}
