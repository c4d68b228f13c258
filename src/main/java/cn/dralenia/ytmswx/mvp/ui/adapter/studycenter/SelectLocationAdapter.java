/*
 * Binds each CampusBean to a row showing campus name, distance and address, as delivered by the
 * bean with no formatting here.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter.studycenter;

import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.CampusBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SelectLocationAdapter extends BaseQuickAdapter<CampusBean, BaseViewHolder> {
    public SelectLocationAdapter(int layoutResId, @Nullable List<CampusBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CampusBean item) {
        helper.setText(R.id.campus_name, item.getCampusName());
        helper.setText(R.id.campus_address_num, item.getDistance());
        helper.setText(R.id.campus_address, item.getAddress());
    }
}
