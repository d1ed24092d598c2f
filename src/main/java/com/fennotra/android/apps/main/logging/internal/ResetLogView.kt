/*
 * Singleton event that clears the page info and opens the log preview.
 */
package com.fennotra.android.apps.main.logging.internal

object ResetLogView : LoggingEvent
