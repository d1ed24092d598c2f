/*
 * Data binding adapters for a ViewPager. One keeps a single page-selected listener per pager. The
 * other installs a KeyPagerAdapter built from view keys and keeps the current page in two-way sync
 * with an ObservableValue. The first bind also wires the TabLayout; later binds only move the
 * pager to the observed position.
 */
package com.fennotra.android.apps.main.core.binding.adapters

import android.content.Context
import androidx.databinding.BindingAdapter
import androidx.databinding.adapters.ListenerUtil
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.binding.ObservableValue
import com.fennotra.android.apps.main.core.keyPagerAdapter.KeyPagerAdapter
import com.fennotra.android.apps.main.core.viewChanging.ViewChanger
import com.fennotra.android.apps.main.core.viewChanging.ViewKey

class ViewPagerBindingAdapters(
    private val viewChanger: ViewChanger
) {

    @BindingAdapter("onPageChanged")
    fun addPageChangeListener(
        viewPager: ViewPager,
        pageSelectedListener: (Int) -> Unit
    ) {
        val listener = object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                pageSelectedListener(position)
            }
        }
        // Replace the listener previously tracked for this view, if any
        val previousListener = ListenerUtil.trackListener(viewPager, listener, R.id.onPageChanged)
        if (previousListener != null) {
            viewPager.removeOnPageChangeListener(previousListener)
        }
        viewPager.addOnPageChangeListener(listener)
        // Reports the current page right away, so the callback learns the starting position
        // without waiting for a swipe.
        viewPager.currentItem.let {
            listener.onPageSelected(it)
        }
    }

    @BindingAdapter(value = ["keyMap", "tabLayout", "selectedItemPosition"])
    fun bindViewPager(
        viewPager: ViewPager,
        keyMap: List<Pair<ViewKey, Context>>,
        tabLayout: TabLayout,
        selectedItemPosition: ObservableValue<Int>
    ) {
        // The adapter is built only on the first bind; a keyMap passed on later binds is not
        // applied.
        if (viewPager.adapter !is KeyPagerAdapter) {
            val adapter = KeyPagerAdapter(viewPager.context, "default", keyMap, viewChanger)
            viewPager.adapter = adapter
            // The position is set before the listener is added, and the listener then writes the
            // current item straight back into selectedItemPosition.
            viewPager.currentItem = selectedItemPosition.value
            addPageChangeListener(viewPager) {
                setSelectedPosition(selectedItemPosition, it)
            }
            tabLayout.setupWithViewPager(viewPager)
        } else {
            viewPager.currentItem = selectedItemPosition.value
        }
    }

    private fun setSelectedPosition(
        selectedItemPosition: ObservableValue<Int>,
        it: Int
    ) {
        selectedItemPosition.value = it
    }

}
