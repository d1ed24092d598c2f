/*
 * Builds a TLS socket factory that checks servers with this factory's trust managers, creating a
 * new SSLContext on every read.
 */
package com.fennotra.android.apps.main.environment

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory

val TrustManagerFactory.socketFactory: SSLSocketFactory
    get() = SSLContext.getInstance("TLS")
        .apply {
            init(null, trustManagers, null)
        }
        .socketFactory
