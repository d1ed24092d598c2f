package com.fennotra.android.apps.main.helpAndSupport

import android.os.Looper
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.deepLinks.internal.events.OpenDeepLinkEvent
import com.fennotra.android.apps.main.routing.RoutingTest
import com.fennotra.android.apps.main.standInRun.StandInApplication
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInNavigationItem

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class, shadows = [StandInApplication::class], instrumentedPackages = [StandInApplication.PACKAGE])
class HelpAndSupportTest {

    @Test
    fun helpItemsComeFromTheServerWithoutTheDisabledTroubleshootingEntryAndAClickOpensTheLink() {
        val server = StandInApplication.server!!
        RoutingTest.seedUser(server)
        server.state.user("u1")!!.organization("org1")!!.block("help-and-support-mobile").first()
            .add(StandInNavigationItem("troubleshootingPNs", "Notifications not working?", "${server.url}/troubleshooting"))
        val (help, events) = RoutingTest.logInAndShow(server) { it.helpAndSupportComponent }

        val items = help.viewModel.items.value
        // the push troubleshooting entry stays out while its remote-config flag is off (the default)
        assertEquals(listOf("Help center"), items.map { it.title })
        help.viewModel.events.onNext(items[0])
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("${server.url}/help", events.filterIsInstance<OpenDeepLinkEvent>().single().url)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
