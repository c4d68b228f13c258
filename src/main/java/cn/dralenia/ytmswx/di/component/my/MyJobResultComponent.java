/*
 * Provides the Dagger graph for MyJobResultActivity: MyJobResultModule contributes screen objects,
 * the builder binds the view, and AppComponent supplies only what its provision methods declare.
 */
package cn.dralenia.ytmswx.di.component.my;

import cn.dralenia.ytmswx.di.module.my.MyJobResultModule;
import cn.dralenia.ytmswx.mvp.contract.my.MyJobResultContract;
import cn.dralenia.ytmswx.mvp.ui.activity.my.MyJobResultActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 作业结果 Component 注入器
 */
@ActivityScope
@Component(modules = MyJobResultModule.class, dependencies = AppComponent.class)
public interface MyJobResultComponent {
    void inject(MyJobResultActivity myJobResultActivity);

    @Component.Builder
    interface Builder {
        /**
         * Binds this view for any provision in the module that asks for MyJobResultContract.View.
         */
        @BindsInstance
        MyJobResultComponent.Builder view(MyJobResultContract.View view);

        MyJobResultComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException unless both setters ran first.
         */
        MyJobResultComponent build();
    }
}
