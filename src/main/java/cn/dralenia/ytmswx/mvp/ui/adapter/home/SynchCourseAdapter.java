/*
 * Shows synchronised course entries, putting the item's name in two text views and a drawable
 * resource into the image.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter.home;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.model.entity.home.SynchCourseBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SynchCourseAdapter extends BaseQuickAdapter<SynchCourseBean, BaseViewHolder> {

    public SynchCourseAdapter(int layoutResId, @Nullable List<SynchCourseBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SynchCourseBean item) {
        // The same name fills both name and content_name.
        helper.setText(R.id.name, item.getName());
        helper.setText(R.id.content_name, item.getName());
        // getImageRe must return a drawable resource id, because setImageResource treats it as
        // one.
        helper.setImageResource(R.id.image,item.getImageRe());
    }
}
