package com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.models

import androidx.annotation.Keep

/**
 * One form field that the prepare-upload answer asks to be sent with the file.
 */
@Keep
data class KeyValue(
    val key: String,
    val value: String,
)
