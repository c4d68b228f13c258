/*
 * Binds schedule entries that have already taken place to rows showing course name and time, plus
 * a sign-in icon chosen by the bean's isIfSign flag.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter.my;

import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.model.entity.my.ScheduleDetailBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 *  日程安排已上课的适配器
 */
public class HaveClassAdapter extends BaseQuickAdapter<ScheduleDetailBean.DetailsVoBean, BaseViewHolder> {

    public HaveClassAdapter(int layoutResId, @Nullable List<ScheduleDetailBean.DetailsVoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScheduleDetailBean.DetailsVoBean item) {

        helper.setText(R.id.course_name,item.getScheduleName());
        helper.setText(R.id.time,item.getScheduleTime());
        // Setting the icon in both cases keeps a recycled row from showing the previous entry's
        // sign-in state.
        helper.setImageResource(R.id.isSign,item.isIfSign()?R.mipmap.have_sign_icon:R.mipmap.no_sign_icon);

    }
}
