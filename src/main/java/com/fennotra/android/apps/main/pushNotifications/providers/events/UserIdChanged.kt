/*
 * A payload-free event signalling that the current user id changed.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.events

object UserIdChanged: PushNotificationEvents
