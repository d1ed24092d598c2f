package com.fennotra.android.apps.main.core.binding.adapters

import android.view.View
import androidx.databinding.BindingAdapter
import com.google.android.material.chip.ChipGroup
import com.fennotra.android.apps.main.activity.MainActivityComponent
import com.fennotra.android.apps.main.core.binding.DataBinder
import com.fennotra.android.apps.main.core.viewChanging.HasLayout
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.core.viewChanging.ViewModel
import javax.inject.Inject

@ScopeSingleton(MainActivityComponent::class)
class ChipGroupBindingAdapters @Inject constructor(private val dataBinder: DataBinder) {

    /**
     * The last child View of the ChipGroup is kept in place, the bound items are inserted before it.
     */
    @BindingAdapter("items")
    fun <T> bindItems(view: ChipGroup, items: List<T>)
        where T : HasLayout, T : ViewModel {
        // Remove all previous children except the last one
        if (view.childCount > 1) {
            // Removes indices 0 until childCount - 1, so with 4 children 3 are dropped and only
            // the last survives; with 0 or 1 child nothing is removed.
            view.removeViews(0, view.childCount - 1)
        }
        // Each item gets its own inflated view bound to it; an empty list leaves only the kept
        // last child.
        items.map {
            View.inflate(view.context, it.layoutId, null).apply {
                dataBinder.bind(this, it)
            }
        }
            .asReversed()
            .forEach { view.addView(it, 0) }
    }
}
