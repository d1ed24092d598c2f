package com.fennotra.android.apps.main.core.binding

/**
 * Key down event, see [android.view.KeyEvent]
 */
data class KeyDownEvent(
    val keyCode: Int, // what keyboard key is pressed (Typically [KeyEvent.KEYCODE_* keys])
    val selectionStart: Int,
    val selectionEnd: Int,
    val hasSelection: Boolean
)
