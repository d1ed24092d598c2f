package com.fennotra.android.apps.main.environment

import android.content.Context
import android.net.http.SslCertificate
import timber.log.Timber
import java.security.KeyStore
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class CertificateTrustChecker(private val context: Context) {

    /**
     * Cache keyed only by resource id. A later call with the same id but a different alias returns
     * the first factory.
     */
    private val trustManagerFactories = mutableMapOf<Int, TrustManagerFactory>()

    fun getTrustManagerFactory(resId: Int, alias: String): TrustManagerFactory {
        trustManagerFactories[resId]?.let { factory -> return factory }

        val certificateFactory = CertificateFactory.getInstance("X.509")
        val certificate = context.resources.openRawResource(resId)
            .buffered()
            .use { inputStream ->
                certificateFactory.generateCertificate(inputStream) as X509Certificate
            }

        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
        // Loading with null creates an empty keystore, which is required before any entry can be
        // added.
        keyStore.load(null, null)
        keyStore.setCertificateEntry(alias, certificate)

        val factory =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(keyStore)

        trustManagerFactories[resId] = factory
        return factory
    }

    /**
     * Check if the given certificate can be trusted or not.
     *
     * @param certificateResId the raw resource id of the certificate.
     * @param alias unique identificator, which is used to store the certificate in KeyStore.
     * @param certificate the certificate which should be checked.
     * @return whether the certificate can be trusted or not.
     */
    fun isTrustedCertificate(
        certificateResId: Int,
        alias: String,
        certificate: SslCertificate
    ): Boolean {
        // Only the certificate from certificateResId is trusted, not the system store.
        val trustManagerFactory = getTrustManagerFactory(certificateResId, alias)
        val x509Certificate = certificate.toX509Certificate()
        val trustManagers =
            trustManagerFactory.trustManagers.mapNotNull { it as? X509TrustManager }

        return if (trustManagers.isNotEmpty()) {
            for (trustManager in trustManagers) {
                try {
                    // Checked as a one-certificate chain. The first manager that accepts it ends
                    // the loop with true.
                    trustManager.checkServerTrusted(arrayOf(x509Certificate), "generic")
                    return true
                } catch (e: CertificateException) {
                    Timber.e(e, "Certificate is not trusted")
                }
            }
            // Reached when every manager rejected the certificate. An empty manager list also
            // yields false.
            false
        } else {
            false
        }
    }
}
