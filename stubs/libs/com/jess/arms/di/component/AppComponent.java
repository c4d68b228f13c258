package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * MVPArms AppComponent 的替身：整个 App 共用的对象，各页面的 Component 以它为依赖。
 * 由 BaseApplication 用 ConfigModule 配好的 {@link GlobalConfigModule} 构建。
 */
@Singleton
@Component(modules = GlobalConfigModule.class)
public interface AppComponent {
    /**
     * This component exposes no OkHttpClient, cache directory, extras cache or executor, unlike
     * MVPArms's AppComponent, which provides all four.
     */
    Application application();

    IRepositoryManager repositoryManager();

    RxErrorHandler rxErrorHandler();

    ImageLoader imageLoader();

    AppManager appManager();

    Gson gson();

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        Builder globalConfigModule(GlobalConfigModule globalConfigModule);

        AppComponent build();
    }
}
