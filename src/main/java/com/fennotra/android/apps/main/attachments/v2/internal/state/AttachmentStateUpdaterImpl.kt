/*
 * Writes attachment state into the shared subject.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.state

internal class AttachmentStateUpdaterImpl(
    private val state: AttachmentStateSubject
): AttachmentStateUpdater {
    /**
     * Does nothing while the subject has no value yet.
     */
    override fun update(update: (state: AttachmentState) -> AttachmentState) {
        val current = state.stateStream().value
        if (current != null) {
            val next = update(current)
            state.stateStream().onNext(next)
        }
    }

    /**
     * Pushes the given state even when no state exists yet.
     */
    override fun replace(attachment: AttachmentState) {
        state.stateStream().onNext(attachment)
    }
}
