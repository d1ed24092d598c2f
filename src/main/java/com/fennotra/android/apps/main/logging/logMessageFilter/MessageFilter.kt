/*
 * Maps a log message to a filtered form of the same message.
 */
package com.fennotra.android.apps.main.logging.logMessageFilter

interface MessageFilter {
    fun filter(message: String): String
}
