/*
 * Binds each membership entry of the VIP centre data to a row, showing the remaining time, the
 * subject name and the validity period straight from the bean's getters with no formatting.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter.members;

import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.model.entity.my.VipCenterBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MembersCenterAdapter extends BaseQuickAdapter<VipCenterBean.VipDetailBean.DataBean, BaseViewHolder> {

    public MembersCenterAdapter(int layoutResId, @Nullable List<VipCenterBean.VipDetailBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VipCenterBean.VipDetailBean.DataBean item) {
        helper.setText(R.id.surplusTimeInterval,item.getSurplusTimeInterval());
        helper.setText(R.id.subjectName,item.getSubjectName());
        helper.setText(R.id.validPeriod,item.getValidPeriod());
    }
}
