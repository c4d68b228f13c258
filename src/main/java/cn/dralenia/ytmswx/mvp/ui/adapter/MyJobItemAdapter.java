/*
 * Shows a plain list of strings, writing each one into its row's text view.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyJobItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MyJobItemAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        TextView text = helper.getView(R.id.text);
        // The string is set as is; a null item leaves the view showing no text.
        text.setText(item);
    }
}
