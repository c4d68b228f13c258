/*
 * Fills each cell of a sign-in week strip from a SignWeekBean: the day name goes in the bottom
 * text, and the item's click flag picks the icon, the bottom text colour and whether the top label
 * shows.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.model.entity.my.SignWeekBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * description ：签到的周 adapter
 */
public class SignWeekAdapter extends BaseQuickAdapter<SignWeekBean, BaseViewHolder> {
    public SignWeekAdapter(int layoutResId, @Nullable List<SignWeekBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SignWeekBean item) {
        TextView bottomWeekText = helper.getView(R.id.bottom_week_text);
        TextView topWeekText = helper.getView(R.id.top_week_text);
        helper.setText(R.id.bottom_week_text, item.getWeekName());
        ImageView weekIcon = helper.getView(R.id.week_icon);
        // Each branch sets all three views, so a recycled holder never keeps the previous item's
        // look. INVISIBLE rather than GONE keeps the top label's space, so the cell height is the
        // same either way.
        if (item.isClick()) {
            weekIcon.setImageResource(R.mipmap.sign_week_true);
            bottomWeekText.setTextColor(mContext.getResources().getColor(R.color.common_3));
            topWeekText.setVisibility(View.INVISIBLE);
        } else {
            weekIcon.setImageResource(R.mipmap.sign_week_false);
            bottomWeekText.setTextColor(mContext.getResources().getColor(R.color.common_9));
            topWeekText.setVisibility(View.VISIBLE);
        }
    }
}
