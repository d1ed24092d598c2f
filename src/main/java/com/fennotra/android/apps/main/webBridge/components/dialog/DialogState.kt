/*
 * The states a dialog reports to the page: opened, dismissed, or an action selected by id.
 */
package com.fennotra.android.apps.main.webBridge.components.dialog

sealed class DialogState {
    object DialogDismissedState : DialogState()

    class DialogActionSelectedState(val actionId: String) : DialogState()

    object DialogOpenedState : DialogState()
}
