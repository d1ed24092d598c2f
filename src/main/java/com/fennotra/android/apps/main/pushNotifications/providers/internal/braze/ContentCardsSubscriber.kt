/*
 * Bridges Braze content card events to a suspended coroutine. Each update is checked against the
 * awaited user id, and only a match resumes the continuation.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze

import com.braze.events.ContentCardsUpdatedEvent
import com.braze.events.IEventSubscriber
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ContentCardsSubscriber(
    private val userId: String,
    private val continuation: Continuation<Unit>,
) : IEventSubscriber<ContentCardsUpdatedEvent> {
    override fun trigger(event: ContentCardsUpdatedEvent) {
        onContentCardsUpdated(event)
    }

    fun onContentCardsUpdated(it: ContentCardsUpdatedEvent) {
        // Events for other users leave the coroutine suspended.
        if (it.userId == userId) {
            continuation.resume(Unit)
        }
    }
}
