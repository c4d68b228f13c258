/*
 * Binds one GradeBean to a grid cell, showing its name and picking background and text colour from
 * isSelect. The highlight moves only when the owning adapter changes the flags and rebinds.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter.login;

import android.graphics.Color;

import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.model.entity.home.GradeBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SelectGradeItemAdapter extends BaseQuickAdapter <GradeBean, BaseViewHolder>{

    public SelectGradeItemAdapter(int layoutResId, @Nullable List<GradeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GradeBean item) {
        helper.setText(R.id.name,item.getDictionaryName());
        // Both the selected and unselected branches set background and colour, so a recycled cell
        // never keeps another bean's highlight.
        helper.setBackgroundRes(R.id.name,item.isSelect()?R.drawable.bg_login:R.drawable.bg_select_grade_item_false);
        helper.setTextColor(R.id.name,item.isSelect()?mContext.getResources().getColor(R.color.common_f):Color.parseColor("#323332"));
    }
}
