/*
 * Lists the viewing conditions for a live session, each with a title and a pair of tick images,
 * and greys out conditions that cannot be chosen. Both the selection and the availability come
 * from each LiveAuthBean. The adapter only reflects them, so callers change the beans and refresh
 * to change what is shown.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.LiveAuthBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * <p>
 * 描述：直播观看条件适配器
 */
public class AppointLiveLimitAdapter extends BaseQuickAdapter<LiveAuthBean, BaseViewHolder> {

    public AppointLiveLimitAdapter(int layoutResId, @Nullable List<LiveAuthBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveAuthBean item) {
        TextView textView = helper.getView(R.id.item_appoint_title);
        ImageView imageView = helper.getView(R.id.select_image);
        ImageView imageView_false = helper.getView(R.id.select_image_false);

        textView.setText(item.getAuthName());
        // getAuthId must return a non-null value, since equals is called on it. An id of "-1"
        // replaces the name with the fixed "anyone may watch" label.
        if(item.getAuthId().equals("-1")){
            textView.setText("所有人可观看(不限制)");
        }
        // Selectable items show exactly one of the two tick images. Items that cannot be chosen
        // hide both and use the lighter text colour.
        if(item.isCanSelect()){
            textView.setTextColor(mContext.getResources().getColor(R.color.common_6));
            if(item.getIsSelect()){
                imageView.setVisibility(View.VISIBLE);
                imageView_false.setVisibility(View.GONE);
            }else {
                imageView.setVisibility(View.GONE);
                imageView_false.setVisibility(View.VISIBLE);
            }
        }else {
            textView.setTextColor(mContext.getResources().getColor(R.color.common_cbcb));
            imageView.setVisibility(View.GONE);
            imageView_false.setVisibility(View.GONE);
        }

    }
}
