/*
 * Masks known secrets in log text by asking each injected provider for a value and replacing every
 * occurrence of it with "(hidden)". Providers that return nothing leave the text as it is.
 */
package com.fennotra.android.apps.main.logging.logMessageFilter

import com.fennotra.android.apps.main.logging.logMessageFilter.di.LogMessageFilterScope
import com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders.SecretProvider
import javax.inject.Inject

@LogMessageFilterScope
class DefaultLogMessageFilter @Inject constructor(
    private val secretProviders: Set<SecretProvider>
) : LogMessageFilter {

    override fun apply(message: String) =
        secretProviders.fold(message) { accumulator, secretProvider ->
            val secret = secretProvider.get(message)

            // An empty value must be skipped, because replacing an empty string would insert the
            // marker between every character.
            if (secret.isNullOrEmpty()) {
                accumulator
            } else {
                accumulator.replace(secret, "(hidden)")
            }
        }
}
