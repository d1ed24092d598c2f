/*
 * Lists the two grounds for rejecting an attachment.
 */
package com.fennotra.android.apps.main.core.files.uploadAttachments

enum class AttachmentInvalidReason {
    ExecutableFile, ExceedsSizeLimit
}
