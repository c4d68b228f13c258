/*
 * Dagger component for CodeLoginFragment under FragmentScope: the builder takes the View and
 * AppComponent, and inject then fills the fragment's fields from CodeLoginModule and AppComponent.
 */
package cn.dralenia.ytmswx.di.component.login;

import cn.dralenia.ytmswx.di.module.login.CodeLoginModule;
import cn.dralenia.ytmswx.mvp.contract.login.CodeLoginContract;
import cn.dralenia.ytmswx.mvp.ui.fragment.login.CodeLoginFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 验证码登录 Component 注入器
 */
@FragmentScope
@Component(modules = CodeLoginModule.class, dependencies = AppComponent.class)
public interface CodeLoginComponent {
    /**
     * Run after build() and before the fragment reads any injected field.
     */
    void inject(CodeLoginFragment codeLoginFragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        CodeLoginComponent.Builder view(CodeLoginContract.View view);

        CodeLoginComponent.Builder appComponent(AppComponent appComponent);

        CodeLoginComponent build();
    }
}
