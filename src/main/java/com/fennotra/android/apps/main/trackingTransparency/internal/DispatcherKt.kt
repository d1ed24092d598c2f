/*
 * Gives the generic events dispatcher, restricted to tracking transparency events, a shorter name
 * visible only inside this module.
 */
package com.fennotra.android.apps.main.trackingTransparency.internal

import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher
import com.fennotra.android.apps.main.trackingTransparency.events.TrackingTransparencyEvents

internal typealias TrackingTransparencyEventsDispatcher = EventsDispatcher<TrackingTransparencyEvents>
