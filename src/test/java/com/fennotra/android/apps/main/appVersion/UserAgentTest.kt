package com.fennotra.android.apps.main.appVersion

import android.webkit.WebSettings
import com.fennotra.android.apps.main.H6Support.addOrganization
import com.fennotra.android.apps.main.H6Support.graphMember
import com.fennotra.android.apps.main.H6Support.offMain
import com.fennotra.android.apps.main.H6Support.signIn
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.NetworkOnlyPutToCache
import com.fennotra.android.apps.main.navigation.NavigationService
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandInRoute
import standin.StandInServer

/** The app's API calls carry the WebView's user agent followed by the app's own, with the installed version. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class UserAgentTest {

    @Test
    fun apiCallsCarryTheUserAgentWithTheInstalledVersion() = StandInServer().start().use { server ->
        val app = RuntimeEnvironment.getApplication() as MainApplication
        addOrganization(server, signIn(app, server), "org-1")
        val graphQl = server.routes.first { it.path.pattern == "/api/graphql/v1" }
        val agents = CopyOnWriteArrayList<String>()
        server.routes.add(0, StandInRoute("POST", graphQl.path) { call -> agents += call.request.getHeader("User-Agent").orEmpty(); graphQl.handler(call) })
        // first read on the main thread, as the start's tracker set-up does
        graphMember<WebSettingsService>(app, "webSettingsServiceProvider").userAgent

        val navigations = graphMember<NavigationService>(app, "navigationServiceProvider")
        offMain { navigations.fetch { FetcherStrategyParams(NetworkOnlyPutToCache()) }.blockingFirst() }

        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName
        val agent = agents.first()
        assertTrue(agent, agent.startsWith(WebSettings.getDefaultUserAgent(app) + " "))
        assertTrue(agent, agent.endsWith(" Android/$version (FreelancerProd)"))
        assertEquals(1, agents.toSet().size)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
