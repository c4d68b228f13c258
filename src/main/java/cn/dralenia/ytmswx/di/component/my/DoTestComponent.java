/*
 * Dagger component that injects DoTestActivity from DoTestModule and AppComponent, with the
 * activity's View bound in the builder and ActivityScope objects created once per component.
 */
package cn.dralenia.ytmswx.di.component.my;

import cn.dralenia.ytmswx.di.module.my.DoTestModule;
import cn.dralenia.ytmswx.mvp.contract.my.DoTestContract;
import cn.dralenia.ytmswx.mvp.ui.activity.my.DoTestActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 做试卷 Component 注入器
 */
@ActivityScope
@Component(modules = DoTestModule.class, dependencies = AppComponent.class)
public interface DoTestComponent {
    void inject(DoTestActivity doTestActivity);

    @Component.Builder
    interface Builder {
        /**
         * Binds this exact object as DoTestContract.View; null is refused.
         */
        @BindsInstance
        DoTestComponent.Builder view(DoTestContract.View view);

        DoTestComponent.Builder appComponent(AppComponent appComponent);

        DoTestComponent build();
    }
}
