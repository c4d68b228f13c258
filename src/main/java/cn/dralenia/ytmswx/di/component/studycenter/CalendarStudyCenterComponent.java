/*
 * Builds the CalendarStudyCenterActivity graph by merging CalendarStudyCenterModule's bindings,
 * the view bound through the builder, and only the objects AppComponent's provision methods
 * declare; inject fills the activity's @Inject members, inherited ones included, and
 * @ActivityScope bindings are single per graph.
 */
package cn.dralenia.ytmswx.di.component.studycenter;

import cn.dralenia.ytmswx.di.module.studycenter.CalendarStudyCenterModule;
import cn.dralenia.ytmswx.mvp.contract.studycenter.CalendarStudyCenterContract;
import cn.dralenia.ytmswx.mvp.ui.activity.studycenter.CalendarStudyCenterActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 日历课表 Component 注入器
 */
@ActivityScope
@Component(modules = CalendarStudyCenterModule.class, dependencies = AppComponent.class)
public interface CalendarStudyCenterComponent {
    void inject(CalendarStudyCenterActivity calendarStudyCenterActivity);

    @Component.Builder
    interface Builder {
        /**
         * Makes this view the CalendarStudyCenterContract.View that module provisions receive.
         */
        @BindsInstance
        CalendarStudyCenterComponent.Builder view(CalendarStudyCenterContract.View view);

        CalendarStudyCenterComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException unless view and appComponent were both set.
         */
        CalendarStudyCenterComponent build();
    }
}
