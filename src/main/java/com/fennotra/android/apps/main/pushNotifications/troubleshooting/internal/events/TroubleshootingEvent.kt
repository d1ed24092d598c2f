/*
 * Marker joining DispatchEvent and Event, so every troubleshooting event fits the type parameter
 * the dispatcher and handlers share.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events

import com.fennotra.android.apps.main.core.dispatcher.DispatchEvent
import com.fennotra.android.apps.main.core.dispatcher.Event

interface TroubleshootingEvent : DispatchEvent, Event
