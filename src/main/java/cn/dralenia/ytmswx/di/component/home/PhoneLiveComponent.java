/*
 * Dagger component for PhoneLiveActivity: the builder takes the View and AppComponent, and inject
 * then fills the activity's fields from PhoneLiveModule and AppComponent, keeping ActivityScope
 * objects single per component.
 */
package cn.dralenia.ytmswx.di.component.home;

import cn.dralenia.ytmswx.di.module.home.PhoneLiveModule;
import cn.dralenia.ytmswx.mvp.contract.home.PhoneLiveContract;
import cn.dralenia.ytmswx.mvp.ui.activity.home.PhoneLiveActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 手机推流直播观看页面 Component 注入器
 */
@ActivityScope
@Component(modules = PhoneLiveModule.class, dependencies = AppComponent.class)
public interface PhoneLiveComponent {
    void inject(PhoneLiveActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        PhoneLiveComponent.Builder view(PhoneLiveContract.View view);

        /**
         * Supplies the application-wide objects; without it build() throws IllegalStateException.
         */
        PhoneLiveComponent.Builder appComponent(AppComponent appComponent);

        PhoneLiveComponent build();
    }
}
