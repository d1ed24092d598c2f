package com.fennotra.android.apps.main.webViews.webView.sslError

import android.net.http.SslError

/**
 * Implementations return Skip when they have no opinion about the error.
 */
interface SslErrorHandler {

    fun policyForSslError(error: SslError): SslPolicy

}
