/*
 * Dagger component for a fragment's lifetime that draws app-wide bindings from AppComponent and
 * bindings from StudyCenterModule. Its builder takes the fragment's contract view as a bound
 * instance, and inject fills a StudyCenterFragment's injected fields.
 */
package cn.dralenia.ytmswx.di.component.studycenter;

import cn.dralenia.ytmswx.di.module.studycenter.StudyCenterModule;
import cn.dralenia.ytmswx.mvp.contract.studycenter.StudyCenterContract;
import cn.dralenia.ytmswx.mvp.ui.fragment.studycenter.StudyCenterFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Component 注入器
 */
@FragmentScope
@Component(modules = StudyCenterModule.class, dependencies = AppComponent.class)
public interface StudyCenterComponent {
    /**
     * Call only on a component from build(), after both view and appComponent were given to the
     * builder.
     */
    void inject(StudyCenterFragment studyCenterFragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        StudyCenterComponent.Builder view(StudyCenterContract.View view);

        StudyCenterComponent.Builder appComponent(AppComponent appComponent);

        StudyCenterComponent build();
    }
}
