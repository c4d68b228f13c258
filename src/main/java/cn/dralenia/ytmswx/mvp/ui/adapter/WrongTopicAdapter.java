/*
 * Shows each wrong-answer question as HTML in a WrongWebView. Each view gets the row position, the
 * expanded flag, the option list and five image strings set through setImages. loadUpdate toggles
 * the analysis part of one shown row by calling a JavaScript function in its page, without
 * rebinding the row.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter;

import android.util.Log;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.model.entity.home.WrongTopicBean;
import cn.dralenia.ytmswx.mvp.model.entity.person.OptionBean;
import cn.dralenia.ytmswx.mvp.ui.view.WrongWebView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class WrongTopicAdapter extends BaseQuickAdapter<WrongTopicBean.ErrorQuestionVoListBean, BaseViewHolder> {
    List<OptionBean> optionBeanList;

    public WrongTopicAdapter(int layoutResId, @Nullable List<WrongTopicBean.ErrorQuestionVoListBean> data) {
        super(layoutResId, data);
    }

    /**
     * Null until setImages runs, so rows bound before that receive null for all five.
     */
    private String selectTrue;
    private String selectFalse;
    private String selectError;
    private String up;
    private String down;

    @Override
    protected void convert(BaseViewHolder helper, WrongTopicBean.ErrorQuestionVoListBean item) {
        WrongWebView x5_web = helper.getView(R.id.x5_web);
        helper.addOnClickListener(R.id.x5_web);
        Log.e(TAG, "loadUpdate:2 "+helper.getAdapterPosition()+item.isSpread() );
        x5_web.setParantPo(helper.getAdapterPosition(), item.isSpread());
        x5_web.setImages(selectTrue, selectFalse, selectError, up, down);
        x5_web.setList(item.getOptionsBeanList());
        // The HTML comes from the item's web string and is loaded with a null base URL as UTF-8.
        x5_web.loadDataWithBaseURL(null, item.getWebString(), "text/html", "UTF-8", null);
    }

    public void setImages(String selectTrue, String selectFalse, String selectError, String up, String down) {
        this.selectTrue = selectTrue;
        this.selectFalse = selectFalse;
        this.selectError = selectError;
        this.up = up;
        this.down = down;
    }

    public void loadUpdate(RecyclerView recyclerView, int position, boolean spread) {
       // The view is looked up at the given position in recyclerView. With spread true, the page
       // runs "javascript:spreadErrorAnalysic(true)". The item's own spread flag is not changed
       // here.
       WrongWebView x5_web= (WrongWebView) getViewByPosition(recyclerView,position,R.id.x5_web);
       Log.e(TAG, "loadUpdate: "+position+spread );
       x5_web.loadUrl("javascript:spreadErrorAnalysic("+spread+")");
    }

}
