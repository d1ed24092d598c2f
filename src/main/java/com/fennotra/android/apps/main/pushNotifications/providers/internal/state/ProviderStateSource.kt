/*
 * Read-only view of provider state: the current provider type as a stream and the player id as a
 * single value.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.state

import com.fennotra.android.apps.main.pushNotifications.providers.internal.models.NotificationProviderType
import io.reactivex.Observable
import io.reactivex.Single

interface ProviderStateSource {

    fun providerType(): Observable<NotificationProviderType>

    fun playerId(): Single<String>

}
