/*
 * Builds the MySelfPersonFragment graph: MySelfPersonModule's bindings, the bound view, and
 * AppComponent's exposed objects; inject also fills @Inject members inherited from the fragment's
 * superclasses.
 */
package cn.dralenia.ytmswx.di.component.my;

import cn.dralenia.ytmswx.di.module.my.MySelfPersonModule;
import cn.dralenia.ytmswx.mvp.contract.my.MySelfPersonContract;
import cn.dralenia.ytmswx.mvp.ui.fragment.my.MySelfPersonFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 个人中心：Component 注入器
 */
@FragmentScope
@Component(modules = MySelfPersonModule.class, dependencies = AppComponent.class)
public interface MySelfPersonComponent {
    void inject(MySelfPersonFragment mySelfPersonFragment);

    @Component.Builder
    interface Builder {

        /**
         * A null view is rejected here because the binding is not nullable.
         */
        @BindsInstance
        MySelfPersonComponent.Builder view(MySelfPersonContract.View view);

        MySelfPersonComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Requires both view and appComponent first, otherwise IllegalStateException.
         */
        MySelfPersonComponent build();
    }
}
