package com.fennotra.android.apps.main.core.dialog.view

internal data class AppDialogContentContext(
    val hasTitle: Boolean,
    val hasButtons: Boolean
)
