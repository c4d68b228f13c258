/*
 * Draws a vertical timeline of TaskBean rows. Type 0 rows carry a sign-in button; type 1 rows are
 * plain list entries. The connector lines above the first row and below the last are hidden, so
 * the timeline has open ends. Sign-in state is one adapter-wide flag, changed through setIsSign,
 * which rebinds all rows.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.model.entity.person.TaskBean;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PunchCardAdapter extends BaseMultiItemQuickAdapter<TaskBean, BaseViewHolder> {

    /**
     * Shared by every type 0 row. It stays false until setIsSign(true) is called.
     */
    private boolean isSign;

    public PunchCardAdapter(@Nullable List<TaskBean> data) {
        super(data);

        addItemType(0, R.layout.item_punch_card_sigin_in);
        addItemType(1, R.layout.item_punch_card_list);
    }


    @Override

    protected void convert(BaseViewHolder helper, TaskBean item) {
        View lineTop = helper.getView(R.id.line_top);
        View lineBottom = helper.getView(R.id.line_bottom);
        // Take three rows: position 0 hides the top line, position 2 hides the bottom line, and
        // position 1 shows both. A single row hides both.
        if(helper.getAdapterPosition()==0){
            // INVISIBLE rather than GONE keeps the line's space, so row content stays aligned.
            lineTop.setVisibility(View.INVISIBLE);
        }else{
            lineTop.setVisibility(View.VISIBLE);
        }

        if(helper.getAdapterPosition()==getData().size()-1){
            lineBottom.setVisibility(View.INVISIBLE);
        }else{
            lineBottom.setVisibility(View.VISIBLE);
        }

        if (helper.getItemViewType()==0){
            TextView signButton = helper.getView(R.id.sign_button);
            if(isSign){
                signButton.setText("已签到");
                signButton.setBackgroundResource(R.drawable.bg_sign_in_fasle);
            }else{
                signButton.setText("去签到");
                signButton.setBackgroundResource(R.drawable.bg_sign_in);
            }
            // The listener is registered whatever the sign state, so the host also receives taps
            // on 已签到.
            helper.addOnClickListener(R.id.sign_button);
        }
    }

    /**
     * The flag is only read inside convert, so a full rebind is needed before rows show the new
     * state.
     */
    public void setIsSign(boolean isSign) {
        this.isSign = isSign;
        notifyDataSetChanged();
    }
}
