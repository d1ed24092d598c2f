/*
 * Describes one dialog button: observable label text, a terminal flag defaulting to true, and an
 * id.
 */
package com.fennotra.android.apps.main.core.dialog

import com.fennotra.android.apps.main.core.rxjava.ObservableValue

class DialogButtonViewModel(text: String, val isTerminal: Boolean = true, val id: String = "") {
    val text = ObservableValue(text)
}
