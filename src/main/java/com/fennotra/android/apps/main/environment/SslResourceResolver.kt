/*
 * Chooses the bundled certificate, alias and hostname verifier for an environment from its URL
 * host. Predefined environments under a fixed domain suffix get the dev certificate with the
 * browser-compatible verifier. Predefined or custom environments whose host is a site-local IP get
 * the private-network certificate. Everything else, including a URL with no host, gets null.
 */
package com.fennotra.android.apps.main.environment

import com.fennotra.android.apps.main.R
import org.apache.http.conn.ssl.SSLSocketFactory

/**
 * Class for resolving the available SSL certificate resource by the given host.
 */
class SslResourceResolver {

    /**
     * The verifier is built for the given host, so each call returns a resource bound to that
     * host.
     */
    private fun createPrivateNetworkResource(host: String): SslCertificateResource {
        return SslCertificateResource(
            resId = R.raw.dev_private_network_certificate,
            alias = "dev_private_network",
            hostnameVerifier = PrivateNetworkHostnameVerifier(host)
        )
    }

    /**
     * Get SSL certificate resource for a predefined environment host.
     */
    private fun resolvePredefinedResource(environment: EnvironmentType.Predefined): SslCertificateResource? {
        return environment.getHost()?.let { host ->
            if (host.endsWith("odesk.com")) {
                SslCertificateResource(
                    resId = R.raw.dev_certificate,
                    alias = "dev",
                    hostnameVerifier = SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER
                )
            } else if (LocalNetworkChecker.isPrivateNetworkHost(host)) {
                createPrivateNetworkResource(host)
            } else {
                null
            }
        }
    }

    /**
     * Get SSL certificate resource for a custom host in a private network.
     */
    private fun resolveHostResource(environment: EnvironmentType.Custom): SslCertificateResource? {
        return environment.getHost()?.let { host ->
            if (LocalNetworkChecker.isPrivateNetworkHost(host)) {
                createPrivateNetworkResource(host)
            } else {
                null
            }
        }
    }

    fun resolve(environmentType: EnvironmentType): SslCertificateResource? {
        // Subtypes other than Predefined and Custom get no resource.
        return when (environmentType) {
            is EnvironmentType.Predefined -> resolvePredefinedResource(environmentType)
            is EnvironmentType.Custom -> resolveHostResource(environmentType)
            else -> null
        }
    }
}
