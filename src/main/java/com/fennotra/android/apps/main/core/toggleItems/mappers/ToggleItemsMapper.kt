/*
 * Turns a list of ToggleItems into ToggleItemViewModels and appends them to a list-holding view
 * model, keeping input order.
 */
package com.fennotra.android.apps.main.core.toggleItems.mappers

import com.fennotra.android.apps.main.core.toggleItems.models.ToggleItem
import com.fennotra.android.apps.main.core.toggleItems.viewModels.ToggleItemViewModel
import com.fennotra.android.apps.main.core.viewChanging.ViewModel
import com.fennotra.android.apps.main.core.viewModel.ViewModelMapper
import com.fennotra.android.apps.main.core.viewModel.interfaces.HasListItems
import javax.inject.Inject
import javax.inject.Provider

class ToggleItemsMapper @Inject constructor(
    private val toggleItemMapper: ToggleItemMapper,
    private val toggleItemViewModelProvider: Provider<ToggleItemViewModel>
) : ViewModelMapper<List<ToggleItem>, HasListItems> {

    override fun map(
        model: List<ToggleItem>,
        viewModel: HasListItems
    ) {
        val viewModels = model.map { item ->
            val toggleVm = toggleItemViewModelProvider.get()
            toggleItemMapper.map(item, toggleVm)
            // The cast types the mapped list as ViewModel so it can be added to items.
            toggleVm as ViewModel
        }
        // New entries go after any existing ones rather than replacing them, and an empty input
        // adds nothing.
        viewModel.items.addAll(viewModels)
    }
}
