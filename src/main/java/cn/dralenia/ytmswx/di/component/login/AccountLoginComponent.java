/*
 * Dagger component scoped to FragmentScope that injects AccountLoginFragment from
 * AccountLoginModule and AppComponent, with the fragment's View bound through the builder.
 */
package cn.dralenia.ytmswx.di.component.login;

import cn.dralenia.ytmswx.di.module.login.AccountLoginModule;
import cn.dralenia.ytmswx.mvp.contract.login.AccountLoginContract;
import cn.dralenia.ytmswx.mvp.ui.fragment.login.AccountLoginFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 账号密码登录 Component 注入器
 */
@FragmentScope
@Component(modules = AccountLoginModule.class, dependencies = AppComponent.class)
public interface AccountLoginComponent {
    void inject(AccountLoginFragment accountLoginFragment);

    @Component.Builder
    interface Builder {
        /**
         * Lets any binding asking for AccountLoginContract.View receive this exact object; null is
         * rejected when it is passed.
         */
        @BindsInstance
        AccountLoginComponent.Builder view(AccountLoginContract.View view);

        AccountLoginComponent.Builder appComponent(AppComponent appComponent);

        AccountLoginComponent build();
    }
}
