/*
 * Gives UpdatePersonDataActivity its Dagger graph: UpdatePersonDataModule's bindings, the
 * builder-bound view, and only what AppComponent declares; inject fills every @Inject member of
 * the activity, inherited ones included.
 */
package cn.dralenia.ytmswx.di.component.my;

import cn.dralenia.ytmswx.di.module.my.UpdatePersonDataModule;
import cn.dralenia.ytmswx.mvp.contract.my.UpdatePersonDataContract;
import cn.dralenia.ytmswx.mvp.ui.activity.my.UpdatePersonDataActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 修改昵称、姓名：Component 注入器
 */
@ActivityScope
@Component(modules = UpdatePersonDataModule.class, dependencies = AppComponent.class)
public interface UpdatePersonDataComponent {
    void inject(UpdatePersonDataActivity updatePersonDataActivity);

    @Component.Builder
    interface Builder {

        /**
         * A null view throws at this call, as the binding is not nullable.
         */
        @BindsInstance
        UpdatePersonDataComponent.Builder view(UpdatePersonDataContract.View view);

        UpdatePersonDataComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Both view and appComponent must already be set, or IllegalStateException is thrown.
         */
        UpdatePersonDataComponent build();
    }
}
