/*
 * Shows popular live entries, setting each row's intro text and giving its image a picture drawn
 * at random from three bundled mipmaps. The random pick is made afresh on every bind, so a
 * recycled row can show a different picture after scrolling.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter.home;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.model.entity.home.HomeData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public class HomeLiveAdapter extends BaseQuickAdapter<HomeData.LivePopularVoBean, BaseViewHolder> {
    private int[] arr;

    public HomeLiveAdapter(int layoutResId, @Nullable List<HomeData.LivePopularVoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeData.LivePopularVoBean item) {
        QMUIRadiusImageView image = helper.getView(R.id.image);
        TextView liveIntro = helper.getView(R.id.liveIntro);
        liveIntro.setText(item.getLiveIntro());
        // The array is rebuilt on every bind.
        arr = new int[]{R.mipmap.study_item_1, R.mipmap.study_item_2,
                R.mipmap.study_item_3};

        double random = Math.random();
        // 产生[0~n)随机数
        int i=  (int) (random * arr.length);
        image.setImageResource(arr[i]);
    }
}
