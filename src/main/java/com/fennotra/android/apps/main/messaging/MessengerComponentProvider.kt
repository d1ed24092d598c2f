/*
 * Gives callers the current MessengerComponent from MessengerOwner, waiting for one to be
 * published when none exists yet. One path gives up after a remote-config timeout and returns
 * null, while getOrAwaitMessengerComponent waits without limit.
 */
package com.fennotra.android.apps.main.messaging

import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.nativeMessagingInitializationAwaitTimeMillis
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

class MessengerComponentProvider(
    private val messengerOwner: MessengerOwner,
    private val remoteConfig: RemoteConfig
) {

    /**
     * Returns at once if a component already exists; otherwise null means none appeared within the
     * configured wait.
     */
    suspend fun getComponent(): MessengerComponent? =
        messengerOwner.component ?: awaitMessengerComponentInitialization()

    suspend fun get(): MessengerComponent? = getComponent()

    /**
     * Waits, without a time limit, until a messenger session exists.
     */
    suspend fun getOrAwaitMessengerComponent(): MessengerComponent =
        messengerOwner.component ?: messengerOwner.componentFlow.filterNotNull().first()

    /**
     * Awaits [MessengerComponent] for a specified time.
     */
    private suspend fun awaitMessengerComponentInitialization(): MessengerComponent? {
        val timeout = remoteConfig.nativeMessagingInitializationAwaitTimeMillis

        // A timeout of zero or less makes withTimeoutOrNull return null immediately; filterNotNull
        // skips the initial null state.
        return withTimeoutOrNull(timeout) {
            messengerOwner.componentFlow
                .filterNotNull()
                .first()
        }
    }
}
