package com.fennotra.android.apps.main.core.files.uploadAttachments

import java.io.File

/**
 * Imported, with its thumbnail made; [uploadInfo] is null until the upload has been prepared.
 */
data class ThumbnailReady(
    override val file: File,
    val uploadInfo: Any?,
) : FileAttachment, ValidAttachment
