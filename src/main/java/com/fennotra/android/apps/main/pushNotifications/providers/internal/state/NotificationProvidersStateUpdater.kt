/*
 * Writes into the internal state. updateProvider emits a new provider type, and each notify method
 * pushes a Unit that makes the state re-read the user id or the device token.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.state

import com.fennotra.android.apps.main.pushNotifications.providers.di.NotificationProvidersScope
import com.fennotra.android.apps.main.pushNotifications.providers.internal.models.NotificationProviderType
import javax.inject.Inject

@NotificationProvidersScope
class NotificationProvidersStateUpdater @Inject constructor(
    private val state: InternalNotificationProvidersState
) {
    fun updateProvider(providerType: NotificationProviderType) {
        state.providerType.onNext(providerType)
    }

    fun notifyUserIdChanged() {
        state.userIdChanges.onNext(Unit)
    }

    fun notifyDeviceTokenChanged() {
        state.deviceTokenChanges.onNext(Unit)
    }
}
