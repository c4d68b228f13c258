/*
 * Dagger component that builds the category list screen's objects from CategoryListModule and
 * AppComponent, with the screen's View bound through the builder; ActivityScope objects are shared
 * within one built instance.
 */
package cn.dralenia.ytmswx.di.component.home;

import cn.dralenia.ytmswx.di.module.home.CategoryListModule;
import cn.dralenia.ytmswx.mvp.contract.home.CategoryListContract;
import cn.dralenia.ytmswx.mvp.ui.activity.home.CategoryListActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 课程列表 Component 注入器
 */
@ActivityScope
@Component(modules = CategoryListModule.class, dependencies = AppComponent.class)
public interface CategoryListComponent {
    /**
     * Call after build() and before the activity reads its injected fields.
     */
    void inject(CategoryListActivity categoryListActivity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        CategoryListComponent.Builder view(CategoryListContract.View view);

        CategoryListComponent.Builder appComponent(AppComponent appComponent);

        CategoryListComponent build();
    }
}
