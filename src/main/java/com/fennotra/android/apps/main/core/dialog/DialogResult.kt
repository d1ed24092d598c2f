package com.fennotra.android.apps.main.core.dialog

/**
 * The item the user picked in a list dialog, by its position.
 */
data class DialogResult(val index: Int)
