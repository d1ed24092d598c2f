/*
 * Builds a ToolbarViewModel preloaded with content, a navigation button and menu items by writing
 * straight into its flows. The defaults give a "Messages" title, a back button and no items.
 */
package com.fennotra.android.apps.main.toolbar2.view

import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
import com.fennotra.android.apps.main.toolbar2.ToolbarItem
import com.fennotra.android.apps.main.toolbar2.model.BackNavigationButton
import com.fennotra.android.apps.main.toolbar2.model.NavigationButton
import com.fennotra.android.apps.main.toolbar2.model.ToolbarContent
import com.fennotra.android.apps.main.toolbar2.model.ToolbarTitleModel
import kotlinx.collections.immutable.toImmutableList

object ToolbarStateFactory {
    /**
     * Passing null for navigationButton leaves the toolbar without one. The menu list is converted
     * to an immutable list before it is stored.
     */
    fun createToolbarState(
        content: ToolbarContent = ToolbarTitleModel("Messages"),
        navigationButton: NavigationButton? = BackNavigationButton,
        menuItems: List<ToolbarItem> = listOf()
    ) = ToolbarViewModel().also {
        it.titleFlow.value = content
        it.navigationButtonFlow.value = navigationButton
        it.itemsFlow.value = menuItems.toImmutableList()
    }
}
