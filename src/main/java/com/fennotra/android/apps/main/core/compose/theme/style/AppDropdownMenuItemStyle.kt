/*
 * Bundles the icon color for a selected dropdown item, read from a color resource during
 * composition, so callers obtain it only through create().
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.fennotra.android.apps.main.AppDimens

internal data class AppDropdownMenuItemStyle(
    val selectedItemIconColor: Color
) {

    companion object Companion {

        @Composable
        private fun createStyle() = AppDropdownMenuItemStyle(
            selectedItemIconColor = colorResource(id = AppDimens.selectedItemIcon)
        )

        @Composable
        fun create() = createStyle()
    }

}
