/*
 * Holds a dialog's message as an observable CharSequence, which also allows styled text.
 */
package com.fennotra.android.apps.main.core.dialog

import com.fennotra.android.apps.main.core.rxjava.ObservableValue

class MessageContentViewModel(message: CharSequence = "") : AppDialogContentViewModel {
    val message = ObservableValue(message)
}
