/*
 * Checks whether a server certificate is trusted by one certificate bundled as a raw resource, not
 * by the system store. installAndTrustIfNotInstalled loads that resource into an in-memory key
 * store and builds a TrustManagerFactory from it, caching one factory per resource id. isTrusted
 * gets that factory and runs each of its X509 trust managers against the server certificate,
 * returning true if any accepts it.
 */
package com.fennotra.android.apps.main.environment

import android.content.Context
import android.net.http.SslCertificate
import com.fennotra.android.apps.main.application.AppComponent
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import java.io.BufferedInputStream
import java.security.KeyStore
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.inject.Inject
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import timber.log.Timber

@ScopeSingleton(AppComponent::class)
class SslCertificateManager @Inject constructor(
    private val context: Context
) {

    /**
     * Keyed by resource id alone, so a later call with the same id and a different alias reuses
     * the first factory.
     */
    private val cache = mutableMapOf<Int, TrustManagerFactory>()

    fun isTrusted(certificateResId: Int, alias: String, certificate: SslCertificate): Boolean {
        val tmf = installAndTrustIfNotInstalled(certificateResId, alias)
        // The chain holds only the server certificate, so it has to be the bundled certificate
        // itself or be issued directly by it.
        val chain = arrayOf(certificate.getX509CertificateCompat())
        val trustManagers = tmf.trustManagers.filterIsInstance<X509TrustManager>()
        return if (trustManagers.isEmpty()) {
            false
        } else {
            trustManagers.any { manager ->
                try {
                    // This throws CertificateException when the chain does not lead to the bundled
                    // certificate, which makes the result false for this manager.
                    manager.checkServerTrusted(chain, "generic")
                    true
                } catch (e: CertificateException) {
                    Timber.e(e, "Certificate is not trusted")
                    false
                }
            }
        }
    }

    fun installAndTrustIfNotInstalled(
        resId: Int,
        alias: String
    ): TrustManagerFactory {
        return cache.getOrPut(resId) {
            val cf = CertificateFactory.getInstance("X.509")
            val cert = BufferedInputStream(context.resources.openRawResource(resId)).use {
                cf.generateCertificate(it) as X509Certificate
            }

            val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
            // Loading with null creates an empty key store, which must happen before any entry can
            // be added.
            keyStore.load(null, null)
            keyStore.setCertificateEntry(alias, cert)

            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply {
                init(keyStore)
            }
        }
    }
}
