/*
 * Scroll listener that reacts when scrolling stops with the last adapter item fully visible.
 * onScrolled records the last fully visible position for the current layout manager. When the
 * state becomes idle, onScrollStateChanged compares that position with the item count and calls
 * onScrollToBottom.
 */
package cn.dralenia.ytmswx.mvp.ui.view;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class RecyclerViewScrollListener extends RecyclerView.OnScrollListener implements BottomListener{

    /**
     * Written by onScrolled and read by onScrollStateChanged; it stays 0 until the first scroll
     * callback.
     */
    private int lastCompletelyVisibleItemPosition;
    /**
     * Created once from the span count on the first staggered scroll, then reused.
     */
    private int[] lastCompletelyVisiblePositions;

    /**
     * 方法来获取瀑布流布局最后一个可见项的位置，这里如果不是瀑布流布局需要做不同的判断的，
     * RecyclerView有三种布局，分别是LinearLayoutManager，GridLayoutManager和StaggeredGridLayoutManager。
     * 所以需要if进行判断
     */
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof StaggeredGridLayoutManager){
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            if (lastCompletelyVisiblePositions == null){
                lastCompletelyVisiblePositions = new int[staggeredGridLayoutManager.getSpanCount()];
            }
            staggeredGridLayoutManager.findLastCompletelyVisibleItemPositions(lastCompletelyVisiblePositions);
            // Each staggered span reports its own last position and the largest is used; spans
            // reporting {8, 9} give 9.
            lastCompletelyVisibleItemPosition = getMaxPosition(lastCompletelyVisiblePositions);
        }else if (layoutManager instanceof GridLayoutManager){
            lastCompletelyVisibleItemPosition = ((GridLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();
        }else if (layoutManager instanceof LinearLayoutManager){
            lastCompletelyVisibleItemPosition  = ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();
        }else{
            // Any other layout manager, or none at all, ends here because instanceof is false for
            // null.
            throw new RuntimeException("Unsupported LayoutManager.");
        }
    }

    /**
     * onScrollStateChanged中RecyclerView.LayoutManager的layoutManager = recyclerView.getLayoutManager();
     * 是获取RecyclerView的布局管理器，从而获取RecyclerView中显示的数据项的数量。
     * @param recyclerView
     * @param newState
     */
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        // Example: with 20 items, position 19 is ≥ 19, so the callback fires once scrolling
        // settles; position 18 would not. visibleItemCount > 0 skips lists with no laid-out
        // children.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && visibleItemCount > 0 && lastCompletelyVisibleItemPosition >= totalItemCount -1){
            onScrollToBottom();
        }
    }

    private int getMaxPosition(int[] positions){
        // Needs at least one element; the array is sized by the span count.
        int maxPosition = positions[0];
        for (int i = 1; i < positions.length; i++) {
            if (positions[i] > maxPosition){
                maxPosition = positions[i];
            }
        }
        return maxPosition;
    }

    @Override
    public void onScrollToBottom() {

    }
}
