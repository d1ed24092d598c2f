/*
 * Contract for judging a single SSL error as Skip, Proceed or Cancel.
 */
package com.fennotra.android.apps.main.webViews.webView.sslError

import android.net.http.SslError

interface SslErrorHandler2 {

    fun handle(error: SslError): SslErrorDecision
}
