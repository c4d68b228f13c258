/*
 * Shows one filter option as a text chip, with the highlighted background and white text when the
 * item is selected and the plain background with dark text otherwise.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter.studycenter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.model.entity.home.FiltrateSelectBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 筛选弹窗里的一项（学科等），选中的项换高亮背景和白字
 */
public class FiltrateItemAdapter extends BaseQuickAdapter<FiltrateSelectBean, BaseViewHolder> {

    public FiltrateItemAdapter(int layoutResId, @Nullable List<FiltrateSelectBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FiltrateSelectBean item) {
        TextView title = helper.getView(R.id.filtrate_title);
        title.setText(item.getTitle());
        // Both branches set background and colour, because recycled views would otherwise keep the
        // look of the item shown before.
        if (item.isSelect()) {
            title.setBackgroundResource(R.drawable.bg_catel_menu_true);
            title.setTextColor(mContext.getResources().getColor(R.color.common_f));
        } else {
            title.setBackgroundResource(R.drawable.bg_catel_menu);
            title.setTextColor(mContext.getResources().getColor(R.color.common_3));
        }
    }
}
