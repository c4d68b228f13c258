/*
 * Renders each option's content as HTML in the web view of its row, logging the raw content at
 * error level on every bind.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter;

import android.util.Log;

import androidx.annotation.Nullable;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.model.entity.person.OptionBean;
import cn.dralenia.ytmswx.mvp.ui.view.MyWebView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OptionTestAdapter extends BaseQuickAdapter<OptionBean, BaseViewHolder> {

    public OptionTestAdapter(int layoutResId, @Nullable List<OptionBean> data) {
        super(layoutResId, data);
    }
    /**
     * Overwritten on each convert call, so it refers only to the web view of the row bound most
     * recently.
     */
    MyWebView x5WebView;

    @Override
    protected void convert(BaseViewHolder helper, OptionBean item) {
        x5WebView = helper.getView(R.id.option_x5_web);
        Log.e(TAG, "convert:____ "+item.getContent() );
        // The content is passed as text/html in UTF-8 with no base URL and no history URL.
        x5WebView.loadDataWithBaseURL(null, item.getContent(), "text/html", "UTF-8", null);
    }
}
