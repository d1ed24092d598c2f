/*
 * While the remote flag is on, collects incoming typing events, records each one in the data
 * source, and schedules a check five seconds later that removes the entry if it has expired.
 * invoke stays suspended for as long as the flow runs. The expiry checks run in the injected
 * scope, so they can outlive the collection.
 */
package com.fennotra.android.apps.main.messaging.stories.workers.typingIndicator

import com.fennotra.android.apps.main.messaging.stories.workers.typingIndicator.local.datasource.TypingIndicatorDataSource
import com.fennotra.android.apps.main.messaging.stories.workers.typingIndicator.mappers.TypingEventMapper
import com.fennotra.android.apps.main.messaging.stories.workers.typingIndicator.models.TLReceiveTyping
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.typingIndicatorEnabled
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class TypingIndicatorWorker(
    private val onUsersTyping: () -> Flow<TLReceiveTyping>,
    private val dataSource: TypingIndicatorDataSource,
    private val typingEventTLMapperNoTC: TypingEventMapper,
    private val remoteConfig: RemoteConfig,
    private val coroutineScope: CoroutineScope
) : suspend () -> Unit {

    override suspend fun invoke() {
        // When the flag is off, invoke returns at once without subscribing.
        if (!remoteConfig.typingIndicatorEnabled) return

        onUsersTyping().collect(TypingEventCollector())
    }

    private inner class TypingEventCollector : FlowCollector<TLReceiveTyping> {
        override suspend fun emit(typing: TLReceiveTyping) {
            val event = typingEventTLMapperNoTC.toTypingEvent(typing)
            dataSource.onUserTyping(event)

            // The check is launched, not awaited, so emit returns at once and the 5000 ms delay
            // does not hold up the next event.
            coroutineScope.launch {
                delay(5000)

                dataSource.removeIfExpired(
                    userId = event.userId,
                    roomId = event.roomId
                )
            }
        }
    }
}
