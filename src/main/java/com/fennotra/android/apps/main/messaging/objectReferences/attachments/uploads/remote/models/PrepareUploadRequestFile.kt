/*
 * One file in an upload-preparation request: its name, an optional content type and a thumbnail
 * flag.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.models

import androidx.annotation.Keep

@Keep
data class PrepareUploadRequestFile(
    val name: String,
    val contentType: String?,
    val thumbnail: Boolean,
)
