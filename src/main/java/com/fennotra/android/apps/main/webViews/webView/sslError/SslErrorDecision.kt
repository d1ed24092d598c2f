package com.fennotra.android.apps.main.webViews.webView.sslError

enum class SslErrorDecision {

    // Ssl error ignored, other handles will be notified about it
    Skip,

    // Ssl error considered safe and does not require any additional processing
    Proceed,

    // Ssl error is not safe, connection should be terminated
    Cancel
}
