/*
 * Binds each evaluation question to its title and a nested four-column grid of its options. A new
 * ParamsAdapter is built on every bind and given the question's own params list. A tap therefore
 * writes the choice straight into the bean and then redraws only that grid.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter.studycenter;

import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.model.entity.studycenter.ClassRoomEvalTagBean;
import cn.dralenia.ytmswx.mvp.ui.view.FullyGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 课堂评价的问题：标题加一排选项，每个问题只能选一个
 */
public class ClassRoomEvalTagAdapter extends BaseQuickAdapter<ClassRoomEvalTagBean, BaseViewHolder> {

    public ClassRoomEvalTagAdapter(int layoutResId, @Nullable List<ClassRoomEvalTagBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassRoomEvalTagBean item) {
        helper.setText(R.id.eval_tag_title, item.getQuestionName());
        // Uses item.getParams() directly, so selection flags set here stay in the data the rest of
        // the screen holds.
        ParamsAdapter paramsAdapter = new ParamsAdapter(item.getParams());
        RecyclerView paramsRy = helper.getView(R.id.eval_tag_params);
        paramsRy.setLayoutManager(new FullyGridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false));
        paramsRy.setAdapter(paramsAdapter);
        paramsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Clears every option before setting the tapped one, keeping exactly one choice per
            // question. Example: tapping option 2 after option 0 leaves only option 2 selected.
            for (ClassRoomEvalTagBean.ParamsBean paramsBean : item.getParams()) {
                paramsBean.setSelect(false);
            }
            item.getParams().get(position).setSelect(true);
            paramsAdapter.notifyDataSetChanged();
        });
    }

    /**
     * 一个问题的选项，选中的换高亮背景
     */
    static class ParamsAdapter extends BaseQuickAdapter<ClassRoomEvalTagBean.ParamsBean, BaseViewHolder> {

        ParamsAdapter(List<ClassRoomEvalTagBean.ParamsBean> data) {
            super(R.layout.item_filtrate_study_center, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ClassRoomEvalTagBean.ParamsBean item) {
            // Sets the view's selected state and also switches background and text colour, so the
            // look holds even without selector drawables.
            TextView name = helper.getView(R.id.filtrate_title);
            name.setText(item.getName());
            name.setSelected(item.isSelect());
            name.setBackgroundResource(item.isSelect() ? R.drawable.bg_catel_menu_true : R.drawable.bg_catel_menu);
            name.setTextColor(mContext.getResources().getColor(item.isSelect() ? R.color.common_f : R.color.common_3));
        }
    }
}
