/*
 * Event whose first arrival stops LoggingEventsHandler from handling further events.
 */
package com.fennotra.android.apps.main.logging.internal

object ResetState : LoggingEvent
