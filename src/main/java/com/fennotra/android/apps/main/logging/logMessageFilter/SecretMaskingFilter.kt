/*
 * Masks secrets in a message by asking each provider for a secret string and replacing every
 * occurrence of it with "(hidden)". Providers that return null are skipped.
 */
package com.fennotra.android.apps.main.logging.logMessageFilter

import com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders.SecretProvider2

class SecretMaskingFilter(private val secretProviders: Set<@JvmSuppressWildcards SecretProvider2>): MessageFilter {
    override fun filter(message: String): String {
        var mutableMessage = message
        secretProviders.forEach {
            // Each provider sees the original message rather than the partly masked text, so
            // earlier replacements do not change what later providers find.
            val secret = it.redact(message)
            secret ?: return@forEach
            mutableMessage = mutableMessage.replace(secret, "(hidden)")
        }
        return mutableMessage
    }
}
