/*
 * Renders a developer-settings row showing the currently selected option, and opens a
 * single-select dialog when the row is clicked. State flows from the view model's streams into
 * Compose state. Clicks and dialog events flow back through its onOpenRequest, onItemSelected and
 * onDismissRequest subjects. The private Dialog composable hands the list to the imperative dialog
 * creator only while the opened stream is true.
 */
package com.fennotra.android.apps.main.developerSettings.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.fennotra.android.apps.main.core.DialogCreator
import com.fennotra.android.apps.main.core.compose.LocalDialogCreator
import com.fennotra.android.apps.main.core.compose.subscribeAsState
import com.fennotra.android.apps.main.core.dialog.AppDialogViewModel
import com.fennotra.android.apps.main.core.dialog.SingleSelectContentViewModel
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsSelectItemViewModel

@Composable
fun DeveloperSettingsSelectItem(
    viewModel: DeveloperSettingsSelectItemViewModel,
    modifier: Modifier = Modifier,
) {
    val title by viewModel.title.subscribeAsState()
    val items by viewModel.options.subscribeAsState()
    val selectedItemIndex by viewModel.selectedIndex.subscribeAsState()
    val dialogOpened by viewModel.opened.subscribeAsState()

    DeveloperSettingsItem(
        title = title,
        subtitle = items[selectedItemIndex],
        modifier = modifier,
        clickable = true,
        onClick = {
            viewModel.onOpenRequest.onNext(Unit)
        },
    )

    // When opened turns false, Dialog leaves composition. When it turns true again, its effect
    // starts over and builds a new dialog.
    if (dialogOpened) {
        Dialog(
            items = items,
            selectedIndex = selectedItemIndex,
            onItemSelected = {
                viewModel.onItemSelected.onNext(it)
            },
            onCancelled = {
                viewModel.onDismissRequest.onNext(Unit)
            },
        )
    }
}

@Composable
private fun Dialog(
    items: List<String>,
    selectedIndex: Int,
    onItemSelected: (index: Int) -> Unit,
    onCancelled: () -> Unit
) {
    // Both locals are read in the composable body, because .current can only be read during
    // composition, not inside the effect's coroutine.
    val context = LocalContext.current
    val dialogCreator: DialogCreator = LocalDialogCreator.current
    // LaunchedEffect runs once when this enters composition, so while dialogOpened stays true the
    // dialog is created and shown a single time.
    LaunchedEffect(Unit) {
        // Items and selectedIndex are captured once at launch. With Unit as the key, later changes
        // don't reach an already-created dialog.
        val contentViewModel = SingleSelectContentViewModel(items, selectedIndex).apply {
            onItemClicked.subscribe {
                // Only the clicked item's index is passed on; the view model decides the new
                // selection and opened state.
                onItemSelected(it.itemIndex)
            }
        }
        val dialogViewModel = AppDialogViewModel(contentViewModel).apply {
            this.onCancelled.subscribe {
                onCancelled()
            }
        }
        dialogCreator.createSingleSelectDialog(context, dialogViewModel).show()
    }
}
