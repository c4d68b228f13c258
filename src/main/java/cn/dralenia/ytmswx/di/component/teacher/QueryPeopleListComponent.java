/*
 * Dagger component in ActivityScope that supplies QueryPeopleListActivity from
 * QueryPeopleListModule and AppComponent.
 */
package cn.dralenia.ytmswx.di.component.teacher;

import cn.dralenia.ytmswx.di.module.teacher.QueryPeopleListModule;
import cn.dralenia.ytmswx.mvp.contract.teacher.QueryPeopleListContract;
import cn.dralenia.ytmswx.mvp.ui.activity.teacher.QueryPeopleListActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Component 注入器
 */
@ActivityScope
@Component(modules = QueryPeopleListModule.class, dependencies = AppComponent.class)
public interface QueryPeopleListComponent {
    /**
     * Members injection; the activity's injected fields are unset until this is called.
     */
    void inject(QueryPeopleListActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The given view becomes the QueryPeopleListContract.View binding.
         */
        @BindsInstance
        QueryPeopleListComponent.Builder view(QueryPeopleListContract.View view);

        /**
         * Only provision methods declared on AppComponent are reachable from here.
         */
        QueryPeopleListComponent.Builder appComponent(AppComponent appComponent);

        QueryPeopleListComponent build();
    }
}
