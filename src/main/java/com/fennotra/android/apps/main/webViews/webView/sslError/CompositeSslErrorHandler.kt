/*
 * Combines several handlers into one decision. The first Cancel returns at once and skips the
 * remaining handlers. Otherwise the result is Proceed if any handler proceeded, else Skip; for
 * example, Skip, Proceed, Skip gives Proceed.
 */
package com.fennotra.android.apps.main.webViews.webView.sslError

import android.net.http.SslError

class CompositeSslErrorHandler(
        private val handlers: Set<SslErrorHandler2>
) : SslErrorHandler2 {

    override fun handle(error: SslError): SslErrorDecision {
        var decision: SslErrorDecision = SslErrorDecision.Skip
        for (handler in handlers) {
            when (handler.handle(error)) {
                SslErrorDecision.Cancel -> return SslErrorDecision.Cancel
                SslErrorDecision.Proceed -> decision = SslErrorDecision.Proceed
                SslErrorDecision.Skip -> {
                }
            }
        }
        return decision
    }
}
