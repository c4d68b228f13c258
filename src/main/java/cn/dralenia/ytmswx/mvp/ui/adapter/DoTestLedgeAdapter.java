/*
 * Supplies rows of the given layout for a list of strings, one row per string.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DoTestLedgeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public DoTestLedgeAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }


    /**
     * convert binds nothing, so the string is unused and each row shows only its layout's static
     * content.
     */
    @Override
    protected void convert(BaseViewHolder helper, String item) {
    }

}
