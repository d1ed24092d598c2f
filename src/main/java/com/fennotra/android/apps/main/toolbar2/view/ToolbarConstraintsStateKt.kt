package com.fennotra.android.apps.main.toolbar2.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel

/**
 * Returns a state holding the config for the toolbar layout constraints,
 * based on the presence of a navigation button and menu items.
 *
 * @receiver ToolbarViewModel used to fetch UI data for the toolbar
 * @return state of ToolbarConstraintsConfig that updates when the UI data for the navigation button or
 *         menu updates
 */
@Composable
internal fun ToolbarViewModel.rememberToolbarConstraints(): State<ToolbarConstraintsConfig> {
    val navigationButton by navigationButtonFlow.collectAsState()

    val menuItems by itemsFlow.collectAsState()

    // Keyed on both values, so a new derivedStateOf is created whenever either changes; the config
    // only updates when the navigation button turns null or non-null, or the menu turns empty or
    // non-empty.
    return remember(navigationButton, menuItems) {
        derivedStateOf {
            ToolbarConstraintsConfig(
                    hasNavigationButton = navigationButton != null,

                    hasMenu = menuItems.isNotEmpty()
            )
        }
    }
}
