/*
 * Shows the live-session type choices as labelled rows, and only selected entries carry the tick
 * image.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter;

import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.model.entity.RadioStringBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * <p>
 * 描述：预约直播类型适配器
 */
public class AppointLiveTypeAdapter extends BaseQuickAdapter<RadioStringBean, BaseViewHolder> {

    public AppointLiveTypeAdapter(int layoutResId, @Nullable List<RadioStringBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RadioStringBean item) {
        helper.setText(R.id.item_appoint_title, item.getRadioStr());
        if(item.isSelect()){
            helper.setImageResource(R.id.select_image, R.mipmap.appoint_live_select);
        }else {
            // Resource id 0 clears the image, so a recycled row does not keep an earlier tick.
            helper.setImageResource(R.id.select_image, 0);
        }
    }
}
