package com.fennotra.android.apps.main.webViews.webView.sslError

import android.net.http.SslError
import javax.inject.Inject

class SslErrorChain @Inject constructor(
        private val handlers: Set<@JvmSuppressWildcards SslErrorHandler>
) : SslErrorHandler {

    /**
     * The order of the set matters only for which handlers run before a Cancel cuts the loop
     * short.
     */
    override fun policyForSslError(error: SslError): SslPolicy {
        var result = SslPolicy.Skip

        // Cancel from any handler wins at once; otherwise one Proceed beats any number of Skips,
        // so an empty set yields Skip.
        for (handler in handlers) {
            when (handler.policyForSslError(error)) {
                SslPolicy.Cancel -> {
                    return SslPolicy.Cancel
                }
                SslPolicy.Proceed -> {
                    result = SslPolicy.Proceed
                }
                else -> Unit
            }
        }

        return result
    }

}
