package com.fennotra.android.apps.main.core.dialog.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.fennotra.android.apps.main.TextAppearances
import com.fennotra.android.apps.main.core.compose.theme.style.getLocalStyle
import com.fennotra.android.apps.main.core.compose.ui.AndroidTextView
import com.fennotra.android.apps.main.core.dialog.DialogViewModel
import com.fennotra.android.apps.main.core.dialog.MessageDialog

@Composable
internal fun AppMessageDialog(
    viewModel: DialogViewModel<MessageDialog>,
    onCloseRequest: () -> Unit,
    modifier: Modifier = Modifier,
) {
    DialogContent(
        viewModel = viewModel,
        contentLambda = MessageDialogContent.instance,
        onCloseRequest = onCloseRequest,
        modifier = modifier,
    )
}

/**
 * A single shared lambda instance, so every message dialog passes the same content function to
 * DialogContent.
 */
object MessageDialogContent {
    val instance =
        @Composable { viewModel: MessageDialog, _: AppDialogContentContext ->
            MessageText(
                text = viewModel.message,
                emphasized = viewModel.isEmphasized,
            )
        }
}

@Composable
private fun MessageText(
    text: CharSequence,
    emphasized: Boolean,
    modifier: Modifier = Modifier,
) {
    // Emphasized messages use the primary text colour and the rest use the secondary one, both
    // read from the current local style.
    AndroidTextView(
        text = text,
        modifier = modifier,
        style = TextAppearances.dialogMessage,
        color =
            if (emphasized) {
                getLocalStyle().current.primaryText
            } else {
                getLocalStyle().current.secondaryText
            },
    )
}
