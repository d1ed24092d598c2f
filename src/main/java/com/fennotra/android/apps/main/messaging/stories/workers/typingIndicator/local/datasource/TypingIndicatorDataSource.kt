/*
 * Keeps an in-memory record of who is typing in each room and emits the whole room-to-user-to-time
 * map on a shared flow after every change. onUserTyping stamps a user with the current time.
 * removeIfExpired drops that stamp once five seconds have passed. clearForStory drops the story
 * author's entry at once.
 */
package com.fennotra.android.apps.main.messaging.stories.workers.typingIndicator.local.datasource

import com.fennotra.android.apps.main.core.datetime.SystemTime
import com.fennotra.android.apps.main.database.messenger.stories.Story
import com.fennotra.android.apps.main.messaging.stories.workers.typingIndicator.local.models.UserTypingEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onSubscription

class TypingIndicatorDataSource(
    private val systemTime: SystemTime,
) {
    /**
     * Keyed by room id, then user id, to the millisecond time of that user's latest typing event;
     * a room is removed once its last user is removed.
     */
    private val typingByRoom: MutableMap<String, MutableMap<String, Long>> = mutableMapOf()

    private val typingFlow = MutableSharedFlow<Map<String, Map<String, Long>>>()

    fun typingFlow(): Flow<Map<String, Map<String, Long>>> {
        // The shared flow has no replay, so each new collector is sent the current map here rather
        // than waiting for the next change.
        return typingFlow.onSubscription {
            emit(typingByRoom)
        }
    }

    private fun isExpired(userId: String, roomId: String): Boolean {
        val usersTyping = typingByRoom[roomId]
        val lastTimeTyping = usersTyping?.get(userId) ?: 0L
        // For example, typing stamped at 10000 with now at 15000 gives 15000 <= 15000, so it has
        // expired, while at 14999 it has not; a user with no stamp counts from 0.
        return lastTimeTyping.plus(TYPING_DELAY_MILLIS) <= systemTime.now()
    }

    private suspend fun removeTyping(userId: String, roomId: String) {
        val usersTyping = typingByRoom[roomId] ?: return
        usersTyping.remove(userId)
        if (usersTyping.isEmpty()) {
            typingByRoom.remove(roomId)
        }
        typingFlow.emit(typingByRoom)
    }

    suspend fun removeIfExpired(userId: String, roomId: String) {
        if (isExpired(userId, roomId)) {
            removeTyping(userId, roomId)
        }
    }

    suspend fun clearForStory(story: Story) {
        removeTyping(story.userId as String, story.roomId)
    }

    suspend fun onUserTyping(event: UserTypingEvent) {
        val usersTyping = typingByRoom.getOrPut(event.roomId) {
            mutableMapOf()
        }
        usersTyping[event.userId] = systemTime.now()
        typingFlow.emit(typingByRoom)
    }

    companion object {
        private const val TYPING_DELAY_MILLIS = 5000L
    }
}
