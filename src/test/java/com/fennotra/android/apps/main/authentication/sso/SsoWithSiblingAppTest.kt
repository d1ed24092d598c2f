package com.fennotra.android.apps.main.authentication.sso

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.authentication.AuthService
import com.fennotra.android.apps.main.cookies.CookieManager
import com.fennotra.android.apps.main.dataSharing.Apps
import com.fennotra.android.apps.main.provided
import com.fennotra.android.apps.main.startedAt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer

/** Sign-on shared with the sibling app: the session is promoted to SSO, and the sibling's requests are checked by certificate. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class SsoWithSiblingAppTest {

    private class Sso(val app: MainApplication, val graph: Any, val service: SsoService, val storage: SsoStorage)

    private fun sso(server: StandInServer): Sso {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val graph: Any = startedAt(app, server.url)
        server.state.addUser("u1", "ann", "secret").addOrganization("o1", "Org One")
        return Sso(app, graph, graph.provided("ssoServiceProvider"), graph.provided("ssoStorageProvider"))
    }

    @Test
    fun loggedInSessionIsPromotedToSsoWhenNoSiblingIsInstalled() {
        StandInServer().start().use { server ->
            val sso = sso(server)
            sso.graph.provided<CookieManager>("cookieManagerProvider")[server.url] = server.signIn("ann", "secret").sessionCookie!!
            sso.graph.provided<AuthService>("authServiceProvider").put(server.state.mintToken("u1").value)
            sso.service.validateState()
            assertTrue(sso.storage.isSso())
        }
    }

    @Test
    fun siblingSignedWithAnotherCertificateIsIgnored() {
        StandInServer().start().use { server ->
            val sso = sso(server)
            shadowOf(sso.app.packageManager).installPackage(PackageInfo().apply {
                packageName = Apps.otherApp.appId
                @Suppress("DEPRECATION")
                signatures = arrayOf(Signature("0123456789abcdef"))
            })
            val router = (sso.graph as com.fennotra.android.apps.main.application.AppComponent).intentsRouter
            router.route(Intent("com.fennotra.android.apps.main.SEND_TOKEN").putExtra("token", "stolen"))
            router.route(Intent("com.fennotra.android.apps.main.REQUIRE_LOGOUT"))
            router.route(Intent("com.fennotra.android.apps.main.REQUEST_TOKEN"))
            assertNull(sso.graph.provided<AuthService>("authServiceProvider").getAuthToken())
            assertFalse(sso.storage.isSso())
            assertFalse(sso.storage.shouldLogout())
            assertEquals(emptyList<Intent>(), shadowOf(sso.app).broadcastIntents)
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
