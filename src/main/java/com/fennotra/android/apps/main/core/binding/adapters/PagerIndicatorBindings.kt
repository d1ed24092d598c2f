/*
 * Connects a page indicator to a looping view pager by forwarding the pager's scroll progress to
 * the indicator.
 */
package com.fennotra.android.apps.main.core.binding.adapters

import androidx.databinding.BindingAdapter
import com.asksira.loopingviewpager.LoopingViewPager
import com.rd.PageIndicatorView

open class PagerIndicatorBindings {
    @BindingAdapter("app:pageIndicator")
    fun bindPageIndicator(indicator: PageIndicatorView, pager: LoopingViewPager) {
        pager.setIndicatorPageChangeListener(PageIndicatorListener(indicator))
    }

    class PageIndicatorListener(
        private val indicator: PageIndicatorView
    ) : LoopingViewPager.IndicatorPageChangeListener {
        /**
         * Discrete page changes are not forwarded; the indicator moves only through progress
         * callbacks.
         */
        override fun onIndicatorPageChange(newIndicatorPosition: Int) {
            //ignore
        }

        override fun onIndicatorProgress(selectingPosition: Int, progress: Float) {
            indicator.setProgress(selectingPosition, progress)
        }
    }
}
