/*
 * Creates the TestPaperRecordFragment injector from TestPaperRecordModule, a bound view and
 * AppComponent's exposed objects; bindings marked @FragmentScope are created once per built graph.
 */
package cn.dralenia.ytmswx.di.component.my;

import cn.dralenia.ytmswx.di.module.my.TestPaperRecordModule;
import cn.dralenia.ytmswx.mvp.contract.my.TestPaperRecordContract;
import cn.dralenia.ytmswx.mvp.ui.fragment.my.TestPaperRecordFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 试卷记录 Component 注入器
 */
@FragmentScope
@Component(modules = TestPaperRecordModule.class, dependencies = AppComponent.class)
public interface TestPaperRecordComponent {
    void inject(TestPaperRecordFragment testPaperRecordFragment);

    @Component.Builder
    interface Builder {
        /**
         * Registers this view for any module provision needing TestPaperRecordContract.View.
         */
        @BindsInstance
        TestPaperRecordComponent.Builder view(TestPaperRecordContract.View view);

        TestPaperRecordComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent has not been supplied.
         */
        TestPaperRecordComponent build();
    }
}
