/*
 * Runs the password dialog for developer-settings authorization. While a view is attached, a fresh
 * InProgress status opens a new dialog. OK dispatches Authorize with the trimmed input, and the
 * other button dispatches CancelAuthorization. Later status updates, observed on the main thread,
 * either remap the view model to show the error flag or dismiss the dialog. All subscriptions end
 * when the scope exits.
 */
package com.fennotra.android.apps.main.developerSettings.ui.password

import android.content.Context
import android.view.View
import com.fennotra.android.apps.main.core.Dialog
import com.fennotra.android.apps.main.core.DialogCreator
import com.fennotra.android.apps.main.core.dialog.AppDialogViewModel
import com.fennotra.android.apps.main.core.dialog.InputContentViewModel
import com.fennotra.android.apps.main.core.viewChanging.ViewModelPresenter
import com.fennotra.android.apps.main.core.viewChanging.attachView
import com.fennotra.android.apps.main.core.viewChanging.detachView
import com.fennotra.android.apps.main.core.viewChanging.exitScope
import com.fennotra.android.apps.main.developerSettings.DeveloperSettings
import com.fennotra.android.apps.main.developerSettings.internal.events.Authorize
import com.fennotra.android.apps.main.developerSettings.internal.events.CancelAuthorization
import com.fennotra.android.apps.main.developerSettings.internal.models.AuthorizationStatus
import com.fennotra.android.apps.main.developerSettings.internal.models.InProgress
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsScreenScope
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

@DeveloperSettingsScreenScope
class PasswordDialogPresenter @Inject constructor(
    private val dialogCreator: DialogCreator,
    private val developerSettings: DeveloperSettings,
    private val viewModelMapper: PasswordDialogMapper
) : ViewModelPresenter<AppDialogViewModel<InputContentViewModel>>() {

    override val viewModel: AppDialogViewModel<InputContentViewModel> = AppDialogViewModel(InputContentViewModel())

    /**
     * Set only while a dialog is showing; while it is null, status updates are ignored.
     */
    private var dialog: Dialog? = null

    init {
        attachView()
            .takeUntil(exitScope())
            .subscribe { onAttachView(view!!) }
        viewModel.onButtonClicked
            .takeUntil(exitScope())
            .subscribe { event ->
                if (event.isFirstButton) {
                    // Trimmed so stray spaces are not sent, e.g. " abc " is sent as "abc".
                    val password = viewModel.content.inputText.value.trim()
                    developerSettings.dispatcher.invoke(Authorize(password))
                } else {
                    developerSettings.dispatcher.invoke(CancelAuthorization)
                }
            }
        developerSettings.state.authorizationStatus
            .observeOn(AndroidSchedulers.mainThread())
            .takeUntil(exitScope())
            .subscribe { status ->
                dialog?.let { updateDialog(it, status) }
            }
    }

    private fun updateDialog(dialog: Dialog, status: AuthorizationStatus) {
        // InProgress with incorrectPassword set marks a failed attempt, so the dialog stays open
        // with its input and shows the error. Any other status closes it.
        if (status is InProgress) {
            viewModelMapper.map(
                PasswordDialogModel(
                    isIncorrectPassword = status.incorrectPassword,
                    password = viewModel.content.inputText.value
                ),
                viewModel
            )
        } else {
            dialog.dismiss()
            this.dialog = null
        }
    }

    // Shows the dialog whenever a new authorization starts while the view is attached
    private fun onAttachView(view: View) {
        // The filter skips InProgress updates that only report a wrong password, so a failed
        // attempt updates the open dialog instead of opening a second one.
        developerSettings.state.authorizationStatus
            .filter { it is InProgress && !it.incorrectPassword }
            .takeUntil(detachView())
            .subscribe { showDialog(view.context) }
    }

    private fun showDialog(context: Context) {
        // Clears the shared view model to an empty, error-free input, since it outlives each
        // dialog.
        viewModelMapper.map(
            PasswordDialogModel(
                isIncorrectPassword = false,
                password = ""
            ),
            viewModel
        )
        // Stored so updateDialog can dismiss it later.
        dialog = dialogCreator.createInputDialog(context, viewModel).show()
    }
}
