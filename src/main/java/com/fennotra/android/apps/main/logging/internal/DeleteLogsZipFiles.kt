/*
 * Event that makes the handler delete the zipped log files.
 */
package com.fennotra.android.apps.main.logging.internal

object DeleteLogsZipFiles : LoggingEvent
