// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api.RefreshLayout), written from the app's calls.
package com.scwang.smartrefresh.layout.api;

/**
 * The refresh layout as a refresh listener sees it.
 */
public interface RefreshLayout {

    /**
     * Ends the running refresh after the given delay in milliseconds.
     */
    RefreshLayout finishRefresh(int delayed);
}
