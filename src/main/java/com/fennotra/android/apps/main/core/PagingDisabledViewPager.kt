/*
 * ViewPager that ignores swipe gestures until setPagingEnabled(true) is called.
 */
package com.fennotra.android.apps.main.core

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class PagingDisabledViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    /**
     * Starts false, so a new pager does not page by touch.
     */
    private var pagingEnabled = false

    /**
     * Returning false while paging is disabled means the pager never intercepts, so child views
     * still receive every touch.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return pagingEnabled && super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return pagingEnabled && super.onTouchEvent(ev)
    }

    fun setPagingEnabled(enabled: Boolean) {
        pagingEnabled = enabled
    }
}
