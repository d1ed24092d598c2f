/*
 * Read-only view of provider state: a stream of the current provider type and a single player id
 * lookup.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.state

import com.fennotra.android.apps.main.pushNotifications.providers.internal.models.NotificationProviderType
import io.reactivex.Observable
import io.reactivex.Single

interface NotificationProvidersState {
    val providerType: Observable<NotificationProviderType>
    val playerId: Single<String>
}
