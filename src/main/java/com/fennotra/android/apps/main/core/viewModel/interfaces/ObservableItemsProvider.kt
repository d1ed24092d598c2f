/*
 * Exposes an observable list of ViewState items, so observers can follow insertions, removals and
 * changes.
 */
package com.fennotra.android.apps.main.core.viewModel.interfaces

import androidx.databinding.ObservableList
import com.fennotra.android.apps.main.core.viewChanging.ViewState

interface ObservableItemsProvider {
    val items: ObservableList<ViewState>
}
