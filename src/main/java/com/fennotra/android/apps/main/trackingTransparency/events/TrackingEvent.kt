/*
 * Sealed root of tracking events, so implementations stay in this module and package.
 */
package com.fennotra.android.apps.main.trackingTransparency.events

import com.fennotra.android.apps.main.core.dispatcher.DispatchEvent

sealed interface TrackingEvent : DispatchEvent
