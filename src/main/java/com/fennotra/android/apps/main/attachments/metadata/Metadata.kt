/*
 * Holds the file name, size and MIME type read from one HEAD response.
 */
package com.fennotra.android.apps.main.attachments.metadata

data class Metadata(
    val fileName: String,
    val fileSize: FileSize,
    val mimeType: String
)
