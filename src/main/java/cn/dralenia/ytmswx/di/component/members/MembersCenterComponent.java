/*
 * Dagger component for MembersCenterActivity: its builder binds the View and takes AppComponent,
 * and inject fills the activity's fields from MembersCenterModule and AppComponent under
 * ActivityScope.
 */
package cn.dralenia.ytmswx.di.component.members;

import cn.dralenia.ytmswx.di.module.members.MembersCenterModule;
import cn.dralenia.ytmswx.mvp.contract.members.MembersCenterContract;
import cn.dralenia.ytmswx.mvp.ui.activity.members.MembersCenterActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 会员中心：Component 注入器
 */
@ActivityScope
@Component(modules = MembersCenterModule.class, dependencies = AppComponent.class)
public interface MembersCenterComponent {
    void inject(MembersCenterActivity membersCenterActivity);

    @Component.Builder
    interface Builder {

        /**
         * Anything in the graph asking for MembersCenterContract.View gets this instance; null is
         * refused here.
         */
        @BindsInstance
        MembersCenterComponent.Builder view(MembersCenterContract.View view);

        MembersCenterComponent.Builder appComponent(AppComponent appComponent);

        MembersCenterComponent build();
    }
}
