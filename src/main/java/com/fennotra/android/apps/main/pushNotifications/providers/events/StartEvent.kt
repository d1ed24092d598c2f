/*
 * An event asking the provider of the given type to start; PushNotificationsFeature publishes one
 * for Braze when it is created.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.events

import com.fennotra.android.apps.main.pushNotifications.providers.internal.models.NotificationProviderType

data class StartEvent(val providerType: NotificationProviderType) :
    ProviderEvent {
    /**
     * Replaces the data-class default name with the shorter Start(...) form.
     */
    override fun toString() = "Start(providerType=$providerType)"
}
