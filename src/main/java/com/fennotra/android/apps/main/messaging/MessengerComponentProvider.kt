package com.fennotra.android.apps.main.messaging

import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigStore
import com.fennotra.android.apps.main.remoteConfig.getNativeMessagingInitializationAwaitTimeMillis
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

class MessengerComponentProvider(
    private val messengerOwner: MessengerOwner,
    private val remoteConfig: RemoteConfigStore
) {

    /**
     * Returns the current component at once if present, otherwise waits up to the remote-config
     * timeout and returns null if none appears.
     */
    suspend fun getComponent(): MessengerComponent? =
        messengerOwner.component ?: awaitMessengerComponentInitialization()

    suspend fun get(): MessengerComponent? = getComponent()

    /**
     * Awaits [MessengerComponent] for a specified time.
     */
    private suspend fun awaitMessengerComponentInitialization(): MessengerComponent? {
        val timeout = remoteConfig.getNativeMessagingInitializationAwaitTimeMillis()

        // Null on timeout; the first non-null component emitted before then is returned, even if
        // it is later disposed.
        return withTimeoutOrNull(timeout) {
            messengerOwner.componentFlow
                .filterNotNull()
                .first()
        }
    }
}
