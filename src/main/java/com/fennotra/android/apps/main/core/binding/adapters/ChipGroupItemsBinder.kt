/*
 * Rebuilds a ChipGroup's chips from view-model items. All children but the last are removed, then
 * one chip per item is inflated from its containerIndex layout, bound to that item, and inserted
 * ahead of the kept last child in item order.
 */
package com.fennotra.android.apps.main.core.binding.adapters

import android.view.View
import com.google.android.material.chip.ChipGroup
import com.fennotra.android.apps.main.core.binding.ViewModelBinder
import com.fennotra.android.apps.main.core.viewChanging.ContainerIndexProvider
import com.fennotra.android.apps.main.core.viewChanging.ViewState

class ChipGroupItemsBinder(private val dataBinder: ViewModelBinder) {

    fun <T> setItems(
        view: ChipGroup,
        items: List<T>
    ) where T : ContainerIndexProvider, T : ViewState {

        val totalCount = view.childCount
        if (totalCount > 1) {
            // Keep only the last child; the new chips are added before it
            view.removeViews(0, totalCount - 1)
        }

        val inflatedChips = ArrayList<View>(items.size)
        items.forEach { item ->

            val chipView: View =
                View.inflate(view.context, item.containerIndex, null)
            dataBinder.bind(chipView, item)
            inflatedChips.add(chipView)
        }

        // Inserting each chip at index 0 in reverse leaves them in list order; for items A, B, the
        // child B goes to 0, then A goes to 0, giving A, B, last.
        inflatedChips.reversed().forEach { child ->
            view.addView(child, 0)
        }
    }
}
