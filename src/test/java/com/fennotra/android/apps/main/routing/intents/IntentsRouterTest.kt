package com.fennotra.android.apps.main.routing.intents

import android.content.Intent
import android.net.Uri
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.deepLinks.internal.events.DeepLinkEvent
import com.fennotra.android.apps.main.deepLinks.internal.events.HandleDeepLinkIntent
import com.fennotra.android.apps.main.deepLinks.internal.events.HandleDeepLinkRequest
import com.fennotra.android.apps.main.routing.RoutingTest
import com.fennotra.android.apps.main.standInRun.StandInApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class, shadows = [StandInApplication::class], instrumentedPackages = [StandInApplication.PACKAGE])
class IntentsRouterTest {

    private val app get() = RuntimeEnvironment.getApplication() as MainApplication

    private fun dispatched(): MutableList<DeepLinkEvent> {
        val events = mutableListOf<DeepLinkEvent>()
        app.appComponent.mainActivityComponentRegistry.component.deepLinks.dispatcher.events.subscribe { events += it }
        return events
    }

    @Test
    fun httpsViewIntentIsDispatchedAsDeepLink() {
        val events = dispatched()
        val link = "https://www.marketplace.example/nx/jobs?companyReference=org1"
        app.appComponent.intentsRouter.route(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        val event = events.filterIsInstance<HandleDeepLinkIntent>().single()
        assertEquals(link, event.intent.data.toString())
        assertTrue(event.isDeepLink)
    }

    @Test
    fun appSchemeLinkAndUriExtraResolveAgainstTheEnvironment() {
        val events = dispatched()
        val handlers = RoutingTest.graph<Set<IntentsHandler>>(app, "setOfIntentsHandlerProvider")
        val scheme = handlers.filterIsInstance<DeepLinkSchemeIntentHandler>().single()
        val server = StandInApplication.server!!.url

        assertTrue(scheme.handle(Intent(Intent.ACTION_VIEW, Uri.parse("fennotra://links/nx/jobs?x=1"))))
        assertTrue(scheme.handle(Intent().putExtra(DeepLinkSchemeIntentHandler.EXTRA_URI, "fennotra://links/ab/messages")))
        assertFalse(scheme.handle(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.marketplace.example/nx/jobs"))))

        assertEquals(listOf("$server/nx/jobs?x=1", "$server/ab/messages"),
            events.filterIsInstance<HandleDeepLinkRequest>().map { it.uri.toString() })
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
