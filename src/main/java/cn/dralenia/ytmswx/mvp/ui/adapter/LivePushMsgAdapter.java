/*
 * Renders the message stream in the push-side live view as a multi-type list with one layout per
 * item type, 1 to 5. Rows of type 3 hold an AnimationDrawable. Which of those rows plays is
 * controlled by a stored position and play flag that setAnimotion changes before rebinding
 * everything. Child clicks are registered on type 3 rows (user_voice_msg) and type 5 rows
 * (answer_question_me_too) for the host to handle.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.model.entity.home.LiveMsgBean;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 直播流消息
 */
public class LivePushMsgAdapter extends BaseMultiItemQuickAdapter<LiveMsgBean, BaseViewHolder> {

    /**
     * Replaced on each type-3 bind; after binding, it points at the last such row's drawable only.
     */
    private AnimationDrawable animationDrawable;

    /**
     * Paired with isPlayAnima: the animation runs only at this position and only while that flag
     * is true. Both fields start at their defaults, 0 and false.
     */
    private int animationPos;

    private boolean isPlayAnima;

    public LivePushMsgAdapter(List<LiveMsgBean> data) {
        super(data);
        addItemType(1, R.layout.item_live_push_msg_one);
        addItemType(2, R.layout.item_live_push_msg_two);
        addItemType(3, R.layout.item_live_voice_msg_push);
        addItemType(4, R.layout.item_live_gift_msg_push);
        addItemType(5, R.layout.item_live_question_msg_push);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LiveMsgBean item) {
        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.enter_text, item.getPayload().getTxt());
                break;
            case 2:
                helper.setText(R.id.user_name, item.getUserName() + ":");
                helper.setText(R.id.user_msg, item.getPayload().getTxt());
                break;
            case 3:

                ImageView liveVoiceGif = helper.getView(R.id.live_voice_gif);
                // The image in the type-3 layout must be an AnimationDrawable for this cast. The
                // stop first resets any animation left running on a recycled holder.
                animationDrawable = (AnimationDrawable) liveVoiceGif.getDrawable();
                animationDrawable.stop();

                // For example, setAnimotion(5, true) starts only row 5, while setAnimotion(5,
                // false) stops row 5. All other type-3 rows are already stopped above.
                if(animationPos == helper.getAdapterPosition()){
                    if(isPlayAnima){
                        animationDrawable.start();
                    }else{
                        animationDrawable.stop();
                    }
                }

                helper.addOnClickListener(R.id.user_voice_msg);
                helper.setText(R.id.user_name, item.getUserName() + ":");
                break;
            case 4:
                helper.setText(R.id.user_name, item.getPayload().getTxt());
                break;
            case 5:
                helper.addOnClickListener(R.id.answer_question_me_too);
                helper.setText(R.id.user_name, item.getPayload().getTxt() + ":");
                break;
        }
    }

    /**
     * Because convert reads the two fields, notifyDataSetChanged is needed to rebind visible rows
     * so the old playing row stops and the new one starts.
     */
    public void setAnimotion(int pos,boolean isPlay){
        animationPos = pos;
        isPlayAnima = isPlay;
        notifyDataSetChanged();
    }
}
