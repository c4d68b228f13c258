/*
 * Produces the SettingPassWordActivity graph, merging SettingPassWordModule's bindings, the view
 * bound through the builder, and AppComponent's exposed objects; inject then fills each @Inject
 * member of the activity and its superclasses.
 */
package cn.dralenia.ytmswx.di.component.my;

import cn.dralenia.ytmswx.di.module.my.SettingPassWordModule;
import cn.dralenia.ytmswx.mvp.contract.my.SettingPassWordContract;
import cn.dralenia.ytmswx.mvp.ui.activity.my.SettingPassWordActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 设置密码：Component 注入器
 */
@ActivityScope
@Component(modules = SettingPassWordModule.class, dependencies = AppComponent.class)
public interface SettingPassWordComponent {
    void inject(SettingPassWordActivity settingPassWordActivity);

    @Component.Builder
    interface Builder {

        /**
         * Makes this view the SettingPassWordContract.View binding that module provisions receive.
         */
        @BindsInstance
        SettingPassWordComponent.Builder view(SettingPassWordContract.View view);

        SettingPassWordComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Both setters are required before this call, or IllegalStateException is thrown.
         */
        SettingPassWordComponent build();
    }
}
