package com.fennotra.android.apps.main.messaging.stories.ui.composer

import com.fennotra.android.apps.main.core.files.uploadAttachments.AttachmentInvalidReason

/**
 * An attachment is in exactly one of these upload states at a time; Uploading carries fractional
 * progress.
 */
sealed interface UploadState {
    data object Uploaded : UploadState
    data class Uploading(val progress: Float, val uploadedSize: String?) : UploadState
    data object Error : UploadState
    data class Invalid(val reason: AttachmentInvalidReason) : UploadState
}
