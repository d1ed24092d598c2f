/*
 * Tells content renderers whether the dialog also shows a title and buttons.
 */
package com.fennotra.android.apps.main.core.dialog.view

data class AppDialogContentContext(
    val hasTitle: Boolean,
    val hasButtons: Boolean
)
