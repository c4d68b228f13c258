/*
 * Binds each viewer record to one row, showing an avatar, phone number, nickname and a sign-in
 * badge. The base quick adapter calls convert once for each row it binds, passing that row's item.
 * The adapter only writes views and keeps no state beyond what the base class holds.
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
 * <p>
 * 描述：已看列表
 */
public class AlreadyLookAdapter extends BaseQuickAdapter<LiveLookPeopleBean.DataBean, BaseViewHolder> {
    public AlreadyLookAdapter(int layoutResId, @Nullable List<LiveLookPeopleBean.DataBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, LiveLookPeopleBean.DataBean item) {
        ImageView imageView = helper.getView(R.id.user_head_image);
        // Only a null URL falls back to the bundled default head icon. Any other string is passed
        // to GlideUtil.
        if(item.getHeadPortraitUrl()!=null){
            GlideUtil.loadImage(mContext, item.getHeadPortraitUrl(), imageView);
        }else {
            imageView.setImageResource(R.mipmap.defult_head_icon);
        }
        helper.setText(R.id.user_phone, item.getTel());
        helper.setText(R.id.user_name, item.getUserNickname());
        TextView textView = helper.getView(R.id.user_statu);
        // Both branches set a background, so a recycled row never keeps the badge of the item it
        // showed before.
        if(item.isSignIn()){
            textView.setBackgroundResource(R.mipmap.already_look_true);
        }else {
            textView.setBackgroundResource(R.mipmap.already_look_false);
        }

    }
}
