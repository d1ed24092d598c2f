/*
 * Composer event naming one attachment, in any upload state, to delete.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.events

import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachment
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadState

data class DeleteAttachmentEvent(val attachment: UploadAttachment<out UploadState>) :
    ComposerEvent
