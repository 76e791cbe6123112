/*
 * Gives empty bodies for the pull-refresh listener's two move callbacks, so subclasses of this
 * abstract class need not write those callbacks themselves.
 */
package com.quaderia.base.lib.widget;

import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

/**
 * Description: 下拉刷新处理监听者的空实现
 */
public abstract class SimpleOnPullListener implements QMUIPullRefreshLayout.OnPullListener {
    @Override
    public void onMoveTarget(int offset) {

    }

    @Override
    public void onMoveRefreshView(int offset) {

    }
}
