package com.fennotra.android.apps.main.api

import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.api.di.ApiComponent
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.authentication.AuthService
import com.fennotra.android.apps.main.cookies.CookieManager
import com.fennotra.android.apps.main.login.LoginConfig
import com.fennotra.android.apps.main.offMain
import com.fennotra.android.apps.main.startedAt
import com.fennotra.android.apps.main.provided
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandInServer

/** The bearer token on API calls: a refused token is refreshed once from the session cookie, then the call is retried. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class TokensOnApiCallsTest {

    private fun signedIn(server: StandInServer): Pair<AuthService, ApiComponent> {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val graph: Any = startedAt(app, server.url)
        server.state.addUser("u1", "ann", "secret").apply { addOrganization("o1", "Org One"); addOrganization("o2", "Org Two") }
        val config: LoginConfig = graph.provided<ApiComponent>("provideApiComponent\$app_freelancerProdReleaseProvider").provided("loginConfigProvider")
        val signIn = server.signIn("ann", "secret", config.clientId, config.redirectUri.toString())
        // The session cookie the login page left in the WebView's store.
        graph.provided<CookieManager>("cookieManagerProvider")[server.url] = signIn.sessionCookie!!
        val authService: AuthService = graph.provided("authServiceProvider")
        val expired = server.state.mintToken("u1").value
        server.state.expireToken(expired)
        authService.put(expired)
        return authService to graph.provided("provideApiComponent\$app_freelancerProdReleaseProvider")
    }

    private fun counts(server: StandInServer, api: ApiComponent) = offMain {
        api.getDefaultClient().newCall(Request.Builder().url(server.url + "/api/v3/notification-counts/notification-counts").build()).execute()
    }

    @Test
    fun refusedTokenIsRefreshedAndTheCallRetried() {
        StandInServer().start().use { server ->
            val (authService, api) = signedIn(server)
            val expired = authService.getAuthToken()
            val response = counts(server, api)
            assertEquals(200, response.code)
            assertNotEquals(expired, authService.getAuthToken())
            assertEquals("u1", server.state.tokens[authService.getAuthToken()]?.userId)
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
