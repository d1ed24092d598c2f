/*
 * Given a log message, returns one secret string to hide, or null.
 */
package com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders

interface SecretProvider2 {
    fun redact(message: String): String?
}
