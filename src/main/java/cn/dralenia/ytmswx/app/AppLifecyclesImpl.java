/*
 * Runs once at app start through MVPArms: onCreate registers the page-state callbacks with
 * LoadSir, initialises RxTool and FileDownloader with the application, and builds the single
 * LocationService held in a static field for getLocationService. The other two lifecycle hooks do
 * nothing.
 */
package cn.dralenia.ytmswx.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import cn.dralenia.ytmswx.app.service.LocationService;
import cn.dralenia.ytmswx.app.utils.loadcallback.CustomCallback;
import cn.dralenia.ytmswx.app.utils.loadcallback.EmptyCallback;
import cn.dralenia.ytmswx.app.utils.loadcallback.ErrorCallback;
import cn.dralenia.ytmswx.app.utils.loadcallback.GoLoginCallback;
import cn.dralenia.ytmswx.app.utils.loadcallback.LoadingCallback;
import cn.dralenia.ytmswx.app.utils.loadcallback.NoDeviceCallback;
import cn.dralenia.ytmswx.app.utils.loadcallback.TimeoutCallback;

import com.jess.arms.base.delegate.AppLifecycles;
import com.kingja.loadsir.core.LoadSir;
import com.liulishuo.filedownloader.FileDownloader;
import com.tamsiree.rxkit.RxTool;

/**
 * App 启动时初始化各个库：页面状态（LoadSir）、RxTool、下载、定位
 */
public class AppLifecyclesImpl implements AppLifecycles {
    private static LocationService locationService;

    @Override
    public void attachBaseContext(@NonNull Context base) {
    }

    @Override
    public void onCreate(@NonNull Application application) {
        // Every callback must be added here before any page registers with LoadSir;
        // setDefaultCallback makes a newly registered page show LoadingCallback until its own code
        // switches state.
        LoadSir.beginBuilder()
                .addCallback(new ErrorCallback())
                .addCallback(new EmptyCallback())
                .addCallback(new LoadingCallback())
                .addCallback(new TimeoutCallback())
                .addCallback(new CustomCallback())
                .addCallback(new NoDeviceCallback())
                .addCallback(new GoLoginCallback())
                .setDefaultCallback(LoadingCallback.class)
                .commit();
        RxTool.init(application);
        FileDownloader.setup(application);
        // Assigned only here, so getLocationService returns null until the application's onCreate
        // has run.
        locationService = new LocationService(application);
    }

    @Override
    public void onTerminate(@NonNull Application application) {
    }

    /** 首页用它定位所在城市 */
    public static LocationService getLocationService() {
        return locationService;
    }
}
