/*
 * Shows one card per subject with that subject's error-question count. The icon and label are
 * picked from the item's subject id, and the label is written back into the item with setName. A
 * view on the right side is shown only for rows at even adapter positions. Only the ids "25" to
 * "33" are handled; any other id sets neither the views nor the name.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.model.entity.person.ErrorTest;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ErrorTestAdapter extends BaseQuickAdapter<ErrorTest, BaseViewHolder> {
    public ErrorTestAdapter(int layoutResId, @Nullable List<ErrorTest> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, ErrorTest item) {
        View rightView = helper.getView(R.id.right_view);
        // Even positions show right_view and odd ones hide it: positions 0 and 2 show it, 1 and 3
        // do not. Both branches set visibility because holders are reused across positions.
        if (helper.getAdapterPosition() % 2 == 0) {
            rightView.setVisibility(View.VISIBLE);
        } else {
            rightView.setVisibility(View.GONE);
        }
        ImageView errorTypeImage = helper.getView(R.id.error_type_image);
        TextView errorType = helper.getView(R.id.error_type);
        TextView errorCount = helper.getView(R.id.error_count);
        // getSubjectId must not be null, since a switch on a null String throws
        // NullPointerException. Every case sets the same three views, so adding a subject means
        // one more case with its image, label, count text and matching setName.
        switch (item.getSubjectId()) {
            case "25":
                errorTypeImage.setImageResource(R.mipmap.error_yuwen);
                errorType.setText("语文错题");
                // The raw errNum is placed inside the label, so an errNum of 5 gives 错题：5道.
                errorCount.setText("错题：" + item.getErrNum() + "道");
                // Each subject writes its display name back into the item; the error book passes
                // it on as subjectName.
                item.setName("语文错题");
                break;
            case "26":
                errorTypeImage.setImageResource(R.mipmap.error_shuxue);
                errorType.setText("数学错题");
                errorCount.setText("错题：" + item.getErrNum() + "道");
                item.setName("数学错题");


                break;
            case "27":
                errorTypeImage.setImageResource(R.mipmap.error_yingyu);
                errorType.setText("英语错题");
                errorCount.setText("错题：" + item.getErrNum() + "道");
                item.setName("英语错题");

                break;
            case "28":
                errorTypeImage.setImageResource(R.mipmap.error_dili);

                errorType.setText("地理错题");
                errorCount.setText("错题：" + item.getErrNum() + "道");

                item.setName("地理错题");
                break;
            case "29":
                errorTypeImage.setImageResource(R.mipmap.error_lishi);
                errorType.setText("历史错题");
                errorCount.setText("错题：" + item.getErrNum() + "道");

                item.setName("历史错题");
                break;
            case "30":
                errorTypeImage.setImageResource(R.mipmap.error_zhengzhi);
                errorType.setText("政治错题");
                errorCount.setText("错题：" + item.getErrNum() + "道");

                item.setName("政治错题");
                break;
            case "31":
                errorTypeImage.setImageResource(R.mipmap.error_shengwu);
                errorType.setText("生物错题");

                errorCount.setText("错题：" + item.getErrNum() + "道");

                item.setName("生物错题");
                break;
            case "32":
                errorTypeImage.setImageResource(R.mipmap.error_wuli);
                errorType.setText("物理错题");
                errorCount.setText("错题：" + item.getErrNum() + "道");

                item.setName("物理错题");
                break;
            case "33":
                errorTypeImage.setImageResource(R.mipmap.error_huaxue);
                errorType.setText("化学错题");
                errorCount.setText("错题：" + item.getErrNum() + "道");

                item.setName("化学错题");
                break;
        }
    }

}
