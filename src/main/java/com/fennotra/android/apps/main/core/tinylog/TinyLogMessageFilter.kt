/*
 * Rewrites a log message before it is written and returns the text to log.
 */
package com.fennotra.android.apps.main.core.tinylog

interface TinyLogMessageFilter {
  fun apply(message: String): String
}
