/*
 * Binds each question asked during a live class to a row showing the asker's avatar, name and
 * question text. The answer type decides which controls appear: two answer buttons, or a single
 * no_click view in their place. Both answer buttons are registered as child-click targets, so taps
 * reach the host screen's item-child listener along with the row position.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.utils.GlideUtil;
import cn.dralenia.ytmswx.mvp.model.entity.teacher.QuestionLivingBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tamsiree.rxkit.RxDataTool;

import java.util.List;

/**
 * 问题提问
 */
public class LiveAskQueAdapter extends BaseQuickAdapter<QuestionLivingBean.DataBean, BaseViewHolder> {

    public LiveAskQueAdapter(int layoutResId, @Nullable List<QuestionLivingBean.DataBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, QuestionLivingBean.DataBean item) {
        ImageView head = helper.getView(R.id.head);
        // With no avatar URL the load is skipped and the image view is cleared.
        if (item.getHeadPortraitUrl() != null) {
            GlideUtil.loadImage(mContext,item.getHeadPortraitUrl(),head);
        } else {
            // Holders are recycled, so without this clear a row with no avatar would keep the
            // image of whichever question last used the view.
            head.setImageDrawable(null);
        }
        helper.setText(R.id.userName,item.getUserName());
        helper.setText(R.id.questionContent,item.getQuestionContent());
        QMUIRoundButton no_click = helper.getView(R.id.no_click);
        QMUIRoundButton out_class_button = helper.getView(R.id.out_class_button);
        QMUIRoundButton in_class_button = helper.getView(R.id.in_class_button);
        // An empty answer type means the question still needs an answer, so both buttons are
        // shown. For example, a question with answer type set to any non-empty value shows only
        // no_click instead.
        if (RxDataTool.isEmpty(item.getAnswerType())){
            out_class_button.setVisibility(View.VISIBLE);
            in_class_button.setVisibility(View.VISIBLE);
            no_click.setVisibility(View.GONE);
        }else{
            out_class_button.setVisibility(View.GONE);
            in_class_button.setVisibility(View.GONE);
            no_click.setVisibility(View.VISIBLE);
        }
        // Both listeners are registered on every bind, even while the buttons are GONE. When a
        // button is visible, its taps arrive through the item-child listener.
        helper.addOnClickListener(R.id.in_class_button);
        helper.addOnClickListener(R.id.out_class_button);
    }

}
