/*
 * Gets the X509Certificate behind a WebView SslCertificate on all API levels. Android Q and later
 * use the public property; older versions read the private field through reflection.
 */
@file:JvmName("SslCertificateExtensionsKt")

package com.fennotra.android.apps.main.environment

import android.net.http.SslCertificate
import android.os.Build
import java.security.cert.X509Certificate

fun SslCertificate.getX509CertificateCompat(): X509Certificate? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        x509Certificate
    } else {
        // Older platforms only keep the certificate in a private field
        val field = javaClass.getDeclaredField("mX509Certificate")
        // The field is private, so reading it without this throws IllegalAccessException.
        field.isAccessible = true
        field[this] as X509Certificate?
    }
}
