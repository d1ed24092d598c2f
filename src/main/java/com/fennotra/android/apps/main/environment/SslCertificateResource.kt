/*
 * Bundles a raw certificate resource, its KeyStore alias and the hostname verifier paired with it.
 */
package com.fennotra.android.apps.main.environment

import androidx.annotation.RawRes
import javax.net.ssl.HostnameVerifier

data class SslCertificateResource(
    @RawRes val resId: Int,
    val alias: String,
    val hostnameVerifier: HostnameVerifier
)
