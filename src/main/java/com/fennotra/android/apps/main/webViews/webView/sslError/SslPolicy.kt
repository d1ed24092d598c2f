package com.fennotra.android.apps.main.webViews.webView.sslError

/**
 * Ordered by strength as SslErrorChain combines them: Cancel over Proceed over Skip.
 */
enum class SslPolicy {

    Skip,
    Proceed,
    Cancel

}
