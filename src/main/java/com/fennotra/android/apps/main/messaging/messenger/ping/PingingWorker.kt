/*
 * Pings the server again and again until the calling coroutine is cancelled or an uncaught
 * exception ends it. A flow waits for the remote-config interval and then emits, and each emission
 * sends one ping. Non-fatal failures that are network errors are dropped, and other non-fatal
 * failures are logged.
 */
package com.fennotra.android.apps.main.messaging.messenger.ping

import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import com.fennotra.android.apps.main.core.exceptions.nonFatalTlRequest
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.messengerPingingInterval
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class PingingWorker(
    private val pingingApi: suspend (Unit) -> Unit,
    private val remoteConfig: RemoteConfig
) : suspend () -> Unit {

    companion object

    private fun createPingingFlow(): Flow<Unit> {
        return flow {
            while (true) {
                // The interval is read again on every pass, so a config change takes effect from
                // the next wait.
                val interval = remoteConfig.messengerPingingInterval
                delay(interval)
                emit(Unit)
            }
        }
    }

    override suspend operator fun invoke() {
        createPingingFlow()
            .collectLatest {
                try {
                    nonFatalTlRequest { pingingApi(Unit) }
                } catch (e: NonFatalException) {
                    if (e.networkError.not()) Timber.e(e, "Pinging request failed")
                }
            }
    }
}
