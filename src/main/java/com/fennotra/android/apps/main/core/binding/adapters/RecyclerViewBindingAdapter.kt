/*
 * Binding adapters for RecyclerView: scroll indicators that show while the list moves and hide
 * when it rests, plus a direct item animator setter. The scroll listener is tracked under a view
 * tag, so rebinding replaces it rather than stacking another.
 */
package com.fennotra.android.apps.main.core.binding.adapters

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.adapters.ListenerUtil
import androidx.recyclerview.widget.RecyclerView
import com.fennotra.android.apps.main.ViewIds
import com.fennotra.android.apps.main.core.animateAlpha

object RecyclerViewBindingAdapter {
    @BindingAdapter("app:scrollIndicators")
    @JvmStatic
    fun bindScrollIndicators(
        view: RecyclerView,
        upIndicatorRes: Int?,
        downIndicatorRes: Int?
    ) {
        val parent = view.parent as ViewGroup
        // Indicators are looked up among the children of the list's parent; a null id or an id not
        // found there leaves that indicator null, and it is then skipped.
        val upIndicator = upIndicatorRes?.let { parent.findViewById<View>(it) }
        val downIndicator = downIndicatorRes?.let { parent.findViewById<View>(it) }

        val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Dragging or settling shows the indicators at full alpha; idle hides them and
                // animates alpha to 0.
                val visibility =
                    if (newState != RecyclerView.SCROLL_STATE_IDLE) View.VISIBLE else View.INVISIBLE
                val alpha = if (visibility == View.VISIBLE) 1f else 0f
                upIndicator?.let {
                    it.visibility = visibility
                    it.animateAlpha(alpha)
                }
                downIndicator?.let {
                    it.visibility = visibility
                    it.animateAlpha(alpha)
                }
            }
        }
        // Registers the new listener under the view tag and returns the previously registered one
        ListenerUtil.trackListener(view, scrollListener, ViewIds.scrollListener)?.let {
            // Removing the previous listener keeps one indicator listener per view across rebinds.
            view.removeOnScrollListener(it)
        }
        view.addOnScrollListener(scrollListener)
    }

    @BindingAdapter("app:itemAnimator")
    @JvmStatic
    fun bindItemAnimator(
        recyclerView: RecyclerView,
        animator: RecyclerView.ItemAnimator?
    ) {
        recyclerView.itemAnimator = animator
    }
}
