/*
 * Binds course summaries to the rows of a category list: cover image, course name, version name,
 * brief and a price line. The price uses the concession price when it is not empty, otherwise the
 * original price, otherwise the free label. The teacher and time fields of the row layout are
 * always hidden here.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.utils.DoubleArith;
import cn.dralenia.ytmswx.app.utils.GlideUtil;
import cn.dralenia.ytmswx.mvp.model.entity.home.CourseListBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tamsiree.rxkit.RxDataTool;

import java.util.List;

public class CateListAdapter extends BaseQuickAdapter<CourseListBean.DataBean, BaseViewHolder> {


    public CateListAdapter(int layoutResId, @Nullable List<CourseListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, CourseListBean.DataBean item) {
        ImageView imageView = helper.getView(R.id.menu_image);
        TextView title = helper.getView(R.id.item_cate_list_title);
        TextView textbook = helper.getView(R.id.item_textbook);
        TextView textbook_right = helper.getView(R.id.item_textbook_right);
        TextView price = helper.getView(R.id.item_price);
        TextView teacher = helper.getView(R.id.teacher);
        TextView time = helper.getView(R.id.time);

        // The row layout has teacher and time fields, but this list never shows them.
        teacher.setVisibility(View.GONE);
        time.setVisibility(View.GONE);

        // 价格以分存储，显示时换算为元
        if(!RxDataTool.isEmpty(item.getConcessionPrice())){
            // The stored string must parse as a double, or Double.valueOf throws. For example,
            // "1990" is parsed to 1990.0 and passed with 0.01 to DoubleArith.mul, and the result
            // is shown after the ¥ sign.
            price.setText("¥"+DoubleArith.mul(Double.valueOf(item.getConcessionPrice()) , 0.01));
        }else {
            // Reached only when the concession price is empty. The original price goes through the
            // same parse and multiply.
            if(!RxDataTool.isEmpty(item.getOriginalPrice())){
                price.setText("¥"+DoubleArith.mul(Double.valueOf(item.getOriginalPrice()) , 0.01));
            }else {
                // Both prices are empty, so the free label is shown instead of a number.
                price.setText("免费");
            }
        }

        textbook_right.setText(item.getBrief());
        textbook.setText(item.getVersionName());
        title.setText(item.getCourseName());
        GlideUtil.loadImage(mContext, item.getCoverUrl(), imageView);
    }
}
