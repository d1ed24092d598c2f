/*
 * Gets the X509 certificate behind an SslCertificate, using the public getter on Android Q and
 * later.
 */
package com.fennotra.android.apps.main.environment

import android.net.http.SslCertificate
import android.os.Build
import java.security.cert.X509Certificate

fun SslCertificate.toX509Certificate(): X509Certificate? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        x509Certificate
    } else {
        // Older versions read the private mX509Certificate field by reflection, and the result may
        // be null.
        this::class.java
            .getDeclaredField("mX509Certificate")
            .run {
                isAccessible = true

                get(this@toX509Certificate) as X509Certificate?
            }
    }
}
