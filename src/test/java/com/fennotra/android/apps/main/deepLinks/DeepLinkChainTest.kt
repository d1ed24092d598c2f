package com.fennotra.android.apps.main.deepLinks

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import com.fennotra.android.apps.main.navigation.facade.selectedOrganization
import com.fennotra.android.apps.main.routing.RoutingTest
import com.fennotra.android.apps.main.standInRun.StandInApplication
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class, shadows = [StandInApplication::class], instrumentedPackages = [StandInApplication.PACKAGE])
class DeepLinkChainTest {

    @Test
    fun linkWithCompanyReferenceSwitchesTheOrganizationAndOpensAnExternalLinkInTheBrowser() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val server = StandInApplication.server!!
        RoutingTest.seedUser(server)
        RoutingTest.seedNavigation(server.state.user("u1")!!.addOrganization("org3", "Gamma").apply { typeTitle = "Freelancer" }, server.url)
        RoutingTest.logIn(app, server)
        RoutingTest.fetchUserData(app.appComponent.mainActivityComponentRegistry.component)
        val facade = RoutingTest.graph<NavigationFacade>(app, "navigationFacadeProvider")
        assertEquals("org1", facade.selectedOrganization.uid)

        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java) // a manifest provider, which Robolectric does not start
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        repeat(10) { shadowOf(Looper.getMainLooper()).idle() }
        val link = "https://www.elsewhere.example/page?companyReference=org3"
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        repeat(200) { if (facade.selectedOrganization.uid != "org3") { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

        assertEquals("org3", facade.selectedOrganization.uid)
        // home also asks for the notification permission
        val started = generateSequence { shadowOf(app).nextStartedActivity }.filter { it.action != "android.content.pm.action.REQUEST_PERMISSIONS" }.toList()
        assertEquals(Intent.ACTION_VIEW, started.last().action)
        assertEquals("www.elsewhere.example", started.last().data!!.host)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
