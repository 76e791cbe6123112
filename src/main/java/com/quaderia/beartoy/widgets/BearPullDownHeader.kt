/*
 * Replaces the labels of a SmartRefreshLayout classic header with fixed Chinese text for each
 * refresh state. It also drives the arrow's rotation and visibility. When a refresh ends, it sets
 * a success or failure label, stops or resets the progress indicator and hides it.
 */
package com.quaderia.beartoy.widgets

import android.content.Context
import android.graphics.drawable.Animatable
import android.view.View
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import java.util.Date

class BearPullDownHeader(context: Context) : ClassicsHeader(context, null, 0) {

    /**
     * The layout calls this on each state change. A return to None or PullDownToRefresh resets the
     * arrow to 0°, ReleaseToRefresh turns it 180°, and Refreshing or RefreshReleased hide it;
     * states not listed leave every view as it is.
     */
    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        val arrowView: View = mArrowView
        val lastUpdateView: View = mLastUpdateText

        when (newState) {
            RefreshState.None -> {
                lastUpdateView.visibility = if (mEnableLastTime) VISIBLE else GONE
                mTitleText!!.text = "下拉可以加载更多"
                arrowView.visibility = VISIBLE
                arrowView.animate().rotation(0f)
            }
            RefreshState.PullDownToRefresh -> {
                mTitleText!!.text = "下拉可以加载更多"
                arrowView.visibility = VISIBLE
                arrowView.animate().rotation(0f)
            }
            RefreshState.Refreshing, RefreshState.RefreshReleased -> {
                mTitleText!!.text = "正在加载"
                arrowView.visibility = GONE
            }
            RefreshState.ReleaseToRefresh -> {
                mTitleText!!.text = "释放立即加载"
                arrowView.animate().rotation(180f)
            }
            RefreshState.ReleaseToTwoLevel -> {
                mTitleText!!.text = REFRESH_HEADER_SECONDARY
                arrowView.animate().rotation(0f)
            }
            RefreshState.Loading -> {
                arrowView.visibility = GONE
                // INVISIBLE keeps the last-update line's space when last-time display is enabled,
                // so the title does not shift; otherwise the line is removed with GONE.
                lastUpdateView.visibility = if (mEnableLastTime) View.INVISIBLE else View.GONE
                mTitleText!!.text = REFRESH_HEADER_LOADING
            }
            else -> {}
        }
    }


    /**
     * The returned mFinishDuration is handed back to the refresh layout as the finish delay for
     * this header.
     */
    override fun onFinish(layout: RefreshLayout, success: Boolean): Int {
        if (success) {
                run {
                    mTitleText!!.text = "加载完成"
                    // The last-update time is only refreshed after a success, and only when a last
                    // time is already being tracked.
                    if (mLastTime != null) {
                        setLastUpdateTime(Date())
                    }
                }
        } else {
            mTitleText!!.text = "加载失败"
        }
        val view = mProgressView
        val drawable = mProgressView!!.drawable
        // An Animatable drawable is stopped directly; any other progress view gets a zero-duration
        // rotation back to 0°, so it snaps upright before being hidden.
        if (drawable is Animatable) {
            val animatable = drawable as Animatable
            if (animatable.isRunning) {
                animatable.stop()
            }
        } else {
            val animator = view!!.animate().rotation(0f)
            animator.duration = 0
        }
        view!!.visibility = GONE
        return mFinishDuration
    }

}
