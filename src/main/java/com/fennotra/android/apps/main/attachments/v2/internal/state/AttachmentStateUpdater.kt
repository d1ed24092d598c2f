package com.fennotra.android.apps.main.attachments.v2.internal.state

import com.fennotra.android.apps.main.attachments.v2.AttachmentScope
import javax.inject.Inject

/**
 * Write side of the attachment state, used by the handlers.
 */
@AttachmentScope
class AttachmentStateUpdater @Inject constructor(
    private val state: InternalAttachmentState
) : StateUpdater {

    /**
     * Publishes the given stage regardless of the current one.
     */
    override fun updateAttachment(attachment: Attachment) {
        state.attachment.onNext(attachment)
    }

    /**
     * Applies a function to the current stage; with no current stage it has no effect.
     */
    override fun updateAttachment(update: (Attachment) -> Attachment) {
        state.attachment.value?.let { current ->
            state.attachment.onNext(update(current))
        }
    }
}
