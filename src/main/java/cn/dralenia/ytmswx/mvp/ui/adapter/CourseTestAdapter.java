/*
 * Lists the test papers attached to a course video node, one row per paper. Each row is titled by
 * its place in the list, and a tap on the row's container is passed to the adapter's child click
 * listener.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.utils.StringUtils;
import cn.dralenia.ytmswx.mvp.model.entity.home.CourseDetailBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CourseTestAdapter extends BaseQuickAdapter<CourseDetailBean.ChapterListBean.ChildDtosBeanX.ChildDtosBean.VideoPaperVosBean, BaseViewHolder> {
    public CourseTestAdapter(int layoutResId, @Nullable List<CourseDetailBean.ChapterListBean.ChildDtosBeanX.ChildDtosBean.VideoPaperVosBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, CourseDetailBean.ChapterListBean.ChildDtosBeanX.ChildDtosBean.VideoPaperVosBean item) {
        //设置布局相关属性
        TextView paperTitle = helper.getView(R.id.item_course_test_title);

        // The number is the adapter position plus one, so the first row passes 1 to
        // numberToChinese. The paper name follows after a colon.
        paperTitle.setText("试卷" + StringUtils.numberToChinese(helper.getAdapterPosition() + 1) + ":" + item.getPaperName());

        // Registers video_ll so a tap on it reaches the host's item child click listener with this
        // row's position.
        helper.addOnClickListener(R.id.video_ll);

    }

}
