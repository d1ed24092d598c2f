/*
 * Fills a menu view model: first the header fields from the menu, then the items. For a menu that
 * is not a tokenizer, all groups go to the groups mapper. For a tokenizer menu, unchecked items go
 * to the list through the groups mapper, and checked items become separate entries in
 * menuItemRows. Each row is styled and filled in the same order as list items.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.mappers

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.format
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuCheckableBehaviors
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuGroup
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuItemModel
import com.fennotra.android.apps.main.webBridge.components.menu.models.getCheckableBehavior
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuItemViewModel
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModel

class MenuMapper(private val menuGroupsMapper: MenuGroupsMapper,
                          private val menuItemMapper: MenuItemMapper,
                          private val itemStyleMapper: MenuItemStyleMapper,
                          private val resources: Resources) {

    fun map(model: MenuCheckableBehaviors, viewModel: MenuViewModel) {
        val menu = model.menu
        viewModel.apply {
            title.set(menu.title?.let { format(it) })
            // A menu without its own query placeholder shows the default placeholder string.
            emptyState.setText(menu.queryPlaceholder
                ?: resources.getString(AppStrings.defaultQueryPlaceholder))
            loading.set(menu.hasFiltering)
            expanded.set(menu.isTokenizer)
        }

        val groups = menu.groups.orEmpty()
        // isTokenizer also sets expanded above, so the split between list and rows goes along with
        // an expanded view.
        if (!menu.isTokenizer) {
            menuGroupsMapper.map(model, viewModel)
        } else {
            // Unchecked items go to the list, checked ones to the item rows
            menuGroupsMapper.map(model.copy(menu = menu.copy(groups = groups.withoutCheckedItems())), viewModel)
            // Each item is paired with its group so that its row keeps the group id and checkable
            // parent id. Rows keep group order and then item order.
            groups.flatMap { group -> group.items.map { group to it } }
                    .filter { it.second.isChecked }
                    .also { viewModel.menuItemRows.clear() }
                    .map {
                        // Rows are built here directly rather than through addItem, with the
                        // parent id falling back to the group id as in the groups mapper.
                        MenuItemViewModel(
                                groupId = it.first.id,
                                checkableBehaviorGroupId = it.first.checkableBehaviorParentId ?: it.first.id,
                                id = it.second.id
                        ).apply {
                            // Behavior is looked up on the unfiltered group, so checked rows get
                            // the same mode they would have had in the list.
                            itemStyleMapper.map(MenuItemModel(it.second, model.getCheckableBehavior(it.first)), this)
                            menuItemMapper.map(it.second, this)
                        }.let { viewModel.createRow(it) }
                    }
                    .also {
                        // menuItemRows was cleared before mapping, so these rows replace the
                        // previous ones instead of adding to them.
                        viewModel.menuItemRows.addAll(it)
                    }
        }
    }

    /**
     * Returns copies of the groups with checked items removed. For example, items [A checked, B]
     * become [B]. Groups left empty are kept, so their headers still appear.
     */
    private fun List<MenuGroup>.withoutCheckedItems(): List<MenuGroup> =
            map { group ->
                group.copy(items = group.items.filter { !it.isChecked })
            }
}
