/*
 * Contract for building the app's dialogs. Each method takes a Context plus either a message id or
 * a view model typed to the dialog's content, and returns a DialogHandle for showing and
 * dismissing it.
 */
package com.fennotra.android.apps.main.core

import android.content.Context
import com.fennotra.android.apps.main.core.dialog.AppDialogContentContext
import com.fennotra.android.apps.main.core.dialog.DialogViewModel
import com.fennotra.android.apps.main.core.dialog.ListDialog
import com.fennotra.android.apps.main.core.dialog.MessageDialog
import com.fennotra.android.apps.main.core.dialog.TextInputDialog
import com.fennotra.android.apps.main.core.viewModel.CustomBottomSheetViewModel

interface DialogFactory {
    fun createMessageDialog(context: Context, messageId: Int): DialogHandle
    fun createFormDialog(context: Context, viewModel: DialogViewModel<TextInputDialog>): DialogHandle
    fun createActionSheet(context: Context, viewModel: DialogViewModel<MessageDialog>): DialogHandle
    fun createInfoDialog(context: Context, viewModel: DialogViewModel<ListDialog>): DialogHandle
    /**
     * Callers that omit isExpanded pass false.
     */
    fun createCustomBottomSheet(
        context: Context,
        viewModel: CustomBottomSheetViewModel,
        isExpanded: Boolean = false,
    ): DialogHandle
    /**
     * Unlike the other view-model methods, this one takes AppDialogContentContext as its content
     * type.
     */
    fun createConfirmDialog(
        context: Context,
        viewModel: DialogViewModel<AppDialogContentContext>,
    ): DialogHandle
}
