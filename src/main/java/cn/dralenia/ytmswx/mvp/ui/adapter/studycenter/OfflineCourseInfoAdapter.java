/*
 * Shows each string of the list as the text of one class_room_show view and registers that view
 * for child clicks, so the owner's item-child-click listener receives taps along with the row
 * position.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter.studycenter;

import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OfflineCourseInfoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public OfflineCourseInfoAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.addOnClickListener(R.id.class_room_show);
        helper.setText(R.id.class_room_show,item);
    }
}
