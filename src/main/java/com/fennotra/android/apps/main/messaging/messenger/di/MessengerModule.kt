/*
 * Supplies the messenger component, preferring the one the owner already holds.
 */
package com.fennotra.android.apps.main.messaging.messenger.di

import com.fennotra.android.apps.main.messaging.MessengerOwner
import com.fennotra.android.apps.main.messaging.MessengerComponentProvider
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.runBlocking

@Module
internal class MessengerModule {

    @Provides
    fun createMessengerComponent(
        messengerOwner: MessengerOwner,
        messengerComponentProvider: MessengerComponentProvider
    ): MessengerComponent {
        // When the owner has no component, runBlocking blocks the injecting thread until the
        // provider returns one.
        return messengerOwner.component ?: runBlocking { messengerComponentProvider.getOrAwaitMessengerComponent() }
    }
}
