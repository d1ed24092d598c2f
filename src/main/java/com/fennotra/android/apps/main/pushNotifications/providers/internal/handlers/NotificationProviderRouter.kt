/*
 * Picks the active notification provider by reading the first provider type from
 * ProviderStateSource and mapping it to a lazily created Braze or test provider, and fails for an
 * unknown type.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers

import com.fennotra.android.apps.main.pushNotifications.providers.internal.NotificationProvider
import com.fennotra.android.apps.main.pushNotifications.providers.internal.TestNotificationProvider
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeNotificationProvider
import com.fennotra.android.apps.main.pushNotifications.providers.internal.models.NotificationProviderType
import com.fennotra.android.apps.main.pushNotifications.providers.internal.state.ProviderStateSource

import io.reactivex.Single

import javax.inject.Inject

internal class NotificationProviderRouter @Inject constructor(
    state: ProviderStateSource,
    private val brazeProviderFactory: dagger.Lazy<BrazeNotificationProvider>,
    private val testProviderFactory: dagger.Lazy<TestNotificationProvider>,
) {

    /**
     * Takes only the first emitted type, and if the source completes without one, firstOrError
     * signals NoSuchElementException.
     */
    val providers: Single<NotificationProvider> = state.providerType()
        .firstOrError()
        .map { providerType ->
            getProvider(providerType)
        }

    private fun resolveProvider(providerType: NotificationProviderType): NotificationProvider? {
        return when (providerType) {
            // dagger.Lazy builds the provider on the first get() and reuses it afterwards, so the
            // provider that is not selected is not constructed here.
            NotificationProviderType.Braze -> brazeProviderFactory.get()
            NotificationProviderType.Test -> testProviderFactory.get()
            NotificationProviderType.Unknown -> null
        }
    }

    fun getProvider(providerType: NotificationProviderType): NotificationProvider {
        // Unknown yields null, which error() turns into an IllegalStateException, and inside
        // providers that becomes the Single's error.
        return resolveProvider(providerType) ?: error("Notification provider is unknown")
    }
}
