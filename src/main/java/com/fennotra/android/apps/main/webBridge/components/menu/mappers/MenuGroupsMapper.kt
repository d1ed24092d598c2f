/*
 * Flattens a menu's groups into one list of view states and stores it as the menu view model's
 * items. Each group gives a header view model, filled by the group mapper, followed by one view
 * model per item. Each item view model comes from the menu view model's addItem and is filled by
 * the style mapper and then the item mapper. Groups and items keep their input order, with each
 * header placed just before its items.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.mappers

import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuCheckableBehaviors
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuGroup
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuItemModel
import com.fennotra.android.apps.main.webBridge.components.menu.models.CheckableBehavior
import com.fennotra.android.apps.main.webBridge.components.menu.models.getCheckableBehavior
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuHeaderViewModel
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModel

class MenuGroupsMapper(private val groupMapper: MenuGroupMapper,
                                private val itemMapper: MenuItemMapper,
                                private val itemStyleMapper: MenuItemStyleMapper) {

    fun map(model: MenuCheckableBehaviors, viewModel: MenuViewModel) {
        // A null group list is treated as empty, so items is updated with an empty list and
        // earlier rows are cleared.
        model.menu.groups.orEmpty().let { groups ->
            viewModel.items.update(ArrayList<ViewState>().also { itemViewModels ->
                groups.forEach { group ->
                    itemViewModels.addAll(createItems(viewModel, group, model.getCheckableBehavior(group)))
                }
            })
        }
    }

    private fun createItems(viewModel: MenuViewModel, group: MenuGroup, checkableBehavior: CheckableBehavior): List<ViewState> {
        val groupViewModels = mutableListOf<ViewState>()
        groupViewModels += MenuHeaderViewModel(
                id = group.id
        ).let { groupHeaderViewModel ->
            groupMapper.map(group, groupHeaderViewModel)
            groupHeaderViewModel
        }
        // A group with no checkableBehaviorParentId is its own parent: group "a" with parent "b"
        // gives "b", and with no parent gives "a".
        val checkableParentId = group.checkableBehaviorParentId ?: group.id
        // Items are created through addItem on the menu view model, so each one is registered
        // there as well as added to the returned list.
        group.items.forEach { menuItem ->
            groupViewModels += viewModel.addItem(group.id, checkableParentId, menuItem.id).let { menuItemViewModel ->
                MenuItemModel(menuItem, checkableBehavior).let { itemModel ->
                    itemStyleMapper.map(itemModel, menuItemViewModel)
                }
                // The style mapper sets only the item type, and this call fills the text and state
                // fields.
                itemMapper.map(menuItem, menuItemViewModel)
                menuItemViewModel
            }
        }
        return groupViewModels
    }
}
