// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): what the layout hands its
// header in onInitialized. The project's headers keep nothing of it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {
}
