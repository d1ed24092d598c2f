/*
 * Accepts a TLS hostname only when it equals the configured one, ignoring case; two nulls also
 * match.
 */
package com.fennotra.android.apps.main.environment

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession

class ExactHostnameVerifier(private val hostname: String?) : HostnameVerifier {

    override fun verify(hostname: String?, session: SSLSession?): Boolean {
        return hostname.equals(this.hostname, ignoreCase = true)
    }
}
