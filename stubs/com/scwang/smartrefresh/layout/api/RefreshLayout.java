// Stand-in for com.scwang.smartrefresh.layout (SmartRefreshLayout 1.x, not served): the calls the app makes on a
// refresh layout.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    /** Pure scroll mode: the content scrolls, and neither refresh nor load-more is triggered. */
    RefreshLayout setEnablePureScrollMode(boolean enabled);

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    /** Ends loading and triggers no more load-more until the next refresh. */
    RefreshLayout finishLoadMoreWithNoMoreData();

    /** Starts a refresh through the refresh listener, as a pull would; false when refresh can't start now. */
    boolean autoRefresh();
}
