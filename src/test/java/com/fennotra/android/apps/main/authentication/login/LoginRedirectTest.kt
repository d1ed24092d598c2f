package com.fennotra.android.apps.main.authentication.login

import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.authentication.AuthService
import com.fennotra.android.apps.main.authentication.sso.SsoStorage
import com.fennotra.android.apps.main.cookies.CookieManager
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryStorage
import com.fennotra.android.apps.main.pagesRegistry.models.PagesRegistry
import com.fennotra.android.apps.main.startedAt
import com.fennotra.android.apps.main.provided
import com.fennotra.android.apps.main.routing.UserState
import com.fennotra.android.apps.main.webViews.redirects.LoadPage
import com.fennotra.android.apps.main.webViews.redirects.NoRedirect
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandInServer

/** The login page's OAuth redirect, handed to the login page's redirects handler as the WebView would. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class LoginRedirectTest {

    private class Login(val handler: LoginRedirectsHandler, val urls: LoginUrls, val authService: AuthService, val userState: UserState, val graph: Any)

    private fun login(server: StandInServer): Login {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val graph = startedAt(app, server.url)
        server.state.addUser("u1", "ann", "secret").apply { addOrganization("o1", "Org One"); addOrganization("o2", "Org Two") }
        // The pages registry the app holds once synced (the bundled asset is not in the tree).
        (graph as Any).provided<PagesRegistryStorage>("pagesRegistryStorageProvider").save(PagesRegistry(emptyList()))
        val login: Any = graph.mainActivityComponentRegistry.get().login
        return Login(login.provided("loginRedirectsHandlerProvider"), login.provided("loginUrlsProvider"),
            (graph as Any).provided("authServiceProvider"), (graph as Any).provided("userStateProvider"), graph)
    }

    @Test
    fun tokenRedirectSavesTokenAndMarksLoggedIn() {
        StandInServer().start().use { server ->
            val login = login(server)
            val config = login.urls
            val page = server.signIn("ann", "secret", redir = config.loginUri.getQueryParameter("redir"))
            // The login page's session cookie, in the WebView's store.
            login.graph.provided<CookieManager>("cookieManagerProvider")[server.url] = page.sessionCookie!!
            val action = login.handler.onUrlRequested(config.authorizeUri.toString(), page.redirectUrl!!, true)
            assertEquals(NoRedirect, action)
            assertEquals("u1", server.state.tokens[login.authService.getAuthToken()]?.userId)
            assertEquals(UserState.Value.LOGGED_IN, login.userState.value)
            assertTrue(login.graph.provided<SsoStorage>("ssoStorageProvider").isSso())
        }
    }

    @Test
    fun redirectWithoutTokenStartsAuthorizeAgain() {
        StandInServer().start().use { server ->
            val login = login(server)
            server.state.authorizeDenials = 1
            val page = server.signIn("ann", "secret", redir = login.urls.loginUri.getQueryParameter("redir"))
            val action = login.handler.onUrlRequested(login.urls.authorizeUri.toString(), page.redirectUrl!!, true)
            assertTrue(action is LoadPage)
            assertEquals(login.urls.authorizeUri.toString(), (action as LoadPage).requestedPage.uri.toString())
            assertNull(login.authService.getAuthToken())
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
