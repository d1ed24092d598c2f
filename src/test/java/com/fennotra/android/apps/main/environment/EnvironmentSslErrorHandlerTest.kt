package com.fennotra.android.apps.main.environment

import android.net.http.SslCertificate
import android.net.http.SslError
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.webViews.webView.sslError.SslErrorChain
import com.fennotra.android.apps.main.webViews.webView.sslError.SslPolicy
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class EnvironmentSslErrorHandlerTest {

    @Test
    fun webViewSslErrorsProceedOnlyForTheBundledDevCertificate() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val graph: Any = app.appComponent
        graph.provided<EnvironmentService>("environmentServiceProvider")
            .setEnvironment(Environment2.DevelopmentEnvironment("https://192.168.1.10:8443"))
        val chain = (app.appComponent.mainActivityComponentRegistry.component as Any).provided<SslErrorChain>("sslErrorChainProvider")
        fun certificate(resId: Int) = SslCertificate(app.resources.openRawResource(resId).use {
            CertificateFactory.getInstance("X.509").generateCertificate(it) as X509Certificate
        })
        fun policy(url: String, resId: Int) =
            chain.policyForSslError(SslError(SslError.SSL_UNTRUSTED, certificate(resId), url))

        assertEquals(SslPolicy.Proceed, policy("https://192.168.1.10:8443/nx/home", R.raw.dev_private_network_certificate))
        assertEquals(SslPolicy.Skip, policy("https://192.168.1.10:8443/nx/home", R.raw.dev_certificate))
        assertEquals(SslPolicy.Cancel, policy("https://www.marketplace.example/nx/home", R.raw.dev_private_network_certificate))
    }

    companion object {
        @JvmStatic @BeforeClass fun keystore() = InMemoryKeyStore.install()

        @Suppress("UNCHECKED_CAST")
        fun <T> Any.provided(field: String): T =
            (javaClass.getDeclaredField(field).apply { isAccessible = true }.get(this) as Provider<*>).get() as T
    }
}
