package com.fennotra.android.apps.main.core

import android.content.Context
import com.fennotra.android.apps.main.core.dialog.AppDialogViewModel
import com.fennotra.android.apps.main.core.dialog.CustomContentViewModel
import com.fennotra.android.apps.main.core.dialog.InputContentViewModel
import com.fennotra.android.apps.main.core.dialog.MessageContentViewModel
import com.fennotra.android.apps.main.core.dialog.SingleSelectContentViewModel
import com.fennotra.android.apps.main.core.viewModel.CustomBottomSheetViewModel

/**
 * Builds the app's dialogs for a context, one method per dialog kind.
 */
interface DialogCreator : DialogFactory {
    /**
     * Bottom sheets open collapsed unless isExpanded is set.
     */
    override fun createCustomBottomSheet(
        context: Context,
        viewModel: CustomBottomSheetViewModel,
        isExpanded: Boolean
    ): Dialog

    fun createCustomDialog(context: Context, viewModel: AppDialogViewModel<CustomContentViewModel>): Dialog

    override fun createMessageDialog(context: Context, messageId: Int): Dialog

    fun createMessageDialog(context: Context, viewModel: AppDialogViewModel<MessageContentViewModel>): Dialog

    fun createInputDialog(context: Context, viewModel: AppDialogViewModel<InputContentViewModel>): Dialog

    fun createSingleSelectDialog(
        context: Context,
        viewModel: AppDialogViewModel<SingleSelectContentViewModel>
    ): Dialog
}
