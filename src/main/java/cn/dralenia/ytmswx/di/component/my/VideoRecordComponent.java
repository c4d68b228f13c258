/*
 * Gives VideoRecordFragment its Dagger graph from VideoRecordModule, the bound view and
 * AppComponent's exposed objects; a new graph per build keeps @FragmentScope instances per
 * fragment.
 */
package cn.dralenia.ytmswx.di.component.my;

import cn.dralenia.ytmswx.di.module.my.VideoRecordModule;
import cn.dralenia.ytmswx.mvp.contract.my.VideoRecordContract;
import cn.dralenia.ytmswx.mvp.ui.fragment.my.VideoRecordFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 视频记录 Component 注入器
 */
@FragmentScope
@Component(modules = VideoRecordModule.class, dependencies = AppComponent.class)
public interface VideoRecordComponent {
    void inject(VideoRecordFragment videoRecordFragment);

    @Component.Builder
    interface Builder {
        /**
         * This view satisfies every request for VideoRecordContract.View in the graph.
         */
        @BindsInstance
        VideoRecordComponent.Builder view(VideoRecordContract.View view);

        VideoRecordComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException when either required setter was skipped.
         */
        VideoRecordComponent build();
    }
}
