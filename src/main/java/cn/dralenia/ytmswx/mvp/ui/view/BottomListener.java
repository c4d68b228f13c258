/*
 * Callback for a list scrolled to its last item; RecyclerViewScrollListener implements it.
 */
package cn.dralenia.ytmswx.mvp.ui.view;

public interface BottomListener {
    void onScrollToBottom();
}
