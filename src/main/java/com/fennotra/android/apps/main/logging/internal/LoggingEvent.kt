/*
 * Sealed root of the logging events, so a when over it matches a fixed set of cases.
 */
package com.fennotra.android.apps.main.logging.internal

import com.fennotra.android.apps.main.core.dispatcher.DispatchEvent
import com.fennotra.android.apps.main.core.dispatcher.Event

sealed interface LoggingEvent : DispatchEvent, Event
