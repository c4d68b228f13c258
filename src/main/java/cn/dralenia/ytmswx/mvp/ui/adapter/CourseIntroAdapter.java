/*
 * Shows the course introduction images one per row. Each item's image URL is loaded into the row's
 * ImageView with GlideUtil, using the adapter's context.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.utils.GlideUtil;
import cn.dralenia.ytmswx.mvp.model.entity.home.CourseDetailBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CourseIntroAdapter extends BaseQuickAdapter<CourseDetailBean.CourseIntroImgsDtoListBean, BaseViewHolder> {


    public CourseIntroAdapter(int layoutResId, @Nullable List<CourseDetailBean.CourseIntroImgsDtoListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseDetailBean.CourseIntroImgsDtoListBean item) {
        ImageView imageView = helper.getView(R.id.image_course_intro);
        GlideUtil.loadImage(mContext, item.getImage(), imageView);
    }
}
