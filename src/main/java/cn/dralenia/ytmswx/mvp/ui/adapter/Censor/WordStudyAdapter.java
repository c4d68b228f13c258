/*
 * Shows study words grouped in rows, with each outer item a list of WordDetailBean rendered by a
 * nested WordStudyItemAdapter. Taps on a word's four audio areas become EvenCode.wordPlay events.
 * Playing the audio and marking the playing icon are left to whoever handles the event and rebinds
 * the data.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter.Censor;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.utils.even.EvenCode;
import cn.dralenia.ytmswx.app.utils.even.EventBusUtil;
import cn.dralenia.ytmswx.app.utils.even.MessageEvent;
import cn.dralenia.ytmswx.mvp.model.entity.word.AideoPlayBean;
import cn.dralenia.ytmswx.mvp.model.entity.word.WordDetailBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 单词学习中的adapter
 */
public class WordStudyAdapter extends BaseQuickAdapter<List<WordDetailBean>, BaseViewHolder> {

    /**
     * Replaced on every bind, so it holds only the inner adapter of the row bound last.
     */
    private WordStudyItemAdapter wordStudyItemAdapter;

    public WordStudyAdapter(int layoutResId, @Nullable List<List<WordDetailBean>> data) {
        super(layoutResId, data);
    }

    /**
     * Set to the inner word position on each audio tap.
     */
    private int palyPositon;
    private boolean isPlay;

    @Override
    protected void convert(BaseViewHolder helper, List<WordDetailBean> item) {
        RecyclerView ry = helper.getView(R.id.item_ry);
        // The inner adapter is built on the row's own list, so inner positions index straight into
        // item.
        wordStudyItemAdapter = new WordStudyItemAdapter(R.layout.item_item_word_study, item);
        ry.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        ry.setAdapter(wordStudyItemAdapter);
        // Event EvenCode.wordPlay carries the outer row, the inner word position, an audio URL and a type
        // from 1 to 4. That numbering matches the getPlayPosition cases in WordStudyItemAdapter
        // that pick the highlighted icon.
        wordStudyItemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                palyPositon = position;
                switch (view.getId()) {
                    case R.id.britishUrl_ll:
                        // getAdapterPosition is read when the tap happens rather than at bind
                        // time, so the outer row stays correct after rows move. For example,
                        // tapping the British area of the third word in the second row sends row
                        // 1, position 2, that word's British URL and type 1.
                        EventBusUtil.sendEvent(new MessageEvent<>(EvenCode.wordPlay, new AideoPlayBean(helper.getAdapterPosition(), position, item.get(position).getBritishUrl(), 1)));
                        break;
                    case R.id.teachUrl_ll:
                        EventBusUtil.sendEvent(new MessageEvent<>(EvenCode.wordPlay, new AideoPlayBean(helper.getAdapterPosition(), position, item.get(position).getTeachUrl(), 2)));
                        break;
                    case R.id.follow_ll:
                        EventBusUtil.sendEvent(new MessageEvent<>(EvenCode.wordPlay, new AideoPlayBean(helper.getAdapterPosition(), position, item.get(position).getFollowUrl(), 3)));
                        break;
                    case R.id.englishSentence_ll:
                        EventBusUtil.sendEvent(new MessageEvent<>(EvenCode.wordPlay, new AideoPlayBean(helper.getAdapterPosition(), position, item.get(position).getSentenceUrl(), 4)));
                        break;
                }
            }
        });
    }
}
