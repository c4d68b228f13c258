// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): the states a header is told of.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None, PullDownToRefresh, PullDownCanceled, ReleaseToRefresh, Refreshing, RefreshFinish
}
