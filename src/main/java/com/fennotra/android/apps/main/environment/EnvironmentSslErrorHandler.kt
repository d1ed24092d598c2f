/*
 * Decides how a web view reacts to a TLS certificate error. An error whose URL matches the
 * production URL of Environment2 is always cancelled. For any other URL, the error is ignored only
 * when the certificate passes the check against the certificate bundled for the current
 * environment type; otherwise the result is Skip.
 */
package com.fennotra.android.apps.main.environment

import android.net.http.SslError
import com.fennotra.android.apps.main.core.matchesWithoutPath
import com.fennotra.android.apps.main.environment.Environment2.Production
import com.fennotra.android.apps.main.webViews.webView.sslError.SslErrorHandler
import com.fennotra.android.apps.main.webViews.webView.sslError.SslPolicy
import javax.inject.Inject

class EnvironmentSslErrorHandler @Inject constructor(
    private val environmentService: EnvironmentService,
    private val sslCertificateManager: SslCertificateManager,
    private val sslCertificateResourceProvider: SslCertificateResourceProvider
) : SslErrorHandler {

    override fun policyForSslError(error: SslError): SslPolicy {
        // This check runs first, so no bundled certificate can override an error on production.
        if (error.url matchesWithoutPath Production.url) {
            return SslPolicy.Cancel
        }

        val environment = environmentService.getEnvironmentType()
        // An environment type with no bundled certificate gets Skip, the same result as a failed
        // trust check.
        val resource = sslCertificateResourceProvider[environment] ?: return SslPolicy.Skip
        return if (sslCertificateManager.isTrusted(resource.resId, resource.alias, error.certificate)) {
            SslPolicy.Proceed
        } else {
            SslPolicy.Skip
        }
    }
}
