/*
 * Holds observable text input, single-line and error flags for a dialog.
 */
package com.fennotra.android.apps.main.core.dialog

import com.fennotra.android.apps.main.core.rxjava.ValueSubject

class TextInputDialog constructor(
    inputValue: String = "",
    isSingleLine: Boolean = false,
    isError: Boolean = false
) : DialogContent {

    /**
     * Overrides the DialogContent default, so this content always reports itself cancellable.
     */
    override val isCancellable: Boolean
        get() = true

    val inputValue = ValueSubject(inputValue)

    val error = ValueSubject(isError)

    val singleLine = ValueSubject(isSingleLine)
}
