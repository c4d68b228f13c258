// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library): the row holder of
// BaseQuickAdapter, written from the project's callers.
package com.chad.library.adapter.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();
    /** Adapter that created this holder; child clicks are reported through it. */
    BaseQuickAdapter adapter;

    public BaseViewHolder(View view) {
        super(view);
    }

    /** Finds a view of this row once and keeps it. */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public BaseViewHolder setText(int viewId, CharSequence value) {
        TextView view = getView(viewId);
        view.setText(value);
        return this;
    }

    public BaseViewHolder setText(int viewId, int strId) {
        TextView view = getView(viewId);
        view.setText(strId);
        return this;
    }

    public BaseViewHolder setImageResource(int viewId, int imageResId) {
        ImageView view = getView(viewId);
        view.setImageResource(imageResId);
        return this;
    }

    public BaseViewHolder setTextColor(int viewId, int textColor) {
        TextView view = getView(viewId);
        view.setTextColor(textColor);
        return this;
    }

    public BaseViewHolder setBackgroundRes(int viewId, int backgroundRes) {
        getView(viewId).setBackgroundResource(backgroundRes);
        return this;
    }

    /** Taps on these child views go to the adapter's OnItemChildClickListener. */
    public BaseViewHolder addOnClickListener(int... viewIds) {
        for (int id : viewIds) {
            View view = getView(id);
            if (view != null) {
                view.setClickable(true);
                view.setOnClickListener(v -> {
                    if (adapter != null) {
                        adapter.dispatchChildClick(this, v);
                    }
                });
            }
        }
        return this;
    }
}
