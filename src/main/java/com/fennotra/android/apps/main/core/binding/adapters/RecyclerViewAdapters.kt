package com.fennotra.android.apps.main.core.binding.adapters

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Item decoration and scroll anchor of a list.
 */
object RecyclerViewAdapters {

    /**
     * Replaces the list's decorations; null leaves none.
     */
    @BindingAdapter("decoration")
    @JvmStatic
    fun setDecoration(view: RecyclerView, decoration: RecyclerView.ItemDecoration?) {
        while (view.itemDecorationCount > 0) view.removeItemDecorationAt(0)
        decoration?.let { view.addItemDecoration(it) }
    }

    /**
     * The anchor (a sibling view, 0 for none) shows while the list is scrolled from its top; the
     * second id, when given, is the same for the bottom.
     */
    @BindingAdapter("anchorViewId", "bottomAnchorViewId")
    @JvmStatic
    fun setAnchorViewId(view: RecyclerView, anchorViewId: Int, bottomAnchorViewId: Int?) {
        val bottom = bottomAnchorViewId ?: 0
        RecyclerViewBindings.setDividers(view, bottom, anchorViewId)
    }
}
