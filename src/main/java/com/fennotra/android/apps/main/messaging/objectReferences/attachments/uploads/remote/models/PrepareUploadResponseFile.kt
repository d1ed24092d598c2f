/*
 * Upload details for one file: an id, a target URL and form key-value pairs.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.models

import androidx.annotation.Keep

@Keep
data class PrepareUploadResponseFile(
    val uid: String,
    val uploadUrl: String,
    val formKeyValues: List<KeyValue>,
)
