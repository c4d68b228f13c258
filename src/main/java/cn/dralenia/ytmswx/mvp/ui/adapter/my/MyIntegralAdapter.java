/*
 * Lists point-change records, each row showing cause, time and amount. It also registers a child
 * click on the class_room_show view, so the host's child-click listener receives taps on it.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter.my;

import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.model.entity.my.MyIntegralBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 *   [我的积分]适配器类
 */
public class MyIntegralAdapter extends BaseQuickAdapter<MyIntegralBean.IntergralRecordBean.DataBean, BaseViewHolder> {

    public MyIntegralAdapter(int layoutResId, @Nullable List<MyIntegralBean.IntergralRecordBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyIntegralBean.IntergralRecordBean.DataBean item) {
        helper.addOnClickListener(R.id.class_room_show);
        helper.setText(R.id.integral_name, item.getChangeCause());
        helper.setText(R.id.integral_time, item.getChangeTime());
        // A "+" is put before the value whatever its sign: a change of 5 shows as "+5".
        helper.setText(R.id.integral_count, "+" + String.valueOf(item.getIntegralChange()));
    }
}
