/*
 * Holds the state of a text-input dialog body: observable input text, an error flag and a
 * single-line flag.
 */
package com.fennotra.android.apps.main.core.dialog

import com.fennotra.android.apps.main.core.rxjava.ObservableValue

class InputContentViewModel(
    inputValue: String = "",
    isSingleLine: Boolean = false,
    isError: Boolean = false
) : AppDialogContentViewModel {
    val inputText = ObservableValue(inputValue)

    val isError = ObservableValue(isError)

    val isSingleLine = ObservableValue(isSingleLine)

    /**
     * Overrides the interface default of false to report a text editor.
     */
    override val hasTextEditor: Boolean
        get() = true
}
