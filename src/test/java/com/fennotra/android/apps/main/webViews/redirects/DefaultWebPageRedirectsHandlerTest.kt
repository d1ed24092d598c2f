package com.fennotra.android.apps.main.webViews.redirects

import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.authentication.login.LoginUrls
import com.fennotra.android.apps.main.login.LoginConfig
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryStorage
import com.fennotra.android.apps.main.pagesRegistry.RequestedPageProvider
import com.fennotra.android.apps.main.pagesRegistry.models.PagesRegistry
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class DefaultWebPageRedirectsHandlerTest {

    /** The handler as cuaams_SinglePageComponentImpl builds it, from the graph's own providers. */
    private fun handler(): DefaultWebPageRedirectsHandler {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val appGraph: Any = app.appComponent
        val activityGraph: Any = app.appComponent.mainActivityComponentRegistry.component
        // the app bundles no pages registry here: an empty one stands in storage
        appGraph.provided<PagesRegistryStorage>("pagesRegistryStorageProvider").save(PagesRegistry(emptyList()))
        val loginUrls = LoginUrls(appGraph.provided("provideBaseEndpoint\$app_freelancerProdReleaseProvider"),
            LoginConfig(appGraph.provided("provideResources\$app_freelancerProdReleaseProvider")))
        return DefaultWebPageRedirectsHandler(
            RedirectsTracker(appGraph.provided("externalUrlUtilsProvider"), loginUrls),
            RequestedPageProvider(activityGraph.provided("providePageMetadataProvider\$app_freelancerProdReleaseProvider")),
            activityGraph.provided("refreshAppStateProvider"))
    }

    @Test
    fun choosesConsumeLinkRouteOrSameWebView() {
        val handler = handler()
        val home = "https://www.marketplace.example/nx/home"
        assertEquals(Consume, handler.onUrlRequested(home, "$home?X-Upwork-Authentication=1", true))
        val external = handler.onUrlRequested(home, "https://other.example/page", true)
        assertEquals(LinkRoute::class, external::class)
        val beforeLoad = handler.onUrlRequested(home, "https://other.example/page", false) as SameWebView
        assertEquals(true, beforeLoad.shouldUpdateTitle)
        // a current page that forces redirects keeps the next page in the same web view
        val forced = handler.onUrlRequested("$home?nav_allow_redirects=true", "https://www.marketplace.example/nx/other", true)
        assertEquals(SameWebView::class, forced::class)
    }

    @Test
    fun loginRedirectStaysInTheWebViewWithoutTitleUpdate() {
        val login = handler().onUrlRequested("https://www.marketplace.example/nx/home",
            "https://www.marketplace.example/ab/account-security/login?redir=x", true)
        assertTrue("$login", login is SameWebView && !login.shouldUpdateTitle)
    }

    companion object {
        @JvmStatic @BeforeClass fun keystore() = InMemoryKeyStore.install()

        @Suppress("UNCHECKED_CAST")
        fun <T> Any.provided(field: String): T =
            (javaClass.getDeclaredField(field).apply { isAccessible = true }.get(this) as Provider<*>).get() as T
    }
}
