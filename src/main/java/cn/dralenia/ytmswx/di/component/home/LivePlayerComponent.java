/*
 * Dagger component that wires LivePlayerActivity from LivePlayerModule and AppComponent's exposed
 * objects, with the activity's View bound at build time and ActivityScope objects kept to one per
 * component.
 */
package cn.dralenia.ytmswx.di.component.home;

import cn.dralenia.ytmswx.di.module.home.LivePlayerModule;
import cn.dralenia.ytmswx.mvp.contract.home.LivePlayerContract;
import cn.dralenia.ytmswx.mvp.ui.activity.home.LivePlayerActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 直播观看页面 Component 注入器
 */
@ActivityScope
@Component(modules = LivePlayerModule.class, dependencies = AppComponent.class)
public interface LivePlayerComponent {
    /**
     * Run once the component is built and before the injected fields are used.
     */
    void inject(LivePlayerActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        LivePlayerComponent.Builder view(LivePlayerContract.View view);

        LivePlayerComponent.Builder appComponent(AppComponent appComponent);

        LivePlayerComponent build();
    }
}
