/*
 * Renders a QA flags screen with the view model's toolbar on top and, below the top inset, one
 * toggle per flag from the view model's flag state. Flipping a toggle first updates that item's
 * checked state, so the switch moves at once. It then emits a FlagStatusChanged event into the
 * view model's event flow, so the view model hears of changes through events rather than by
 * reading the items.
 */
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
import com.fennotra.android.apps.main.developerSettings.ui.view.renderToggle
import com.fennotra.android.apps.main.qaFlags.ui.FlagStatusChanged
import com.fennotra.android.apps.main.qaFlags.ui.QaFlagsViewModel
import com.fennotra.android.apps.main.toolbar2.view.Toolbar
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@Composable
fun qaFlagsScreen(viewModel: QaFlagsViewModel) {
    // Any new list emitted by flagsState recomposes the screen.
    val flags by viewModel.flagsState.collectAsState()

    Screen {
        setToolbarContent {
            Toolbar(viewModel = viewModel.toolbar)
        }

        // Only the top inner padding is applied to the box; the other insets are not used.
        setContent { innerPadding ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = innerPadding.calculateTopPadding())
            ) {
                // The callback runs outside a coroutine, so the event goes out through the
                // non-suspending tryEmit.
                showFlagList(
                    flags = flags.toImmutableList(),
                    onToggleRequest = { id, isEnabled ->
                        viewModel.eventFlow.tryEmit(FlagStatusChanged(id = id, enabled = isEnabled))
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
        // Toggles are drawn in list order, one per item.
        flags.forEach { item ->
            renderToggle(viewModel = item) { isEnabled ->
                item.checkedState.value = isEnabled
                // Comes after the local state update, so the view model gets the same value the
                // toggle now shows.
                onToggleRequest(item.id, isEnabled)
            }
        }
    }
}
