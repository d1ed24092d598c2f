package com.fennotra.android.apps.main.core.binding.adapters

import com.rd.PageIndicatorView
import com.asksira.loopingviewpager.LoopingViewPager
import androidx.databinding.BindingAdapter

/**
 * The binding component's name for [PagerIndicatorBindings].
 */
class PagerIndicatorBindingAdapters : PagerIndicatorBindings() {

    @BindingAdapter("viewPager")
    fun bindViewPager(indicator: PageIndicatorView, pager: LoopingViewPager) = bindPageIndicator(indicator, pager)
}
