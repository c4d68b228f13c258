/*
 * Assembles the LearnRecordActivity injector from LearnRecordModule, a bound view and
 * AppComponent's exposed objects; calling inject fills the activity's @Inject members, including
 * those declared in its superclasses.
 */
package cn.dralenia.ytmswx.di.component.my;

import cn.dralenia.ytmswx.di.module.my.LearnRecordModule;
import cn.dralenia.ytmswx.mvp.contract.my.LearnRecordContract;
import cn.dralenia.ytmswx.mvp.ui.activity.my.LearnRecordActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 学习记录 Component 注入器
 */
@ActivityScope
@Component(modules = LearnRecordModule.class, dependencies = AppComponent.class)
public interface LearnRecordComponent {
    void inject(LearnRecordActivity learnRecordActivity);

    @Component.Builder
    interface Builder {
        /**
         * Passing null here throws at once, since the parameter is not marked nullable.
         */
        @BindsInstance
        LearnRecordComponent.Builder view(LearnRecordContract.View view);

        LearnRecordComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException unless view and appComponent were both supplied.
         */
        LearnRecordComponent build();
    }
}
