package com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders

/**
 * Finds one secret in a log message (or knows it already); null when there is none to hide.
 */
interface SecretProvider {
    fun get(message: String): String?
}
