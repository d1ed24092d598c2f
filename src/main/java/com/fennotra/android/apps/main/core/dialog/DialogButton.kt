/*
 * Describes a dialog button with an observable label and fixed terminal, id and testTag values.
 */
package com.fennotra.android.apps.main.core.dialog

import com.fennotra.android.apps.main.core.rxjava.ValueSubject

class DialogButton(
    text: String,
    val terminal: Boolean = true,
    val id: String = "",
    val testTag: String = ""
) {
    val text = ValueSubject(text)
}
