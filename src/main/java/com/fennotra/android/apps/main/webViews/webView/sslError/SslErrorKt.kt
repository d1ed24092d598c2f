/*
 * Maps an SslError's primary error code to the name of its constant. Any code not listed,
 * including SSL_INVALID itself, falls through to "SSL_INVALID".
 */
package com.fennotra.android.apps.main.webViews.webView.sslError

import android.net.http.SslError

fun SslError.describe(): String {
    return when (primaryError) {
        SslError.SSL_NOTYETVALID -> "SSL_NOTYETVALID"
        SslError.SSL_EXPIRED -> "SSL_EXPIRED"
        SslError.SSL_IDMISMATCH -> "SSL_IDMISMATCH"
        SslError.SSL_UNTRUSTED -> "SSL_UNTRUSTED"
        SslError.SSL_DATE_INVALID -> "SSL_DATE_INVALID"
        else -> "SSL_INVALID"
    }
}
