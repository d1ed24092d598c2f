package com.fennotra.android.apps.main.authentication.signUp

import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.authentication.login.LoginUrls
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryStorage
import com.fennotra.android.apps.main.pagesRegistry.models.PagesRegistry
import com.fennotra.android.apps.main.provided
import com.fennotra.android.apps.main.startedAt
import com.fennotra.android.apps.main.webViews.redirects.LoadPage
import com.fennotra.android.apps.main.webViews.redirects.SameWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The sign-up page's redirects, handed to the sign-up screen's handler as the WebView would: registration success leads to login. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class SignUpRedirectTest {

    @Test
    fun registrationSuccessStartsLoginAndSignUpPagesStay() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val url = "http://127.0.0.1:8765"
        val graph: Any = startedAt(app, url)
        graph.provided<PagesRegistryStorage>("pagesRegistryStorageProvider").save(PagesRegistry(emptyList()))
        val signup: Any = (graph as com.fennotra.android.apps.main.application.AppComponent).mainActivityComponentRegistry.get().signup
        val handler = signup.provided<SignUpRedirectsHandler>("signUpRedirectsHandlerProvider")
        val loginUrls = signup.provided<LoginUrls>("loginUrlsProvider")

        val next = handler.onUrlRequested("$url/signup/registration-success", "$url/nx/find-work/", true)
        assertTrue(next.toString(), next is LoadPage)
        assertEquals(loginUrls.authorizeUri.toString(), (next as LoadPage).requestedPage.uri.toString())

        val stay = handler.onUrlRequested("$url/signup/?dest=home", "$url/signup/details", true)
        assertTrue(stay.toString(), stay is SameWebView)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
