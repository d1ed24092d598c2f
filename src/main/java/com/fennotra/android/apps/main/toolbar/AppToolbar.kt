/*
 * Shows the app's top bar in one of two ways, chosen by the flag. When the flag is off, it hosts
 * the data-binding toolbar layout and connects it to the given view model. When the flag is on, it
 * draws a Material 3 top bar with an empty title and the theme's background colour.
 */
package com.fennotra.android.apps.main.toolbar

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.core.compose.DataBindingView
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.databinding.ToolbarBinding
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppToolbar(
    viewModel: ToolbarViewModel,
    isComposeToolbarFeatureEnabled: Boolean
) {
    if (!isComposeToolbarFeatureEnabled) {
        DataBindingView(
            factory = { inflater, _ ->
                ToolbarBinding.inflate(inflater).apply {
                    // The binding receives the view model so the layout's binding expressions can
                    // read its fields.
                    setViewModel(viewModel)
                }
            },
            modifier = Modifier.fillMaxWidth()
        )
    } else {
        // This branch does not read viewModel, so no title, menu or click state reaches this bar.
        TopAppBar(
            title = {},
            colors = TopAppBarDefaults.topAppBarColors(containerColor = AirTheme.colors.background)
        )
    }
}
