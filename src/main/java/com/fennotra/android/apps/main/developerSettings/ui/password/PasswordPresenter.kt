/*
 * Shows a password dialog while developer settings wait for a password, and turns its button
 * clicks into submit or cancel events. Each time the view attaches, the presenter watches the
 * settings status and opens the dialog when it becomes InProgress without the wrong-password flag.
 * While a dialog is open, a later InProgress status refills it with the error flag and keeps the
 * typed text, and any other status dismisses it. currentDialog is the handle shared by the show
 * and update paths.
 */
package com.fennotra.android.apps.main.developerSettings.ui.password

import android.content.Context
import android.view.View
import com.fennotra.android.apps.main.core.DialogFactory
import com.fennotra.android.apps.main.core.DialogHandle
import com.fennotra.android.apps.main.core.dialog.DialogViewModel
import com.fennotra.android.apps.main.core.dialog.TextInputDialog
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.attachEvents
import com.fennotra.android.apps.main.core.viewChanging.detachEvents
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.developerSettings.DeveloperSettingsFeature
import com.fennotra.android.apps.main.developerSettings.internal.events.PasswordCancelledEvent
import com.fennotra.android.apps.main.developerSettings.internal.events.PasswordSubmittedEvent
import com.fennotra.android.apps.main.developerSettings.internal.models.InProgress
import com.fennotra.android.apps.main.developerSettings.internal.models.SettingsState
import io.reactivex.android.schedulers.AndroidSchedulers

class PasswordPresenter(
    private val dialogCreator: DialogFactory,
    private val developerSettings: DeveloperSettingsFeature,
    private val viewModelMapper: PasswordViewModel
) : Presenter<DialogViewModel<TextInputDialog>>() {

    /**
     * Null while no dialog is showing, and status updates are ignored then.
     */
    private var currentDialog: DialogHandle? = null
    override val viewModel = DialogViewModel(TextInputDialog())

    init {
        attachEvents()
            .takeUntil(exitScopeEvents())
            .subscribe {
                // Needs view to be set by the time attach fires; the subscription started here
                // lasts until the next detach.
                observeOpenClicks(view!! as View)
            }

        viewModel.clickEvents
            .takeUntil(exitScopeEvents())
            .subscribe {
                if (it.isFirstButton) {
                    // Whitespace at both ends is dropped before submitting, and any button other
                    // than the first sends a cancel.
                    val password = viewModel.content.inputValue.value.trim()
                    developerSettings.dispatcher
                        .publish(PasswordSubmittedEvent(password))
                } else {
                    developerSettings.dispatcher
                        .publish(PasswordCancelledEvent)
                }
            }

        developerSettings.state
            .status
            .observeOn(AndroidSchedulers.mainThread())
            .takeUntil(exitScopeEvents())
            .subscribe { status ->
                currentDialog?.let { updateDialog(it, status) }
            }
    }

    private fun observeOpenClicks(view: View) {
        developerSettings.state
            .status
            .filter { it is InProgress && !it.incorrectPassword }
            .takeUntil(detachEvents())
            .subscribe {
                showDialog(view.context)
            }
    }

    private fun showDialog(context: Context) {
        val model = PasswordDialogModel(
            isIncorrectPassword = false,
            password = ""
        )
        viewModelMapper.populateDialog(model, viewModel)

        // Keeps the handle so later status updates can reach this dialog.
        currentDialog = dialogCreator
            .createFormDialog(context, viewModel)
            .show()
    }

    private fun updateDialog(dialog: DialogHandle, state: SettingsState) {
        // For example, InProgress with incorrectPassword true keeps the typed input and turns the
        // error on.
        if (state is InProgress) {
            val model = PasswordDialogModel(
                state.incorrectPassword,
                viewModel.content.inputValue.value
            )
            viewModelMapper.populateDialog(model, viewModel)
        } else {
            dialog.dismiss()
            currentDialog = null
        }
    }

}
