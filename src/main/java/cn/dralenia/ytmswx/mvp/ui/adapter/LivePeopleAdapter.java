/*
 * Lists the users online in a live class, each row with an avatar, a name and a mute control. The
 * mute control's label and color come from the user's ban status string. Both the band_send and
 * band_out views are registered as child-click targets for the host to act on.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.utils.GlideUtil;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.OnLineUserBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 课中在线人员
 */
public class LivePeopleAdapter extends BaseQuickAdapter<OnLineUserBean, BaseViewHolder> {

    public LivePeopleAdapter(int layoutResId, @Nullable List<OnLineUserBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OnLineUserBean item) {
        ImageView icon = helper.getView(R.id.live_people_icon);
        // A null URL clears the icon, so a recycled row never shows another user's avatar.
        if (item.getHeadPortraitUrl() != null) {
            GlideUtil.loadImage(mContext, item.getHeadPortraitUrl(), icon);
        } else {
            icon.setImageDrawable(null);
        }

        helper.setText(R.id.live_people_name, item.getUserName());
        TextView band_send = helper.getView(R.id.band_send);
        TextView band_out = helper.getView(R.id.band_out);
        // Status "1" shows 开启禁言 in common_f, and "0" shows 解除禁言 in the hint color. Any other value
        // leaves whatever text and color the recycled view last held. Calling equals on the status
        // means it must not be null.
        if(item.getBanStatus().equals("1")){
            band_send.setText("开启禁言");
            band_send.setTextColor(mContext.getResources().getColor(R.color.common_f));
        }else if(item.getBanStatus().equals("0")){
            band_send.setText("解除禁言");
            band_send.setTextColor(mContext.getResources().getColor(R.color.login_textColorHint));
        }

        helper.addOnClickListener(R.id.band_send);
        helper.addOnClickListener(R.id.band_out);
    }

}
