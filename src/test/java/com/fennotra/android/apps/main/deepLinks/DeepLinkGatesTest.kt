package com.fennotra.android.apps.main.deepLinks

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.routing.RoutingTest
import com.fennotra.android.apps.main.singlePage.SinglePageKey
import com.fennotra.android.apps.main.standInRun.StandInApplication
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import flow.Flow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The remote-config gates of the deep-link route: disabled marketing links, interview links, links open without login. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class, shadows = [StandInApplication::class], instrumentedPackages = [StandInApplication.PACKAGE])
class DeepLinkGatesTest {

    private val app get() = RuntimeEnvironment.getApplication() as MainApplication
    private val server get() = StandInApplication.server!!

    @Before
    fun picasso() { Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java) }

    @After
    fun gatesOff() { gates() }

    @Test
    fun deepLinkToADisabledMarketingPageOpensInTheBrowserAsItCame() {
        gates(disabledMarketing = """{"links":["^/nx/promo"]}""")
        val link = "${server.url}/nx/promo?companyReference=org1"
        assertEquals(link, openSignedIn(link)?.data.toString())
    }

    @Test
    fun interviewLinkSkipsTheOrganizationAndOpensOutsideWithoutItsReference() {
        // an organization the user lacks, yet no selector: the other app (not installed: the browser) gets it as orgId
        assertEquals("${server.url}/ab/proposals/interview/uid/42?orgId=org9", openSignedIn("${server.url}/ab/proposals/interview/uid/42?companyReference=org9")?.data.toString())
    }

    @Test
    fun linkAllowedWithoutLoginOpensAsAPageWhileLoggedOut() {
        gates(unauthenticated = """{"links":["^/nx/open-jobs"]}""")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("${server.url}/nx/open-jobs"))).setup().get()
        idle()
        assertEquals("${server.url}/nx/open-jobs", (Flow.get(activity).history.top<Any>() as SinglePageKey).url)
    }

    private fun gates(unauthenticated: String = NONE, disabledMarketing: String = NONE) = FirebaseRemoteConfig.getInstance().run {
        setServerValues(mapOf("UnauthenticatedDeepLinks_Android" to unauthenticated, "DisabledMarketingDeepLinks_Android" to disabledMarketing))
        activateNow()
    }

    /** A signed-in user's app shown, then [link] delivered as the system delivers it: the activity it started (a chooser's target). */
    private fun openSignedIn(link: String): Intent? {
        RoutingTest.seedUser(server)
        RoutingTest.logIn(app, server)
        RoutingTest.fetchUserData(app.appComponent.mainActivityComponentRegistry.component)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        generateSequence { shadowOf(app).nextStartedActivity }.toList()
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        idle()
        return shadowOf(app).nextStartedActivity?.let {
            if (it.action == Intent.ACTION_CHOOSER) it.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java) else it
        }
    }

    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    companion object {
        private const val NONE = """{"links":[]}"""

        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
