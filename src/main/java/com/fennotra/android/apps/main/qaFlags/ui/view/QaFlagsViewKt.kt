package com.fennotra.android.apps.main.qaFlags.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.core.compose.dsl.screen.Screen
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsItemViewModel
import com.fennotra.android.apps.main.developerSettings.ui.view.DeveloperSettingsToggle
import com.fennotra.android.apps.main.qaFlags.ui.FlagStatusChanged
import com.fennotra.android.apps.main.qaFlags.ui.QaFlagsViewModel
import com.fennotra.android.apps.main.toolbar2.view.Toolbar
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@Composable
fun qaFlagsScreen(viewModel: QaFlagsViewModel) {
    // Recomposes whenever the view model publishes a new flag list.
    val flags by viewModel.flagsState.collectAsState()

    Screen {
        toolbarContent {
            Toolbar(toolbarViewModel = viewModel.toolbar)
        }

        // Only the top inset is applied, leaving room under the toolbar.
        content { innerPadding ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = innerPadding.calculateTopPadding())
            ) {
                // The list is copied into an ImmutableList so Compose can treat the parameter as
                // stable; toggles emit through tryEmit, which does not suspend and may drop the
                // event if the flow cannot take it.
                showFlagList(
                    flags = flags.toImmutableList(),
                    onToggleRequest = { id, isEnabled ->
                        viewModel.eventFlow.tryEmit(FlagStatusChanged(id = id, isEnabled = isEnabled))
                    }
                )
            }
        }
    }
}

@Composable
private fun showFlagList(
    flags: ImmutableList<DeveloperSettingsItemViewModel>,
    onToggleRequest: (String, isEnabled: Boolean) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Every flag becomes one toggle, in list order.
        flags.forEach { item ->
            DeveloperSettingsToggle.renderToggle(item = item) { isEnabled ->
                item.checkedState.value = isEnabled
                onToggleRequest(item.id, isEnabled)
            }
        }
    }
}
