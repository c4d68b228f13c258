/*
 * Wraps a single-column wheel picker of RadioStringBean items in a full-width styled dialog. The
 * constructor builds and styles the picker once; callers then preselect by text, attach a pick
 * listener and show or dismiss it, all on that same picker.
 */
package cn.dralenia.ytmswx.mvp.ui.widget;

import android.app.Activity;

import cn.qqtheme.framework.picker.SinglePicker;
import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.model.entity.RadioStringBean;

import com.tamsiree.rxkit.RxDeviceTool;
import com.tamsiree.rxkit.RxImageTool;

import java.util.List;

public class StringRadioPicker {

    private SinglePicker<RadioStringBean> picker;
    private Activity mContext;
    private List<RadioStringBean> mList;

    public StringRadioPicker(Activity context, List<RadioStringBean> list) {
        this.mContext = context;
        this.mList = list;
        initView();
    }

    private void initView() {
        picker = new SinglePicker<>(mContext, mList);
        // Writes the window width attribute directly so the dialog spans the whole screen width.
        picker.getWindow().getAttributes().width = RxDeviceTool.getScreenWidth(mContext);
        picker.setLineSpaceMultiplier(3f);
        picker.setTopLineColor(mContext.getResources().getColor(R.color.login_textColorHint));
        picker.setTopHeight(40);
        picker.setTopLineHeight(RxImageTool.dp2px(0.5f));
        picker.setTitleTextColor(mContext.getResources().getColor(R.color.common_3));
        picker.setTextSize(14);
        picker.setCancelTextColor(mContext.getResources().getColor(R.color.highlight_color));
        picker.setSubmitTextColor(mContext.getResources().getColor(R.color.highlight_color));
        // Touches outside do not close the dialog, and with cycling disabled the wheel stops at
        // its first and last items instead of wrapping.
        picker.setCanceledOnTouchOutside(false);
        picker.setDividerRatio(1.0f);
        picker.setTextColor(mContext.getResources().getColor(R.color.common_3));
        picker.setDividerColor(mContext.getResources().getColor(R.color.picker_lint));
        picker.setCycleDisable(true);
    }

    public void setSelected(String radioStr){
        // Stays 0 when no bean's text matches, including when radioStr is null, since equals(null)
        // is false.
        int position = 0;
        for (RadioStringBean bean:mList){
            if (bean.getRadioStr().equals(radioStr)){
                // The bean's own index, not its list position, becomes the selection, and the
                // first match wins; a bean at position 2 with index 5 selects 5.
                position = bean.getIndex();
                break;
            }
        }
        picker.setSelectedIndex(position);
    }

    public void setOnItemPickListener(SinglePicker.OnItemPickListener<RadioStringBean> onItemPickListener) {
        picker.setOnItemPickListener(onItemPickListener);
    }

    public void show() {
        picker.show();
    }

    public void dismiss() {
        picker.dismiss();
    }

    public void setTitle(String title) {
        if (picker != null) {
            picker.setTitleText(title);
        }
    }
}
