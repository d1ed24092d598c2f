/*
 * Builds the two fixed toolbar menu items, each with a title from a string resource formatted
 * through the given ResourceProvider.
 */
package com.fennotra.android.apps.main.toolbar

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel

class ToolbarItemFactory {


    fun createFirstToolbarItem(
        resources: ResourceProvider
    ): ToolbarMenuItemViewModel = ToolbarMenuItemViewModel(
        id = 2,
        title = resources.getFormattedString(AppStrings.firstToolbarItemTitle)
    )


    fun createSecondToolbarItem(
        resources: ResourceProvider
    ): ToolbarMenuItemViewModel = ToolbarMenuItemViewModel (
        id = 1,
        title = resources.getFormattedString(AppStrings.secondToolbarItemTitle)
    )

    companion object

}
