/*
 * Chooses a bundled raw certificate resource for the current environment, based on the host in its
 * URL. get dispatches on the Environment2 subtype. Development hosts under the corp-dev domain get
 * a shared certificate with browser-compatible hostname checks. Development or staging hosts on a
 * private network get a separate certificate tied to that exact host. Any other environment or
 * host, or a URL with no host, yields null.
 */
package com.fennotra.android.apps.main.environment

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.application.AppComponent
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import javax.inject.Inject
import org.apache.http.conn.ssl.SSLSocketFactory

@ScopeSingleton(AppComponent::class)
class SslCertificateResourceProvider @Inject constructor() {

    operator fun get(environmentType: Environment2): SslCertificateResource? =
        when (environmentType) {
            is Environment2.DevelopmentEnvironment -> getDevEnvironmentCertificate(environmentType)
            is Environment2.StagingEnvironment -> getStageEnvironmentCertificate(environmentType)
            else -> null
        }

    @Suppress("DEPRECATION")
    private fun getDevEnvironmentCertificate(
        environment: Environment2.DevelopmentEnvironment
    ): SslCertificateResource? {
        val host = environment.host ?: return null
        return when {
            // The domain suffix is tested before the private-network check, so a corp-dev host
            // keeps the shared certificate even if it also counts as private.
            host.endsWith("corp-dev.example") -> SslCertificateResource(
                resId = R.raw.dev_certificate,
                alias = "dev",
                hostnameVerifier = SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER,
            )
            LocalNetworkChecker.isPrivateNetworkHost(host) -> {
                createDevPrivateNetworkCertificateResource(host)
            }
            else -> null
        }
    }

    private fun getStageEnvironmentCertificate(environment: Environment2.StagingEnvironment): SslCertificateResource? {
        val host = environment.host ?: return null
        if (LocalNetworkChecker.isPrivateNetworkHost(host)) {
            return createDevPrivateNetworkCertificateResource(host)
        }
        return null
    }

    /**
     * The verifier is built from this host, so each returned resource accepts only the host it was
     * created for.
     */
    private fun createDevPrivateNetworkCertificateResource(host: String): SslCertificateResource {
        return SslCertificateResource(
            resId = R.raw.dev_private_network_certificate,
            alias = "dev_private_network",
            hostnameVerifier = ExactHostnameVerifier(host)
        )
    }
}
