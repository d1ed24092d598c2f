/*
 * Singleton event that ends the handler's subscription to logging events.
 */
package com.fennotra.android.apps.main.logging.internal

object StopLogging : LoggingEvent
