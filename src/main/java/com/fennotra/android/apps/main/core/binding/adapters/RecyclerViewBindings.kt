package com.fennotra.android.apps.main.core.binding.adapters

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Layout manager and scroll dividers of a list.
 */
object RecyclerViewBindings {

    @BindingAdapter("layoutManager")
    @JvmStatic
    fun setLayoutManager(view: RecyclerView, factory: LayoutManagerFactory?) =
        RecyclerViewBindingAdapters.bindLayoutManager(view, factory)

    /**
     * The top divider shows while the list can scroll up, the bottom one while it can scroll down.
     * The ids name siblings of the list; 0 skips a divider.
     */
    @BindingAdapter("bottomDivider", "topDivider")
    @JvmStatic
    fun setDividers(view: RecyclerView, bottomDividerId: Int, topDividerId: Int) {
        val parent = view.parent as? ViewGroup ?: return
        val bottomDivider = if (bottomDividerId != 0) parent.findViewById<View>(bottomDividerId) else null
        val topDivider = if (topDividerId != 0) parent.findViewById<View>(topDividerId) else null
        fun update() {
            topDivider?.visibility = if (view.canScrollVertically(-1)) View.VISIBLE else View.INVISIBLE
            bottomDivider?.visibility = if (view.canScrollVertically(1)) View.VISIBLE else View.INVISIBLE
        }
        view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = update()
        })
        view.post { update() }
    }
}
