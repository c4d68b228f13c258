/*
 * Innermost list adapter: each String is a practice paper name written to the title view with a
 * fixed prefix.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter.shopcar;

import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * description ：内层的适配器
 */
public class ItemItemShopCarAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ItemItemShopCarAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // For the name A the text becomes 课后练习:A; a null name prints as null through string
        // concatenation.
        helper.setText(R.id.title, "课后练习:" + item);
    }
}
