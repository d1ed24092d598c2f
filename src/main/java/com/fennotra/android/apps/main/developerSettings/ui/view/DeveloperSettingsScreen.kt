/*
 * Shows a developer setting as a button that displays the currently chosen option, with a list
 * dialog for picking another option. renderSettings reads the title, option list, selected index
 * and an open flag from the view model's Rx streams as Compose state. User actions go back through
 * the model's subjects: a button click, a picked index or a dismissal. showSelectionDialog is
 * composed only while the opened flag is true.
 */
package com.fennotra.android.apps.main.developerSettings.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.fennotra.android.apps.main.core.compose.LocalDialogCreator
import com.fennotra.android.apps.main.core.compose.rxAsState
import com.fennotra.android.apps.main.core.dialog.DialogViewModel
import com.fennotra.android.apps.main.core.dialog.ListDialog
import com.fennotra.android.apps.main.developerSettings.ui.SelectOptionViewModel

@Composable
fun renderSettings(viewModel: SelectOptionViewModel, modifier: Modifier = Modifier) {
    val title by viewModel.title.rxAsState()
    val options by viewModel.options.rxAsState()
    val selectedIndex by viewModel.selectedIndex.rxAsState()
    val opened by viewModel.opened.rxAsState()

    SettingsButton(
        title = title,
        value = options[selectedIndex],
        modifier = modifier,
        clickable = true,
        onClick = {
            viewModel.titleClicks.onNext(Unit)
        }
    )

    // When opened turns true again, showSelectionDialog re-enters the composition, so its
    // LaunchedEffect runs again and a fresh dialog is built and shown.
    if (opened) {
        showSelectionDialog(
            items = options,
            selectedIndex = selectedIndex,
            onItemSelected = { index ->
                viewModel.selectionSubject.onNext(index)
            },
            onCancelled = {
                viewModel.dismissSignal.onNext(Unit)
            }
        )
    }
}

@Composable
private fun showSelectionDialog(
    items: List<String>,
    selectedIndex: Int,
    onItemSelected: (Int) -> Unit,
    onCancelled: () -> Unit
) {
    val context = LocalContext.current
    val dialogCreator = LocalDialogCreator.current
    // Builds and shows the list dialog once when it enters the composition, not on each recomposition
    LaunchedEffect(Unit) {
        // Because the effect is keyed on Unit, the dialog uses the items, selectedIndex and
        // callbacks captured at first composition, and later changes never reach a dialog that is
        // already open.
        val dialog = ListDialog(items, selectedIndex)
        // Only the index of the picked row is passed on, so the view model maps it back onto its
        // own options list.
        dialog.selectionEvents.subscribe { onItemSelected(it.index) }
        val sheet = DialogViewModel(dialog)
        // A dismissal of the sheet is reported as a cancel through onCancelled.
        sheet.dismissEvents.subscribe {
            onCancelled()
        }
        dialogCreator.createActionSheet(context, sheet).show()
    }
}
