/*
 * Supplies CourseRecommendFragment's dependencies from CourseRecommendModule, a bound view and
 * AppComponent's provision methods; inject fills each @Inject member of the fragment and its
 * superclasses, and @FragmentScope bindings stay single per graph.
 */
package cn.dralenia.ytmswx.di.component.studycenter;

import cn.dralenia.ytmswx.di.module.studycenter.CourseRecommendModule;
import cn.dralenia.ytmswx.mvp.contract.studycenter.CourseRecommendContract;
import cn.dralenia.ytmswx.mvp.ui.fragment.studycenter.CourseRecommendFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 选课 Component 注入器
 */
@FragmentScope
@Component(modules = CourseRecommendModule.class, dependencies = AppComponent.class)
public interface CourseRecommendComponent {
    void inject(CourseRecommendFragment courseRecommendFragment);

    @Component.Builder
    interface Builder {
        /**
         * Makes the caller's view the graph's CourseRecommendContract.View, rejecting null.
         */
        @BindsInstance
        CourseRecommendComponent.Builder view(CourseRecommendContract.View view);

        CourseRecommendComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException unless both required setters were called first.
         */
        CourseRecommendComponent build();
    }
}
