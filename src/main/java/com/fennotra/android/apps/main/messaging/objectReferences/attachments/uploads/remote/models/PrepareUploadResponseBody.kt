/*
 * Response that maps string keys to the upload details for each file.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.models

import androidx.annotation.Keep

@Keep
data class PrepareUploadResponseBody(
    val infos: Map<String, PrepareUploadResponseFile>,
)
