/*
 * Binds one study word: the word and its meaning, an example sentence with line breaks removed, a
 * memory sentence, and four audio icons. The four tappable areas are registered as child clicks,
 * which WordStudyAdapter turns into play events. The icon state comes from the item's animation
 * flag and play position, which other code sets before the list is rebound.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter.Censor;

import android.util.Log;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.model.entity.word.WordDetailBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class WordStudyItemAdapter extends BaseQuickAdapter<WordDetailBean, BaseViewHolder> {

    public WordStudyItemAdapter(int layoutResId, @Nullable List<WordDetailBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WordDetailBean item) {
        TextView word = helper.getView(R.id.word);
        TextView englishSentence = helper.getView(R.id.englishSentence);
        TextView associativeMemorySentence = helper.getView(R.id.associativeMemorySentence);
        word.setText("基本学习：" + item.getWord() + " " + item.getParaphrase());
        englishSentence.setText("例句：" + item.getEnglishSentence().replaceAll("(\r\n|\r|\n|\n\r)",""));
        associativeMemorySentence.setText("右脑记忆：" + item.getAssociativeMemorySentence());
        // These ids reach the parent's OnItemChildClickListener only because they are registered
        // here.
        helper.addOnClickListener(R.id.britishUrl_ll);
        helper.addOnClickListener(R.id.teachUrl_ll);
        helper.addOnClickListener(R.id.follow_ll);
        helper.addOnClickListener(R.id.englishSentence_ll);
        GifImageView britishUrl_icon = helper.getView(R.id.britishUrl_icon);
        GifImageView teachUrl_icon = helper.getView(R.id.teachUrl_icon);
        GifImageView followUrl_icon = helper.getView(R.id.followUrl_icon);
        GifImageView englishSentence_icon = helper.getView(R.id.englishSentence_icon);
        Log.e(TAG, "convert: "+item.isAnimation()+item.getPlayPosition() );
        // While animating, play positions 1 to 4 give the true icon to the British, teach, follow
        // or sentence icon in that order, and the plain icon to the other three. For example,
        // position 3 marks only the follow icon. Any other position leaves all four icons as the
        // recycled holder had them.
        if (item.isAnimation()) {
            switch (item.getPlayPosition()) {
                case 1:
                    britishUrl_icon.setImageResource(R.drawable.trumpet_icon_true);
                    teachUrl_icon.setImageResource(R.mipmap.trumpet_icon);
                    followUrl_icon.setImageResource(R.mipmap.trumpet_icon);
                    englishSentence_icon.setImageResource(R.mipmap.trumpet_icon);
                    break;
                case 2:
                    britishUrl_icon.setImageResource(R.mipmap.trumpet_icon);
                    teachUrl_icon.setImageResource(R.drawable.trumpet_icon_true);
                    followUrl_icon.setImageResource(R.mipmap.trumpet_icon);
                    englishSentence_icon.setImageResource(R.mipmap.trumpet_icon);
                    break;
                case 3:
                    britishUrl_icon.setImageResource(R.mipmap.trumpet_icon);
                    teachUrl_icon.setImageResource(R.mipmap.trumpet_icon);
                    followUrl_icon.setImageResource(R.drawable.trumpet_icon_true);
                    englishSentence_icon.setImageResource(R.mipmap.trumpet_icon);
                    break;
                case 4:
                    britishUrl_icon.setImageResource(R.mipmap.trumpet_icon);
                    teachUrl_icon.setImageResource(R.mipmap.trumpet_icon);
                    followUrl_icon.setImageResource(R.mipmap.trumpet_icon);
                    englishSentence_icon.setImageResource(R.drawable.trumpet_icon_true);
                    break;
            }
        } else {
            // Without animation all four icons are reset, so a recycled holder drops a highlight
            // that was set for another word.
            britishUrl_icon.setImageResource(R.mipmap.trumpet_icon);
            teachUrl_icon.setImageResource(R.mipmap.trumpet_icon);
            followUrl_icon.setImageResource(R.mipmap.trumpet_icon);
            englishSentence_icon.setImageResource(R.mipmap.trumpet_icon);
        }
    }
}
