/*
 * Builds a TLS socket factory that trusts through this factory's trust managers and sends no
 * client keys.
 */
package com.fennotra.android.apps.main.environment

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory

fun TrustManagerFactory.toSocketFactory(): SSLSocketFactory {
    return SSLContext.getInstance("TLS").apply {
        init(null, trustManagers, null)
    }.socketFactory
}
