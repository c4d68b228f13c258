/*
 * Lists live-class papers as numbered rows with a release button. The button's visibility comes
 * from a flag fixed at construction. Its label, color and clickability come from each paper's
 * release status.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.classpaper.LivePaperBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.List;

public class LivePublicTestAdapter extends BaseQuickAdapter<LivePaperBean, BaseViewHolder> {

    /**
     * Set once in the constructor, this decides for every row whether the release button is shown
     * at all.
     */
    private boolean isRelease;

    public LivePublicTestAdapter(int layoutResId, @Nullable List<LivePaperBean> data,boolean isRelease) {
        super(layoutResId, data);
        this.isRelease = isRelease;
    }

    @Override
    protected void convert(BaseViewHolder helper, LivePaperBean item) {
        // The index is one-based, so position 4 displays "5".
        helper.setText(R.id.live_public_test_index,helper.getAdapterPosition()+1+"");
        helper.setText(R.id.live_public_test_title,item.getPaperName());
        helper.setText(R.id.live_public_test_count,item.getQuestionCount()+"题");
        helper.setText(R.id.live_public_test_point,item.getQuestionCount()+"分");

        QMUIRoundButton releaseButton = helper.getView(R.id.release_button);
        if(isRelease){
            releaseButton.setVisibility(View.VISIBLE);
        }else{
            releaseButton.setVisibility(View.GONE);
        }

        // Status 1 marks a paper as already released: the button shows 已发布 in common_b8. Any other
        // status shows 发布 and registers the button as a child-click target.
        if(item.getReleaseStatus()==1){
            releaseButton.setText("已发布");
            releaseButton.setTextColor(mContext.getResources().getColor(R.color.common_b8));
            // Removing the listener stops taps on a released paper from reaching the host. The
            // else branch adds it again when a recycled row later shows an unreleased paper.
            releaseButton.setOnClickListener(null);

        }else{
            helper.addOnClickListener(R.id.release_button);
            releaseButton.setText("发布");
            releaseButton.setTextColor(mContext.getResources().getColor(R.color.common_f));
        }
    }
}
