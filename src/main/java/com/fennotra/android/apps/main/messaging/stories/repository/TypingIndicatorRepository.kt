/*
 * Sends typing events for a room and reports which ids are typing in a room. Incoming state comes
 * from the data source's typing flow, a map from room id to an inner map. TypingUsersFlow narrows
 * each emission to the inner map's keys for one room. Outgoing events go through the injected API
 * function only while the remote-config flag is on. Failures caught as NonFatalException are not
 * passed to the caller.
 */
package com.fennotra.android.apps.main.messaging.stories.repository

import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import com.fennotra.android.apps.main.core.exceptions.nonFatalTlRequest
import com.fennotra.android.apps.main.database.messenger.stories.Story
import com.fennotra.android.apps.main.messaging.stories.workers.typingIndicator.local.datasource.TypingIndicatorDataSource
import com.fennotra.android.apps.main.messaging.stories.workers.typingIndicator.models.TLSendTyping
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.typingIndicatorEnabled
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class TypingIndicatorRepository(
        private val sendTypingEventApi: suspend (TLSendTyping) -> Unit,
        private val remoteConfig: RemoteConfig,
        private val typingIndicatorDataSource: TypingIndicatorDataSource
) {

    fun getTypingUsersInRoom(roomId: String): Flow<Set<String>> = TypingUsersFlow(
            flow = typingIndicatorDataSource.typingFlow(),
            roomId = roomId
    )

    suspend fun syncStoryTyping(story: Story) {
        // Clearing runs only for stories that have a userId, and the whole story is handed to
        // clearForStory.
        story.userId?.let { typingIndicatorDataSource.clearForStory(story) }
    }

    suspend fun send(roomId: String) {
        if (!remoteConfig.typingIndicatorEnabled) return

        val typing = TLSendTyping(roomId = roomId)

        try {
            nonFatalTlRequest { sendTypingEventApi(typing) }
        } catch (ex: NonFatalException) {
            // A failed typing event is ignored; only non-network errors are logged
            if (!ex.networkError) Timber.e(ex, "Typing indicator event request failed")
        }
    }

    /**
     * Each collect subscribes again to the data source flow and maps every emission as it arrives.
     */
    private class TypingUsersFlow(
            private val flow: Flow<Map<String, Map<String, Long>>>,
            private val roomId: String
    ) : Flow<Set<String>> {

        override suspend fun collect(collector: FlowCollector<Set<String>>) =
                flow.collect(
                        TypingUsersCollector(collector = collector, roomId = roomId)
                )

        class TypingUsersCollector(
                private val collector: FlowCollector<Set<String>>,
                private val roomId: String
        ) : FlowCollector<Map<String, Map<String, Long>>> {

            override suspend fun emit(value: Map<String, Map<String, Long>>) {
                // Example: with {"r1": {"a": 5, "b": 9}} and roomId r1, the result is {a, b}. Any
                // other roomId gives an empty set. The Long values are ignored.
                val users = value[roomId]?.let { roomThreads ->
                    roomThreads.map { thread ->
                        thread.key
                    }.toSet()
                } ?: emptySet()
                // Every upstream emission is forwarded, so an unchanged set is emitted again.
                collector.emit(users)
            }
        }
    }
}
