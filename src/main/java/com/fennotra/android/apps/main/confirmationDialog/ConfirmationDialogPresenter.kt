/*
 * Shows an action-sheet confirmation dialog and calls back only when the first button is chosen.
 */
package com.fennotra.android.apps.main.confirmationDialog

import com.fennotra.android.apps.main.core.DialogFactory
import com.fennotra.android.apps.main.core.dialog.DialogViewModel
import com.fennotra.android.apps.main.core.dialog.MessageDialog
import com.fennotra.android.apps.main.core.viewChanging.Presenter

class ConfirmationDialogPresenter(
  private val confirmationDialogMapper: ConfirmationDialogMapper,
  private val dialogCreator: DialogFactory
) : Presenter<DialogViewModel<MessageDialog>>() {

  override val viewModel = DialogViewModel(MessageDialog())

  fun showDialog(onConfirm: () -> Unit) {
    // Requires an attached view; the !! throws otherwise.
    val context = view!!.context
    confirmationDialogMapper.bindViewModel(viewModel)

    val dialog = dialogCreator.createActionSheet(context, viewModel).show()
    // Only the first click counts, and a dismissal that comes first ends the listening. Any click
    // closes the dialog, but only the first button runs onConfirm.
    viewModel.clickEvents.take(1).takeUntil(viewModel.dismissEvents)
      .subscribe {
        if (it.isFirstButton) onConfirm()
        dialog.dismiss()
      }
  }
}
