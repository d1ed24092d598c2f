package com.fennotra.android.apps.main.core.binding.adapters

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Makes the layout manager of a list.
 */
fun interface LayoutManagerFactory {
    fun create(recyclerView: RecyclerView): RecyclerView.LayoutManager
}

/**
 * Static RecyclerView adapters that the binding classes call.
 */
object RecyclerViewBindingAdapters {

    /**
     * One-time setup: the list does not scroll nested, and gets the layout manager, linear when null.
     */
    @BindingAdapter("layoutManagerFactory")
    @JvmStatic
    fun bindRecyclerView(view: RecyclerView, factory: LayoutManagerFactory?) {
        view.isNestedScrollingEnabled = false
        bindLayoutManager(view, factory)
    }

    @BindingAdapter("layoutManager")
    @JvmStatic
    fun bindLayoutManager(view: RecyclerView, factory: LayoutManagerFactory?) {
        view.layoutManager = factory?.create(view) ?: LinearLayoutManager(view.context)
    }

    @BindingAdapter("itemAnimator")
    @JvmStatic
    fun setItemAnimator(view: RecyclerView, animator: RecyclerView.ItemAnimator?) =
        RecyclerViewBindingAdapter.bindItemAnimator(view, animator)

    @BindingAdapter("scrollIndicators")
    @JvmStatic
    fun bindScrollIndicators(view: RecyclerView, upIndicatorRes: Int?, downIndicatorRes: Int?) =
        RecyclerViewBindingAdapter.bindScrollIndicators(view, upIndicatorRes, downIndicatorRes)
}
