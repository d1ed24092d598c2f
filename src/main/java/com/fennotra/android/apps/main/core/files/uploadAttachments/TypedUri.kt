/*
 * Pairs a content Uri with whether it is the original or a thumbnail.
 */
package com.fennotra.android.apps.main.core.files.uploadAttachments

import android.net.Uri

internal data class TypedUri(
    val uri: Uri,
    val type: UploadAttachmentType
)
