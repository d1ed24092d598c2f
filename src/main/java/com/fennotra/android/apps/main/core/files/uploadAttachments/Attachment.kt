package com.fennotra.android.apps.main.core.files.uploadAttachments

/**
 * An attachment picked but not imported yet.
 */
sealed interface Attachment : UploadState {
    /**
     * Waiting for its import to start, or to be retried.
     */
    object Idle : Attachment
}
