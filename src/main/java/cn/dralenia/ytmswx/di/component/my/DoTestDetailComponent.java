/*
 * Dagger component that wires DoTestDetailActivity from DoTestDetailModule, AppComponent's exposed
 * objects and the View given to its builder, under ActivityScope.
 */
package cn.dralenia.ytmswx.di.component.my;

import cn.dralenia.ytmswx.di.module.my.DoTestDetailModule;
import cn.dralenia.ytmswx.mvp.contract.my.DoTestDetailContract;
import cn.dralenia.ytmswx.mvp.ui.activity.my.DoTestDetailActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 答题 Component 注入器
 */
@ActivityScope
@Component(modules = DoTestDetailModule.class, dependencies = AppComponent.class)
public interface DoTestDetailComponent {
    /**
     * Call after build() and before the activity uses its injected fields; until then they stay
     * null.
     */
    void inject(DoTestDetailActivity doTestDetailActivity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        DoTestDetailComponent.Builder view(DoTestDetailContract.View view);

        DoTestDetailComponent.Builder appComponent(AppComponent appComponent);

        DoTestDetailComponent build();
    }
}
