/*
 * Renders the home navigation menu, where each row of this adapter holds one list of navigation
 * entries shown as a five-column grid. Taps are dispatched on the entry's type string. Type 1
 * opens synchronised courses, type 2 opens word memorising once logged in and the login screen
 * otherwise, and type 3 opens the featured-course category list with a title and mode in a Bundle.
 * Types 4 and 5 show a "not ready" toast, type 6 posts a showOnline event on the event bus, and
 * any other type does nothing.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter.home;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.app.utils.SpUtils;
import cn.dralenia.ytmswx.app.utils.even.EvenCode;
import cn.dralenia.ytmswx.app.utils.even.EventBusUtil;
import cn.dralenia.ytmswx.app.utils.even.MessageEvent;
import cn.dralenia.ytmswx.mvp.model.entity.home.HomeData;
import cn.dralenia.ytmswx.mvp.ui.activity.home.CategoryListActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.home.SynchCourseActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.login.LoginActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.word.WordRememberActivity;
import cn.dralenia.ytmswx.mvp.ui.adapter.HomeMenuAdapter;
import cn.dralenia.ytmswx.mvp.ui.view.FullyGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tamsiree.rxkit.view.RxToast;

import java.util.List;

public class HomeTopAdapter extends BaseQuickAdapter<List<HomeData.NavigationVoBean>, BaseViewHolder> {
    private RecyclerView recyclerView;

    public HomeTopAdapter(int layoutResId, @Nullable List<List<HomeData.NavigationVoBean>> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, List<HomeData.NavigationVoBean> item) {
        recyclerView = helper.getView(R.id.item_home_top_recycler);
        // FullyGridLayoutManager with five columns per row in a vertical grid.
        FullyGridLayoutManager gridLayoutManager = new FullyGridLayoutManager(mContext, 5, GridLayoutManager.VERTICAL, false);
        HomeMenuAdapter homeMenuAdapter = new HomeMenuAdapter(R.layout.item_menu_list, item);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(homeMenuAdapter);
        homeMenuAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The type is read from the menu adapter's current data at the tapped position.
            switch (homeMenuAdapter.getData().get(position).getType()){
                case "1"://同步课堂
                    BaseSupportActivity.navigate(mContext, SynchCourseActivity.class);
                    break;
                case "2"://单词记忆
                    // Login state comes from the "isLogin" preference, defaulting to false when it
                    // has never been stored.
                    if ((boolean) SpUtils.get(mContext, "isLogin", false)) {
                        BaseSupportActivity.navigate(mContext, WordRememberActivity.class);
                    } else {
                        BaseSupportActivity.navigate(mContext, LoginActivity.class);
                    }
                    break;
                case "3"://特色课程
                    bundle.putString("title", mContext.getResources().getString(R.string.specialty_courses));
                    // phaseId is passed as null together with type "featuresMore", which tells
                    // CategoryListActivity to list featured courses across every phase.
                    bundle.putString("phaseId", null);
                    bundle.putString("type", "featuresMore");
                    BaseSupportActivity.navigate(mContext, CategoryListActivity.class,bundle);

                    break;
                // Live and quiz both fall through to the same toast.
                case "4"://直播
                case "5"://答题闯关
                    RxToast.showToast("功能正在完善");
                    break;
                case "6"://好友
                    EventBusUtil.sendEvent(new MessageEvent<Integer>(EvenCode.showOnline));
                    break;
            }
        });
    }
}
