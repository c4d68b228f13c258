/*
 * Shows welcome pages whose items are drawable resource ids. Only the page at adapter position 2
 * shows the bottom button and forwards its taps through the child-click listener.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class WelcomAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public WelcomAdapter(int layoutResId, @Nullable List<Integer> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {

        ImageView welImage = helper.getView(R.id.image_wel);
        ImageView buttonImage = helper.getView(R.id.bottom_button);
        welImage.setImageResource(item);


        // Position 2 is the third page. Every other position hides the button, which also clears
        // it on recycled views.
        if ((helper.getAdapterPosition()) == 2) {
            buttonImage.setVisibility(View.VISIBLE);
            helper.addOnClickListener(R.id.bottom_button);

        } else {

            buttonImage.setVisibility(View.GONE);
        }


    }
}
