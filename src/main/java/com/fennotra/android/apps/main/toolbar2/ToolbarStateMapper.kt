/*
 * Writes a toolbar model's title content, menu items and navigation button into the view model's
 * flows. The items are mapped one by one through ToolbarItemMapper, in their original order, into
 * an immutable list.
 */
package com.fennotra.android.apps.main.toolbar2

import com.fennotra.android.apps.main.toolbar2.model.ToolbarModel
import kotlinx.collections.immutable.toImmutableList

class ToolbarStateMapper(private val itemMapper: ToolbarItemMapper) {

    fun bind(model: ToolbarModel, viewModel: ToolbarViewModel) {
        viewModel.titleFlow.value = model.content
        viewModel.itemsFlow.value = model.menuItems
            .map(itemMapper::toItem)
            .toImmutableList()
        viewModel.navigationButtonFlow.value = model.navigationButton
    }

}
