/*
 * Lists filter choices in a popup, each with a title and a tick icon that appears only for
 * selected entries.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.model.entity.home.FiltrateSelectBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * <p>
 * 描述：选择条件适配器
 */
public class CatePopAdapter extends BaseQuickAdapter<FiltrateSelectBean, BaseViewHolder> {

    public CatePopAdapter(int layoutResId, @Nullable List<FiltrateSelectBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FiltrateSelectBean item) {
        TextView title = helper.getView(R.id.item_cate_list_pop_title);
        ImageView imageView = helper.getView(R.id.item_cate_list_pop_image);
        title.setText(item.getTitle());
        // Clearing the image first means unselected rows show no icon, even when the view was
        // recycled from a selected row.
        imageView.setImageResource(0);
        if(item.isSelect()){
            imageView.setImageResource(R.mipmap.select_icon);
        }
    }
}
