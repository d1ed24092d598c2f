package com.fennotra.android.apps.main.webBridge.components.dialog.models

import androidx.annotation.Keep

/**
 * Dialog event sent to the page, carrying the id of the dialog request.
 */
@Keep
data class DialogEventPayload(
    val id: String
)
