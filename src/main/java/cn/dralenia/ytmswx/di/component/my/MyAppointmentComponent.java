/*
 * Creates the Dagger graph behind MyAppointmentActivity: MyAppointmentModule's bindings, the view
 * set on the builder, and AppComponent's provision methods; an @ActivityScope binding yields one
 * instance for each graph built.
 */
package cn.dralenia.ytmswx.di.component.my;

import cn.dralenia.ytmswx.di.module.my.MyAppointmentModule;
import cn.dralenia.ytmswx.mvp.contract.my.MyAppointmentContract;
import cn.dralenia.ytmswx.mvp.ui.activity.my.MyAppointmentActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 我的预约记录：Component 注入器
 */
@ActivityScope
@Component(modules = MyAppointmentModule.class, dependencies = AppComponent.class)
public interface MyAppointmentComponent {
    void inject(MyAppointmentActivity myAppointmentActivity);

    @Component.Builder
    interface Builder {

        /**
         * Any dependency of type MyAppointmentContract.View receives this exact object.
         */
        @BindsInstance
        MyAppointmentComponent.Builder view(MyAppointmentContract.View view);

        MyAppointmentComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Both builder setters are required; a missing one makes this throw IllegalStateException.
         */
        MyAppointmentComponent build();
    }
}
