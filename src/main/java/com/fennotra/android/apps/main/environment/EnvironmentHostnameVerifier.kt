/*
 * Accepts a hostname only when it equals the configured one, ignoring case; the session is never
 * read, and two nulls also match.
 */
package com.fennotra.android.apps.main.environment

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession

class EnvironmentHostnameVerifier(private val hostname: String?) : HostnameVerifier {

    override fun verify(hostname: String?, session: SSLSession?): Boolean {
        return hostname.equals(this.hostname, true)
    }

}
