package com.fennotra.android.apps.main.webBridge.components.dialog.models

import androidx.annotation.Keep

/**
 * One button of a dialog pushed by the page: its id and label.
 */
@Keep
data class DialogActionPayload(
    val id: String,
    val label: String
)
