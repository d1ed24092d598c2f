package com.fennotra.android.apps.main.core.files.uploadAttachments

import java.io.File

/**
 * uploaded is the byte count so far; it is reset to 0 on a retry.
 */
internal data class Uploading<T>(
    override val file: File,
    val uploaded: Long,
    val uploadInfo: T,
) : FileAttachment
