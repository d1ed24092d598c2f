// Stand-in for the loopingviewpager library's LoopingViewPager (not served): a plain ViewPager that reports
// page changes and swipe progress to its indicator listener.
package com.asksira.loopingviewpager

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

open class LoopingViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    interface IndicatorPageChangeListener {
        fun onIndicatorProgress(selectingPosition: Int, progress: Float)
        fun onIndicatorPageChange(newIndicatorPosition: Int)
    }

    private var indicatorListener: IndicatorPageChangeListener? = null

    init {
        addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                indicatorListener?.onIndicatorProgress(position, positionOffset)
            }

            override fun onPageSelected(position: Int) {
                indicatorListener?.onIndicatorPageChange(position)
            }
        })
    }

    fun setIndicatorPageChangeListener(listener: IndicatorPageChangeListener?) {
        indicatorListener = listener
    }
}
