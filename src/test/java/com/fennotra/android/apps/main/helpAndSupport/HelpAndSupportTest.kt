package com.fennotra.android.apps.main.helpAndSupport

import android.os.Looper
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.core.compose.theme.ShownScreens
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.deepLinks.internal.events.OpenDeepLinkEvent
import com.fennotra.android.apps.main.routing.RoutingTest
import com.fennotra.android.apps.main.standInRun.StandInApplication
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.drawer.DrawerTest
import com.fennotra.android.apps.main.drawer.DrawerTest.Companion.bound
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingComposeKey
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import flow.Flow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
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

    @Test
    fun troubleshootingEntryShowsWhenItsFlagIsOnAndOpensTheTroubleshootingScreen() {
        FirebaseRemoteConfig.getInstance().apply { setServerValue(FLAG, "true"); activateNow() }
        val activity = DrawerTest.startSignedIn {
            organizations[0].navigationBlocks["help-and-support-mobile"]!!.first()
                .add(StandInNavigationItem("troubleshootingPNs", "Notifications not working?", "/troubleshooting"))
        }
        // as the drawer's help and support item opens it
        Flow.get(activity).set(HelpAndSupportKey(DrawerTest.top(activity) as ViewKey))
        DrawerTest.settleUntil { DrawerTest.top(activity) is HelpAndSupportKey }
        val help = activity.bound<HelpAndSupportComponent>(HelpAndSupportKey::class.java).viewModel
        assertEquals(listOf("Notifications not working?"), help.items.value.map { it.title })

        help.events.onNext(help.items.value.single { it.isTroubleshootPNs })
        DrawerTest.settleUntil { DrawerTest.top(activity) is PNTroubleshootingComposeKey }
        assertTrue(DrawerTest.top(activity).toString(), DrawerTest.top(activity) is PNTroubleshootingComposeKey)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun helpAndSupportFromTheDrawerAndItsTroubleshootingScreenDraw() {
        FirebaseRemoteConfig.getInstance().apply { setServerValue(FLAG, "true"); activateNow() }
        ShadowChoreographer.setPaused(true) // frames at their vsync times (the troubleshooting's loading indicators animate without end)
        try {
            val activity = ShownScreens.startShown {
                organizations[0].addNavigationItem("main-mobile", StandInNavigationItem("more", "More"))
                    .add(StandInNavigationItem("helpAndSupport", "Help and support", "/help"))
                organizations[0].navigationBlocks["help-and-support-mobile"]!!.first()
                    .add(StandInNavigationItem("troubleshootingPNs", "Notifications not working?", "/troubleshooting"))
            }
            DrawerTest.inDrawer(activity) { ShownScreens.tap(activity, "Help and support") }
            val help = ShownScreens.waitFor(activity, "Notifications not working?")
            println("help: ${DrawerTest.top(activity)} $help " + ShownScreens.png(activity, "help-and-support"))
            assertTrue(help.toString(), DrawerTest.top(activity) is HelpAndSupportKey)

            ShownScreens.tap(activity, "Notifications not working?")
            DrawerTest.settleUntil { DrawerTest.top(activity) is PNTroubleshootingComposeKey }
            val troubleshooting = ShownScreens.texts(activity)
            println("troubleshooting: ${DrawerTest.top(activity)} $troubleshooting " + ShownScreens.png(activity, "push-troubleshooting"))
            assertTrue(troubleshooting.toString(), DrawerTest.top(activity) is PNTroubleshootingComposeKey && troubleshooting.isNotEmpty())
        } finally {
            ShadowChoreographer.setPaused(false)
        }
    }

    @After
    fun flagOff() { FirebaseRemoteConfig.getInstance().run { setServerValue(FLAG, "false"); activateNow() } }

    companion object {
        private const val FLAG = "TroubleshootingPN_Android"

        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
