// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): how a header moves; the
// stand-in layout moves every header with the content (Translate).
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate
}
