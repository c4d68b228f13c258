/*
 * Renders filter menu entries whose row background and title colour follow each item's select
 * flag.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.model.entity.home.FiltrateSelectBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CateMenuAdapter extends BaseQuickAdapter<FiltrateSelectBean, BaseViewHolder> {

    public CateMenuAdapter(int layoutResId, @Nullable List<FiltrateSelectBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FiltrateSelectBean item) {
        TextView title = helper.getView(R.id.cate_menu_title);
        title.setText(item.getTitle());
        RelativeLayout background = helper.getView(R.id.cate_menu_rl);
        // Both branches set the background and the colour, so recycled rows always match the
        // current item. Selection lives in the beans, so callers change isSelect and then refresh.
        if(item.isSelect()){
            background.setBackgroundResource(R.drawable.bg_catel_menu_true);
            title.setTextColor(mContext.getResources().getColor(R.color.common_f));
        }else {
            background.setBackgroundResource(R.drawable.bg_catel_menu);
            title.setTextColor(mContext.getResources().getColor(R.color.common_3));
        }
    }
}
