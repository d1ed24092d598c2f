/*
 * Upload state for a rejected attachment, carrying why it was rejected.
 */
package com.fennotra.android.apps.main.core.files.uploadAttachments

data class InvalidAttachment(val reason: AttachmentInvalidReason): UploadState {
    override fun toString(): String {
        return "Invalid(reason=$reason)"
    }
}
