/*
 * Gives a readable name for an SslError's primary error code. Any code not listed here, including
 * SSL_INVALID itself, maps to "SSL_INVALID".
 */
package com.fennotra.android.apps.main.webBridge.webView.sslError

import android.net.http.SslError

val SslError.description
    get() = when (primaryError) {
        SslError.SSL_NOTYETVALID -> "SSL_NOTYETVALID"
        SslError.SSL_EXPIRED -> "SSL_EXPIRED"
        SslError.SSL_IDMISMATCH -> "SSL_IDMISMATCH"
        SslError.SSL_UNTRUSTED -> "SSL_UNTRUSTED"
        SslError.SSL_DATE_INVALID -> "SSL_DATE_INVALID"
        else -> "SSL_INVALID"
    }
