/*
 * Immutable view state for an attachment download, with an optional progress value and two
 * messages.
 */
package com.fennotra.android.apps.main.attachments.v2.preview

data class AttachmentDownloadViewModel(
    val progress: Float?,
    val message: String,
    val inProgressMessage: String,
)
