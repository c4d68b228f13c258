/*
 * Fills each row with a user's avatar, phone number and nickname. The avatar loads from its URL,
 * or falls back to a bundled default head icon when the URL is null.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.utils.GlideUtil;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.LiveLookPeopleBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 课中未观看记录
 */
public class NoLookAdapter extends BaseQuickAdapter<LiveLookPeopleBean.DataBean, BaseViewHolder> {

    public NoLookAdapter(int layoutResId, @Nullable List<LiveLookPeopleBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveLookPeopleBean.DataBean item) {
        ImageView userHead = helper.getView(R.id.user_head_image);
        // The default icon for a null URL also replaces any avatar a recycled holder still shows.
        if (item.getHeadPortraitUrl() != null) {
            GlideUtil.loadImage(mContext, item.getHeadPortraitUrl(), userHead);
        }else{
            userHead.setImageResource(R.mipmap.defult_head_icon);
        }
        helper.setText(R.id.user_phone, item.getTel());
        helper.setText(R.id.user_name, item.getUserNickname());
        TextView userStatu = helper.getView(R.id.user_statu);
    }
}
