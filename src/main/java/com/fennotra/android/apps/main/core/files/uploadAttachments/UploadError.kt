/*
 * Failed-upload state that keeps the file and upload info, so toUploading can restart from them.
 */
package com.fennotra.android.apps.main.core.files.uploadAttachments

import java.io.File

internal data class UploadError<T>(
    override val file: File,
    val error: Throwable,
    val uploadInfo: T,
) : FileAttachment, ValidAttachment
