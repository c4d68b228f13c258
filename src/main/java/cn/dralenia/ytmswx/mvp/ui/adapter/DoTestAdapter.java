/*
 * Renders each test question in an X5WebView from the question's HTML, and later repaints the
 * option markers by running JavaScript in that web view. The host first stores two base64 image
 * strings with setImages. convert hands them, the row position and the option list to the web
 * view, and setOnClick reuses them after a selection changes. setImages must run before rows bind
 * and before setOnClick, because both read the two image fields.
 */
package cn.dralenia.ytmswx.mvp.ui.adapter;

import android.util.Log;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.mvp.model.entity.person.DoTestBean;
import cn.dralenia.ytmswx.mvp.model.entity.person.OptionBean;
import cn.dralenia.ytmswx.mvp.ui.view.X5WebView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DoTestAdapter extends BaseQuickAdapter<DoTestBean.QuestionBean, BaseViewHolder> {
    List<OptionBean> optionBeanList;
    private String selectTrue;
    private String selectFalse;
    private int optionIndex;

    public DoTestAdapter(int layoutResId, @Nullable List<DoTestBean.QuestionBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DoTestBean.QuestionBean item) {
        //设置布局相关属性

        X5WebView webView = helper.getView(R.id.x5_web);

        helper.addOnClickListener(R.id.x5_web);
        // Each bind resets the position, image pair and options on the web view before loading,
        // because a recycled row brings along the web view from another question.
        webView.setParantPo(helper.getAdapterPosition());
        // 获取图片，传入进去
        webView.setImages(selectTrue, selectFalse);
        // 获取选项
        webView.setList(item.getOptionsBeanList());
        // No base URL is given, so the question's HTML string is loaded as a standalone page in
        // UTF-8.
        webView.loadDataWithBaseURL(null, item.getWebString(), "text/html", "UTF-8", null);

    }

    // 设置显示的图片信息
    public void setImages(String selectTrue, String selectFalse) {
        this.selectTrue = selectTrue;
        this.selectFalse = selectFalse;
    }

    // 走js 设置题目结果
    public void setOnClick(int position, int optionPosition, List<DoTestBean.QuestionBean> data, RecyclerView recyclerView) {
        X5WebView view = (X5WebView) getViewByPosition(recyclerView, position, R.id.x5_web);
        Log.e(TAG, "setOnClick: " + position + "___" + optionPosition + data.get(position).getOptionsBeanList().get(optionPosition).isSelect());
        for (int i = 0; i < data.get(position).getOptionsBeanList().size(); i++) {
            if (data.get(position).getOptionsBeanList().get(i).isSelect()) {
                view.loadUrl("javascript:(function() { " +
                        "document.getElementById(\"" + (i + 100) + "\").src=\"data:image/jpeg;base64," + selectTrue + "\"})();");
            } else {
                view.loadUrl("javascript:(function() { " +
                        "document.getElementById(\"" + (i + 100) + "\").src=\"data:image/jpeg;base64," + selectFalse + "\"})();");
            }
        }
    }
}
