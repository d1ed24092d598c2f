/*
 * Marker type that joins Event and DispatchEvent, so one value can be used as either.
 */
package com.fennotra.android.apps.main.deepLinks.internal.events

import com.fennotra.android.apps.main.core.dispatcher.DispatchEvent
import com.fennotra.android.apps.main.core.dispatcher.Event

interface DeepLinkEvent : Event, DispatchEvent
