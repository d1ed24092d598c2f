/*
 * Verdicts for an SSL error; SslErrorChain ranks Cancel over Proceed over Skip.
 */
package com.fennotra.android.apps.main.webBridge.webView.sslError

enum class SslPolicy {

    Skip,
    Proceed,
    Cancel

}
