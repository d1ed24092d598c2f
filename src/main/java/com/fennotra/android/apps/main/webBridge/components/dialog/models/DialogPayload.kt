/*
 * Dialog request data: the title and theme may be null, and isDismissible is false unless the
 * constructor is given another value.
 */
package com.fennotra.android.apps.main.webBridge.components.dialog.models

import androidx.annotation.Keep

@Keep
data class DialogPayload(
    val id: String,
    val title: String?,
    val message: String,
    val isDismissible: Boolean = false,
    val actions: List<DialogActionPayload>,
    val theme: String?
)
