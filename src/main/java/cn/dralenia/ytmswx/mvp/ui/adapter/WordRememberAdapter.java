/*
 * Builds one section per school stage, each holding a nested three-column grid of WordItemBean
 * entries. Every bind creates a fresh WordRememberItemAdapter over the section's list and gives it
 * an empty view when the list is empty. Tapping a grid cell opens GenlevelActivity with that
 * cell's stage name and id.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.mvp.model.entity.word.WordItemBean;
import cn.dralenia.ytmswx.mvp.ui.activity.word.GenlevelActivity;
import cn.dralenia.ytmswx.mvp.ui.view.FullyGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class WordRememberAdapter extends BaseQuickAdapter<List<WordItemBean>,BaseViewHolder> {

    /**
     * Holds the most recently inflated empty view. Each bind that finds an empty list replaces it.
     */
    private View eView;

    public WordRememberAdapter(int layoutResId, @Nullable List<List<WordItemBean>> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, List<WordItemBean> item) {

        TextView menuName=helper.getView(R.id.menu_name);
        ImageView menuIcon=helper.getView(R.id.menu_icon);

        // Adapter positions 1, 2 and 3 get the primary, middle and high school titles and icons.
        // Other positions leave both views as they were.
        switch (helper.getAdapterPosition()){
            case 1:

                menuName.setText("小学单词速记");
                menuIcon.setImageResource(R.mipmap.word_promary_icon);
                break;
            case 2:
                menuName.setText("初中单词速记");
                menuIcon.setImageResource(R.mipmap.word_middle_icon);
                break;
            case 3:
                menuName.setText("高中单词速记");
                menuIcon.setImageResource(R.mipmap.word_high_icon);
                break;

        }

        RecyclerView itemRecycle=helper.getView(R.id.word_item_ry);

        // A new inner adapter is made on every bind, so the grid always shows the current
        // section's list.
        WordRememberItemAdapter  adapter=new WordRememberItemAdapter(R.layout.item_item_word_remember,item);
        itemRecycle.setLayoutManager(new FullyGridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        itemRecycle.setAdapter(adapter);
        // An empty section shows the inflated empty layout, sized to match its parent, in place of
        // the grid.
        if (adapter.getData().size() == 0){
            eView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_callback,null);
            eView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
            adapter.setEmptyView(eView);
        }




        // The listener reads the tapped bean from the inner adapter's own data, using the position
        // within that grid.
        adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    Bundle bundle = new Bundle();
                    // String.valueOf turns the stage fields into strings before they go into the
                    // bundle.
                    bundle.putString("stageName", String.valueOf(((WordItemBean) adapter.getData().get(position)).getStageName()));
                    bundle.putString("stageId", String.valueOf(((WordItemBean) adapter.getData().get(position)).getStageId()));
                    BaseSupportActivity.navigate(mContext, GenlevelActivity.class, bundle);
                }
            });








    }
}
