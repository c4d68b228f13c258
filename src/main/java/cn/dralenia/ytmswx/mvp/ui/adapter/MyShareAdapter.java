/*
 * Fills each row with the share entry's title and icon. The icon value goes straight to
 * setImageResource, so getShareIcon must return a drawable resource id.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.ShareBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyShareAdapter extends BaseQuickAdapter<ShareBean, BaseViewHolder> {
    public MyShareAdapter(int layoutResId, @Nullable List<ShareBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareBean item) {
        helper.setText(R.id.item_my_share_title, item.getShareTitle());
        ImageView imageView = helper.getView(R.id.item_my_share_icon);
        imageView.setImageResource(item.getShareIcon());
    }
}
