/*
 * Singleton event that makes the handler delete log archives in the background.
 */
package com.fennotra.android.apps.main.logging.internal

object ClearTinyLogs : LoggingEvent
