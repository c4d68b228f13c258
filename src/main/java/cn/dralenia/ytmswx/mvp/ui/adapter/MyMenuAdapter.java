/*
 * Renders each HomeMenu as a cell with an icon, taken from a drawable resource id, and a title.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.model.entity.home.HomeMenu;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyMenuAdapter extends BaseQuickAdapter<HomeMenu, BaseViewHolder> {

    public MyMenuAdapter(int layoutResId, @Nullable List<HomeMenu> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMenu item) {

        ImageView icon = helper.getView(R.id.menu_image);
        // The id must refer to a drawable resource. setImageResource resolves it at bind time, so
        // no loading step is involved.
        icon.setImageResource(item.getResourcesId());
        helper.setText(R.id.menu_title, item.getMenuName());
    }
}
