/*
 * Pushes update requests into ProviderState subjects; it takes the concrete class because only
 * there does providerType() return the BehaviorSubject that onNext needs.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.state

import com.fennotra.android.apps.main.pushNotifications.providers.internal.models.NotificationProviderType

class ProviderStateUpdater(private val stateHolder: ProviderState) {

    fun refreshDeviceToken() = stateHolder.deviceTokenRefreshSubject.onNext(Unit)

    fun reloadIdentityInfo() = stateHolder.identityRefreshSubject.onNext(Unit)

    fun setProviderType(providerType: NotificationProviderType) = stateHolder.providerType().onNext(providerType)
}
