/*
 * Event that clears page info and opens the logs preview.
 */
package com.fennotra.android.apps.main.logging.internal

object PreviewAppLogs : LoggingEvent
