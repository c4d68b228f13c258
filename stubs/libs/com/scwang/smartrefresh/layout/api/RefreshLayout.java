// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): the layout as the refresh
// listener and headers see it. Written from the project's callers.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    /** Ends a running refresh: the header shows its result, then springs back. */
    RefreshLayout finishRefresh();

    /** Starts a refresh as if pulled; false when one is already running. */
    boolean autoRefresh();
}
