/*
 * Dagger component that wires ClassRecordActivity from ClassRecordModule, AppComponent's exposed
 * objects and the View given to its builder, with ActivityScope objects single per component.
 */
package cn.dralenia.ytmswx.di.component.members;

import cn.dralenia.ytmswx.di.module.members.ClassRecordModule;
import cn.dralenia.ytmswx.mvp.contract.members.ClassRecordContract;
import cn.dralenia.ytmswx.mvp.ui.activity.members.ClassRecordActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 上课记录：Component 注入器
 */
@ActivityScope
@Component(modules = ClassRecordModule.class, dependencies = AppComponent.class)
public interface ClassRecordComponent {
    /**
     * Call after build() and before the activity uses its injected fields.
     */
    void inject(ClassRecordActivity classRecordActivity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        ClassRecordComponent.Builder view(ClassRecordContract.View view);

        ClassRecordComponent.Builder appComponent(AppComponent appComponent);

        ClassRecordComponent build();
    }
}
