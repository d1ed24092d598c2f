/*
 * Renders a message dialog by giving DialogView MessageDialogContent.instance as its body. That
 * lambda reads the message as Compose state through rxAsState, so a new message redraws the text.
 * MessageText then draws it in the dialog message text appearance.
 */
package com.fennotra.android.apps.main.core.dialog.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.fennotra.android.apps.main.TextAppearances
import androidx.compose.runtime.getValue
import com.fennotra.android.apps.main.core.compose.rxAsState
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.ui.AndroidTextView
import com.fennotra.android.apps.main.core.dialog.DialogViewModel
import com.fennotra.android.apps.main.core.dialog.MessageDialog

@Composable
internal fun AppMessageDialog(
    viewModel: DialogViewModel<MessageDialog>,
    onCloseRequest: () -> Unit,
    modifier: Modifier = Modifier,
) {
    DialogView(
        viewModel = viewModel,
        onCloseRequest = onCloseRequest,
        modifier = modifier,
        content = MessageDialogContent.instance,
    )
}

/**
 * Keeping the body lambda in one object means every AppMessageDialog call passes the same
 * instance; the lambda ignores the content context argument.
 */
object MessageDialogContent {
    val instance =
        @Composable { viewModel: MessageDialog, _: AppDialogContentContext ->
            val message by viewModel.message.rxAsState()
            MessageText(
                text = message,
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
    AndroidTextView(
        text = text,
        modifier = modifier,
        style = TextAppearances.dialogMessage,
        color =
            if (emphasized) {
                // Emphasized messages use the primary text color, and all other messages use the
                // secondary color below.
                AirTheme.colors.textPrimary
            } else {
                AirTheme.colors.textSecondary
            },
    )
}
