/*
 * Shows grade choices as stacked sections: each outer item is a list of GradeBean, drawn as a
 * titled block with its own three-column grid from SelectGradeItemAdapter. A tap in any grid
 * clears the select flag on every bean in every section. It then sends a selectGrade event
 * carrying the tapped bean's id and name, marks that bean and redraws the outer list, so one cell
 * is highlighted across all sections.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter.login;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.utils.even.EvenCode;
import cn.dralenia.ytmswx.app.utils.even.EventBusUtil;
import cn.dralenia.ytmswx.app.utils.even.MessageEvent;
import cn.dralenia.ytmswx.mvp.model.entity.home.GradeBean;
import cn.dralenia.ytmswx.mvp.ui.view.FullyGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SelectGradeAdapter extends BaseQuickAdapter<List<GradeBean>, BaseViewHolder> {

    public SelectGradeAdapter(int layoutResId, @Nullable List<List<GradeBean>> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final List<GradeBean> item) {
        TextView gradeName = helper.getView(R.id.grade_name);
        // The title comes from the row position, not the data. Positions 0, 1 and 2 get the three
        // school levels; any later row keeps whatever text its recycled view last held.
        switch (helper.getAdapterPosition()) {
            case 0:
                gradeName.setText("小学");
                break;
            case 1:
                gradeName.setText("初中");
                break;
            case 2:
                gradeName.setText("高中");
                break;
        }
        RecyclerView recyclerView = helper.getView(R.id.ry);
        // A new layout manager and inner adapter are built on every bind, so after
        // notifyDataSetChanged each grid redraws from the beans' current select flags.
        recyclerView.setLayoutManager(new FullyGridLayoutManager(mContext,3,FullyGridLayoutManager.VERTICAL,false));
        SelectGradeItemAdapter selectGradeItemAdapter = new SelectGradeItemAdapter(R.layout.item_select_grade, item);
        recyclerView.setAdapter(selectGradeItemAdapter);
        selectGradeItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                for (List<GradeBean> data : getData()) {
                    for (GradeBean datum : data) {
                        datum.setSelect(false);
                    }
                }
                EventBusUtil.sendEvent(new MessageEvent(EvenCode.selectGrade,String.valueOf(selectGradeItemAdapter.getData().get(position).getId()),selectGradeItemAdapter.getData().get(position).getDictionaryName()));
                selectGradeItemAdapter.getData().get(position).setSelect(true);
                // Refreshing the outer adapter rebinds every section, which the clear across all
                // sections needs; refreshing only the tapped grid would leave old highlights in
                // the others.
                notifyDataSetChanged();
            }
        });

    }

}
