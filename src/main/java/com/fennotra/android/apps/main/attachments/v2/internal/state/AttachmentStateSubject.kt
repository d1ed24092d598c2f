/*
 * Holds one BehaviorSubject created with no initial value, so its value stays null until the first
 * push.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.state

import io.reactivex.subjects.BehaviorSubject

internal class AttachmentStateSubject: AttachmentStateProvider {
    private val states: BehaviorSubject<AttachmentState> = BehaviorSubject.create()

    /**
     * Returns the same subject on every call, typed as BehaviorSubject so callers can read its
     * value and push new states.
     */
    override fun stateStream(): BehaviorSubject<AttachmentState> =
        states
}
