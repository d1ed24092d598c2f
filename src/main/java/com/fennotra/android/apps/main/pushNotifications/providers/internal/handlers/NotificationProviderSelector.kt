/*
 * Picks the notification provider that matches the provider type held in the shared state. The
 * provider Single maps the state's type through getProviderByType, which fetches the matching Lazy
 * instance, so a provider is only built when its type is selected.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers

import com.fennotra.android.apps.main.pushNotifications.providers.di.NotificationProvidersScope
import com.fennotra.android.apps.main.pushNotifications.providers.internal.NotificationProvider
import com.fennotra.android.apps.main.pushNotifications.providers.internal.TestNotificationProvider
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeNotificationProvider
import com.fennotra.android.apps.main.pushNotifications.providers.internal.models.NotificationProviderType
import com.fennotra.android.apps.main.pushNotifications.providers.internal.state.NotificationProvidersState
import dagger.Lazy
import io.reactivex.Single
import javax.inject.Inject

@NotificationProvidersScope
class NotificationProviderSelector @Inject constructor(
    state: NotificationProvidersState,
    private val brazeNotificationProvider: Lazy<BrazeNotificationProvider>,
    private val testNotificationProvider: Lazy<TestNotificationProvider>
) {
    /**
     * Each subscription takes only the first type the state emits; later type changes need a new
     * subscription, and a stream that completes empty makes it fail.
     */
    val provider: Single<NotificationProvider> = state.providerType.firstOrError().map(::getProviderByType)

    fun getProviderByType(providerType: NotificationProviderType): NotificationProvider =
        getProviderByTypeOrNull(providerType) ?: error("Notification provider is unknown")

    private fun getProviderByTypeOrNull(providerType: NotificationProviderType): NotificationProvider? =
        when (providerType) {
            NotificationProviderType.Braze -> brazeNotificationProvider.get()
            NotificationProviderType.Test -> testNotificationProvider.get()
            // Unknown yields null, so getProviderByType throws an IllegalStateException.
            NotificationProviderType.Unknown -> null
        }
}
