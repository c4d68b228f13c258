/*
 * Shows each string in the content view of the given layout. WordExerciseAdapter uses it to list a
 * question's options and checks taps against its getData().
 */
package cn.dralenia.ytmswx.mvp.ui.adapter.Censor;

import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ItemWordExeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ItemWordExeAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.content, item);
    }
}
