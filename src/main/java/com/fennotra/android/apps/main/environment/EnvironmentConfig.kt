/*
 * Decides how a WebView SSL error is handled. Errors for a URL with the same authority as
 * Production's URL are always cancelled. For any other URL it asks the resolver for a certificate
 * resource for the selected environment and skips if there is none. Otherwise it proceeds only
 * when the trust checker accepts the error's certificate against that resource id and alias, and
 * skips in every other case.
 */
package com.fennotra.android.apps.main.environment

import android.net.http.SslError
import com.fennotra.android.apps.main.core.hasSameAuthority
import com.fennotra.android.apps.main.environment.Environment2.Production
import com.fennotra.android.apps.main.webViews.webView.sslError.SslErrorDecision
import com.fennotra.android.apps.main.webViews.webView.sslError.SslErrorDecision.Cancel
import com.fennotra.android.apps.main.webViews.webView.sslError.SslErrorDecision.Proceed
import com.fennotra.android.apps.main.webViews.webView.sslError.SslErrorDecision.Skip
import com.fennotra.android.apps.main.webViews.webView.sslError.SslErrorHandler2

class EnvironmentConfig(
    private val environmentService: EnvironmentService,
    private val sslCertificateManager: CertificateTrustChecker,
    private val sslCertificateResourceProvider: SslResourceResolver
) : SslErrorHandler2 {

    override fun handle(error: SslError): SslErrorDecision {
        val url = error.url
        return if (url.hasSameAuthority(Production.url)) {
            Cancel
        } else {
            handleCustomSdkEnvironment(error)
        }
    }

    private fun handleCustomSdkEnvironment(error: SslError): SslErrorDecision {
        val environmentType = environmentService.getEnvironmentType()
        // A null result means this environment has no certificate resource, so the decision is
        // Skip without any certificate check.
        val resourceVariation = sslCertificateResourceProvider.resolve(environmentType)
            ?: return Skip
        val certificateResId = resourceVariation.resId
        val aliasName = resourceVariation.alias
        val errorCertificate = error.certificate
        val certificateTrusted = sslCertificateManager
            .isTrustedCertificate(certificateResId, aliasName, errorCertificate)
        return if (certificateTrusted) Proceed else Skip
    }

}
