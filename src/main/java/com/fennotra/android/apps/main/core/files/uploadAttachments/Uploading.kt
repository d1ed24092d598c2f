package com.fennotra.android.apps.main.core.files.uploadAttachments

import java.io.File

/**
 * uploaded is the byte count so far; it is reset to 0 on a retry.
 */
data class Uploading<T>(
    override val file: File,
    val uploaded: Long,
    val uploadInfo: T,
) : FileAttachment {
    /**
     * The byte count so far, under the name the upload views read.
     */
    val uploadedBytes: Long get() = uploaded
}
