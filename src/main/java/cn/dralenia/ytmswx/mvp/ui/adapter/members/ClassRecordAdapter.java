/*
 * Fills each class-record row with the bean's schedule name, schedule time and hours used, passing
 * the getter values to the views as they are with no formatting.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter.members;

import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.model.entity.my.ClassRecordBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 *  上课记录
 */
public class ClassRecordAdapter extends BaseQuickAdapter<ClassRecordBean.DataBean, BaseViewHolder> {

    public ClassRecordAdapter(int layoutResId, @Nullable List<ClassRecordBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassRecordBean.DataBean item) {
          helper.setText(R.id.title,item.getScheduleName());
          helper.setText(R.id.time,item.getScheduleTime());
          helper.setText(R.id.use_time,item.getUseHour());
    }
}
