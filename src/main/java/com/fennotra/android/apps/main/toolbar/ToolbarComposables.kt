/*
 * Holds one shared composable lambda that shows the fixed text "Toolbar" in the theme's primary
 * text color.
 */
package com.fennotra.android.apps.main.toolbar

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme

object ToolbarComposables {
    val toolbarComposable: @Composable () -> Unit = {
        Text("Toolbar", color = AirTheme.colors.textPrimary)
    }
}
