/*
 * Dagger component in ActivityScope that wires MyClassEvalActivityModule plus AppComponent's
 * exported bindings into MyClassEvalActivityActivity.
 */
package cn.dralenia.ytmswx.di.component.studycenter;

import cn.dralenia.ytmswx.di.module.studycenter.MyClassEvalActivityModule;
import cn.dralenia.ytmswx.mvp.contract.studycenter.MyClassEvalActivityContract;
import cn.dralenia.ytmswx.mvp.ui.activity.studycenter.MyClassEvalActivityActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 我的课后评价 Component 注入器
 */
@ActivityScope
@Component(modules = MyClassEvalActivityModule.class, dependencies = AppComponent.class)
public interface MyClassEvalActivityComponent {
    /**
     * Must run before the activity reads any injected field, since members injection is what sets
     * them.
     */
    void inject(MyClassEvalActivityActivity myClassEvalActivityActivity);

    @Component.Builder
    interface Builder {
        /**
         * Supplies the view at build time so anything needing MyClassEvalActivityContract.View
         * shares this one instance.
         */
        @BindsInstance
        MyClassEvalActivityComponent.Builder view(MyClassEvalActivityContract.View view);

        MyClassEvalActivityComponent.Builder appComponent(AppComponent appComponent);

        MyClassEvalActivityComponent build();
    }
}
