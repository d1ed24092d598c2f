package com.fennotra.android.apps.main.attachments.v2.internal.state

/**
 * Write side of the attachment state, used by the handlers.
 */
interface AttachmentStateUpdater {
    /**
     * Applies a function to the current state and sends it to the state stream.
     *
     * The current state must exist for this to be executed, otherwise it has no effect.
     */
    fun update(update: (state: AttachmentState) -> AttachmentState)

    /**
     * Publishes the given state regardless of the current one.
     */
    fun replace(attachment: AttachmentState)
}
