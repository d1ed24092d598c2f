/*
 * Pairs a clicked button with its position; index 0 counts as first.
 */
package com.fennotra.android.apps.main.core.dialog

data class DialogButtonClickedEvent(
    val button: DialogButton,
    val buttonIndex: Int
) {
    val isFirstButton: Boolean
        get() = buttonIndex == 0
}
