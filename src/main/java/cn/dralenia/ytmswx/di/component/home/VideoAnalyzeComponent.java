/*
 * Dagger component that injects VideoAnalyzeActivity with objects from VideoAnalyzeModule and
 * AppComponent, binding the activity's View in the builder and keeping ActivityScope objects once
 * per component.
 */
package cn.dralenia.ytmswx.di.component.home;

import cn.dralenia.ytmswx.di.module.home.VideoAnalyzeModule;
import cn.dralenia.ytmswx.mvp.contract.home.VideoAnalyzeContract;
import cn.dralenia.ytmswx.mvp.ui.activity.home.VideoAnalyzeActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 视频解析 Component 注入器
 */
@ActivityScope
@Component(modules = VideoAnalyzeModule.class, dependencies = AppComponent.class)
public interface VideoAnalyzeComponent {
    void inject(VideoAnalyzeActivity videoAnalyzeActivity);

    @Component.Builder
    interface Builder {
        /**
         * Passing null here throws at once, since the binding is not marked nullable.
         */
        @BindsInstance
        VideoAnalyzeComponent.Builder view(VideoAnalyzeContract.View view);

        VideoAnalyzeComponent.Builder appComponent(AppComponent appComponent);

        VideoAnalyzeComponent build();
    }
}
