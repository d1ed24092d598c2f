/*
 * Shows the toolbar in Compose by inflating the data-bound toolbar layout with the given view
 * model, or an empty top app bar in preview mode.
 */
package com.fennotra.android.apps.main.toolbar

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.core.compose.DataBindingView
import com.fennotra.android.apps.main.databinding.ToolbarBinding
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel

@Composable
fun Toolbar(viewModel: ToolbarViewModel, isPreviewMode: Boolean) {
    if (!isPreviewMode) {
        // The factory's second argument is ignored; the view model is bound right after inflation,
        // and the view spans the full width.
        DataBindingView(factory = { inflater, _ ->
            ToolbarBinding.inflate(inflater).apply { setViewModel(viewModel) }
        }, modifier = Modifier.fillMaxWidth())
    } else {
        TopAppBar {}
    }
}
