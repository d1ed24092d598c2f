/*
 * Carries an observable message text and a fixed flag for emphasized display.
 */
package com.fennotra.android.apps.main.core.dialog

import com.fennotra.android.apps.main.core.rxjava.ValueSubject

class MessageDialog(
    message: CharSequence = "",
    val isEmphasized: Boolean = false
) : DialogContent {

    val message = ValueSubject<CharSequence>(message)
}
