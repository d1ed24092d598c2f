/*
 * Fills a message dialog view model with its content before the confirmation dialog is shown.
 */
package com.fennotra.android.apps.main.confirmationDialog

import com.fennotra.android.apps.main.core.dialog.DialogViewModel
import com.fennotra.android.apps.main.core.dialog.MessageDialog

interface ConfirmationDialogMapper {
  fun bindViewModel(viewModel: DialogViewModel<MessageDialog>)
}
