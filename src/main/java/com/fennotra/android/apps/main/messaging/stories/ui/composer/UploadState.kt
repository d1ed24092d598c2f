package com.fennotra.android.apps.main.messaging.stories.ui.composer

import com.fennotra.android.apps.main.core.files.uploadAttachments.AttachmentInvalidReason

/**
 * An attachment is in exactly one of these upload states at a time; UploadingState carries fractional
 * progress.
 */
sealed interface UploadState {
    data object UploadedState : UploadState
    data class UploadingState(val progress: Float, val uploadedSize: String?) : UploadState
    data object ErrorState : UploadState
    data class InvalidState(val reason: AttachmentInvalidReason) : UploadState
}
