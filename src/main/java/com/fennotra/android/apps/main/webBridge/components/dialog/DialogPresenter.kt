/*
 * Shows one native action sheet for a single dialog payload and reports its lifecycle through
 * DialogStateActions. The init block fills the view model from the payload and subscribes to the
 * first attach event, to button clicks and to dismissals. On attach, the state reporting is bound,
 * the opened state is emitted and the dialog is created. A button click emits the chosen action
 * before dismissing the dialog.
 */
package com.fennotra.android.apps.main.webBridge.components.dialog

import android.view.ContextThemeWrapper
import android.view.View
import com.fennotra.android.apps.main.core.DialogFactory
import com.fennotra.android.apps.main.core.DialogHandle
import com.fennotra.android.apps.main.core.dialog.DialogButtonClickedEvent
import com.fennotra.android.apps.main.core.dialog.DialogViewModel
import com.fennotra.android.apps.main.core.dialog.MessageDialog
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewChangeEvent
import com.fennotra.android.apps.main.core.viewChanging.attachEvents
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.webBridge.components.dialog.mappers.DialogMapper
import com.fennotra.android.apps.main.webBridge.components.dialog.models.DialogPayload
import com.fennotra.android.apps.main.webBridge.components.ComponentTheme

class DialogPresenter(
    mapper: DialogMapper,
    private val stateActions: DialogStateActions,
    private val payload: DialogPayload,
    private val dialogCreator: DialogFactory,
    private val componentTheme: ComponentTheme,
) : Presenter<DialogViewModel<MessageDialog>>() {

    override val viewModel = DialogViewModel(MessageDialog())
    /**
     * This is lazy because creating the dialog needs the attached view's context; it is first read
     * in onAttached.
     */
    private val dialog by lazy { createDialog() }

    init {
        mapper.mapToViewModel(payload, viewModel)

        // The two-argument subscribe calls onAttached on success and on error alike, and
        // onAttached ignores both arguments. So the dialog is still opened if the attach stream
        // ends without an event.
        attachEvents().firstOrError().subscribe { event, error -> onAttached(event, error) }

        viewModel.clickEvents
            .takeUntil(exitScopeEvents())
            .subscribe { onDialogAction(it) }
        viewModel.dismissEvents
            .takeUntil(exitScopeEvents())
            .subscribe { onDismissed() }
    }

    private fun createDialog(): DialogHandle {
        val context = (view as View).context
        val themeResource = componentTheme(payload.theme.orEmpty())
        val wrapper = ContextThemeWrapper(context, themeResource)
        return dialogCreator.createActionSheet(wrapper, viewModel).show()
    }

    private fun onAttached(event: ViewChangeEvent?, error: Throwable?) {
        stateActions.bind(payload)
        stateActions.emit(DialogState.DialogOpenedState)
        // Reading the lazy property creates the dialog
        dialog
    }

    private fun onDialogAction(event: DialogButtonClickedEvent) {
        dismissWithAction(event.button.id)
    }

    private fun onDismissed() {
        stateActions.emit(DialogState.DialogDismissedState)
    }

    /**
     * If dismiss also raises a dismiss event, DialogStateActions has already stopped forwarding
     * after the action state, so the page gets the action but no later dismissal.
     */
    private fun dismissWithAction(actionId: String) {
        stateActions.emit(DialogState.DialogActionSelectedState(actionId))
        dialog.dismiss()
    }
}
