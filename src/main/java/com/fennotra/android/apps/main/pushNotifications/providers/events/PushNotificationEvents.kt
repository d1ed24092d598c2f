/*
 * Sealed base for these events, so a when over them can be exhaustive.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.events

import com.fennotra.android.apps.main.core.dispatcher.Event

sealed interface PushNotificationEvents : Event
