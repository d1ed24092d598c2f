package com.fennotra.android.apps.main.core

import android.app.AlertDialog
import android.content.Context
import androidx.annotation.StringRes
import com.fennotra.android.apps.main.core.dialog.DialogButtonClickedEvent
import com.fennotra.android.apps.main.core.dialog.DialogViewModel
import com.fennotra.android.apps.main.core.dialog.MessageDialog
import javax.inject.Inject

/**
 * Dialogs the presenters open directly: an error message by resource id, and a message dialog
 * built from its view model, whose button clicks and dismissal are reported back to it.
 */
class CoreHolder @Inject constructor(
    private val dialogCreator: DialogCreator,
) {

    fun createErrorDialog(context: Context, @StringRes messageId: Int): Dialog =
        dialogCreator.createMessageDialog(context, messageId)

    fun createDialog(context: Context, viewModel: DialogViewModel<MessageDialog>): Dialog {
        val buttons = viewModel.buttons.value
        val builder = AlertDialog.Builder(context)
            .setTitle(viewModel.title.value.takeIf { it.isNotEmpty() })
            .setMessage(viewModel.content.message.value)
            .setCancelable(viewModel.cancellable.value)
        // AlertDialog has three button slots; the first button is the positive one.
        buttons.getOrNull(0)?.let { button ->
            builder.setPositiveButton(button.text.value) { _, _ ->
                viewModel.clickEvents.onNext(DialogButtonClickedEvent(button, 0))
            }
        }
        buttons.getOrNull(1)?.let { button ->
            builder.setNegativeButton(button.text.value) { _, _ ->
                viewModel.clickEvents.onNext(DialogButtonClickedEvent(button, 1))
            }
        }
        buttons.getOrNull(2)?.let { button ->
            builder.setNeutralButton(button.text.value) { _, _ ->
                viewModel.clickEvents.onNext(DialogButtonClickedEvent(button, 2))
            }
        }
        val dialog = builder.create().apply {
            setOnDismissListener { viewModel.dismissEvents.onNext(Unit) }
        }
        return AndroidDialogWrapper(dialog)
    }
}
