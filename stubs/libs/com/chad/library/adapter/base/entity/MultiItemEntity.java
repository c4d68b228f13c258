// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library): the item contract of
// BaseMultiItemQuickAdapter, written from the project's callers.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    /** View type of this item; BaseMultiItemQuickAdapter picks the row layout by it. */
    int getItemType();
}
