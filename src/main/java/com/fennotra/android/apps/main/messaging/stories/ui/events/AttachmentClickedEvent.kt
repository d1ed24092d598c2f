/*
 * Composer event raised when an attachment is tapped, carrying it and an optional thumbnail, each
 * in any upload state.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.events

import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachment
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadState

data class AttachmentClickedEvent(
    val attachment: UploadAttachment<out UploadState>,
    val thumbnail: UploadAttachment<out UploadState>?,
) : ComposerEvent
