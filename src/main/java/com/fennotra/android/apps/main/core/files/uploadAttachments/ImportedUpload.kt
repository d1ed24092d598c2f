package com.fennotra.android.apps.main.core.files.uploadAttachments

import java.io.File

/**
 * Imported to a local file and queued for upload.
 */
data class ImportedUpload(override val file: File) : FileAttachment
