// Stand-in for SmartRefreshLayout 1.x (not served): states of a refresh layout.
package com.scwang.smartrefresh.layout.constant;

/**
 * The library's enum also has PullDownCanceled, PullUpCanceled, TwoLevelReleased, TwoLevel and
 * TwoLevelFinish.
 */
public enum RefreshState {
    None, PullDownToRefresh, PullUpToLoad, ReleaseToRefresh, ReleaseToLoad, ReleaseToTwoLevel,
    RefreshReleased, LoadReleased, Refreshing, Loading, RefreshFinish, LoadFinish
}
