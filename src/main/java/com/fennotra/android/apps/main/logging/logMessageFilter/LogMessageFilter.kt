/*
 * Contract for turning a raw log message into its masked form.
 */
package com.fennotra.android.apps.main.logging.logMessageFilter

interface LogMessageFilter {
    fun apply(message: String): String
}
