package com.fennotra.android.apps.main.core.files.uploadAttachments

/**
 * The import failed with [error]; the attachment can be reset to idle and tried again.
 */
data class ImportErrorState(val error: Throwable) : UploadState
