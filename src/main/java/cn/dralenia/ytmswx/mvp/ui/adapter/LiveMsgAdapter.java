/*
 * Renders live-room messages as a multi-type list, choosing one of five layouts by the message's
 * item type, 1 to 5. Rows of type 3 carry an AnimationDrawable. Exactly which of those rows
 * animates is decided by the animationPos and isPlayAnima fields, set through setAnimotion, which
 * forces a full rebind so convert can stop or start each visible type-3 animation. Type 3 and type
 * 5 rows register child-click targets for the host to handle.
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

public class LiveMsgAdapter extends BaseMultiItemQuickAdapter<LiveMsgBean, BaseViewHolder> {

    /**
     * Overwritten on every type-3 bind, so it only refers to the drawable of the row bound most
     * recently.
     */
    private AnimationDrawable animationDrawable;

    /**
     * This is the target row for the animation. It defaults to 0, but nothing plays until
     * isPlayAnima is set true.
     */
    private int animationPos;

    private boolean isPlayAnima;

    public LiveMsgAdapter(List<LiveMsgBean> data) {
        super(data);
        addItemType(1, R.layout.item_live_msg_enter_room);
        addItemType(2, R.layout.item_live_msg_user_msg);
        addItemType(3, R.layout.item_live_voice_msg);
        addItemType(4, R.layout.item_live_gift_msg);
        addItemType(5, R.layout.item_live_question_msg);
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
                // The cast requires the layout's image to be an AnimationDrawable. Stopping it
                // first clears any animation a recycled holder still runs from an earlier row.
                animationDrawable = (AnimationDrawable) liveVoiceGif.getDrawable();
                animationDrawable.stop();

                // Only the row whose position equals animationPos is started. For example, after
                // setAnimotion(2, true), row 2 animates and every other type-3 row stays stopped
                // by the call above.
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
     * The full rebind lets convert stop the previously playing row and start the new one. Passing
     * isPlay false stops the chosen row.
     */
    public void setAnimotion(int pos,boolean isPlay){
        animationPos = pos;
        isPlayAnima = isPlay;
        notifyDataSetChanged();
    }

}
