package com.fennotra.android.apps.main.authentication.sso

import android.content.Intent
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.provided
import com.fennotra.android.apps.main.startedSignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer

/**
 * The accepted SSO path past the certificate check (a sibling signed with the fixed certificates cannot be made here):
 * the sibling's session token is stored as the login pages' session cookie, SSO is on, and login is required.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class SsoTokenFromSiblingTest {

    @Test
    fun tokenFromTheSiblingIsStoredAndLoginRequired() {
        StandInServer().start().use { server ->
            val (graph, session) = startedSignedIn(server)
            val siblingSession = session.substringAfter('=')
            val service: SsoService = graph.provided("ssoServiceProvider")
            val loginRequired = service.loginRequired.test()

            service.acceptToken(Intent("com.fennotra.android.apps.main.SEND_TOKEN").putExtra("token", siblingSession))

            assertEquals(1, loginRequired.valueCount())
            assertTrue(graph.provided<SsoStorage>("ssoStorageProvider").isSso())
            // Stored as the login pages' session cookie (secure, so only for https pages of the environment's host).
            val pages = "https://" + android.net.Uri.parse(server.url).host + "/ab/account-security/login"
            assertEquals("127_master_refresh_token=$siblingSession", android.webkit.CookieManager.getInstance().getCookie(pages))
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
