/*
 * A payload-free event signalling that the push device token changed.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.events

object DeviceTokenChanged: PushNotificationEvents
