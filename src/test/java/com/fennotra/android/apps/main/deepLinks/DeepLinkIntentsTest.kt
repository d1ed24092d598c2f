package com.fennotra.android.apps.main.deepLinks

import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.browser.customtabs.CustomTabsIntent
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.idleUntil
import com.fennotra.android.apps.main.dataSharing.DataSharingRegistry
import com.fennotra.android.apps.main.drawer.DrawerTest
import com.fennotra.android.apps.main.deepLinks.internal.events.GoToRequestedPage
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.RequestedPage
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import com.fennotra.android.apps.main.navigation.facade.selectedOrganization
import com.fennotra.android.apps.main.pagesRegistry.models.PageMetadataLookupResult
import com.fennotra.android.apps.main.provided
import com.fennotra.android.apps.main.routing.RefreshAppState
import com.fennotra.android.apps.main.routing.RoutingTest
import com.fennotra.android.apps.main.routing.UserState
import com.fennotra.android.apps.main.singlePage.SinglePageKey
import com.fennotra.android.apps.main.standInRun.StandInApplication
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.StandInNavigationItem

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class, shadows = [StandInApplication::class], instrumentedPackages = [StandInApplication.PACKAGE])
class DeepLinkIntentsTest {

    /** A manifest provider that the device starts and Robolectric does not (the signed-in shell loads the portrait). */
    @Before
    fun picasso() { Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java) }

    /** The stand-in's user, signed in with its user data fetched, and a third organization of this app, Gamma (org3). */
    private fun signedInWithAThirdOrganization(): MainApplication {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val server = StandInApplication.server!!
        RoutingTest.seedUser(server)
        RoutingTest.seedNavigation(server.state.user("u1")!!.addOrganization("org3", "Gamma").apply { typeTitle = "Freelancer" }, server.url)
        RoutingTest.logIn(app, server)
        RoutingTest.fetchUserData(app.appComponent.mainActivityComponentRegistry.component)
        return app
    }

    @Test
    fun linkToAHomeTabOfAnotherOrganizationShowsThatOrganizationsPage() {
        val activity = com.fennotra.android.apps.main.drawer.DrawerTest.startShell()
        val link = StandInApplication.server!!.url + "/nx/reports/o2?companyReference=o2"
        // delivered as the system delivers a link to the running app
        MainActivity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }
            .invoke(activity, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        val shown = { com.fennotra.android.apps.main.AppStart.texts(activity.window.decorView) }
        com.fennotra.android.apps.main.drawer.DrawerTest.settleUntil { "Reports Org Two" in shown() }
        assertTrue(shown().toString(), "Reports Org Two" in shown() && "Reports Org One" !in shown())
        val page = com.fennotra.android.apps.main.drawer.DrawerTest.views(activity.window.decorView).filterIsInstance<android.webkit.WebView>().single { it.isShown }
        val pageKey = flow.Flow.getKey<Any>(page.context) as com.fennotra.android.apps.main.singlePage.SinglePageKey
        assertTrue(pageKey.url, pageKey.url.contains("/nx/reports/o2"))
    }

    @Test
    fun aReplaceLinkToAnotherOrganizationReplacesItsMatchInThatOrganizationsStack() {
        val url = StandInApplication.server!!.url
        // each organization's home has a Contracts tab with an Active page
        val activity = DrawerTest.startSignedIn(visible = true) {
            organizations.forEach { it.block("main-mobile").first().add(StandInNavigationItem("contracts", "Contracts", "$url/nx/contracts", promoted = true))
                .add(StandInNavigationItem("active", "Active", "$url/nx/contracts/active")) }
        }
        val navigation = (RuntimeEnvironment.getApplication() as MainApplication).appComponent.mainActivityComponentRegistry.component.navigation
        fun open(link: String) = MainActivity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }
            .invoke(activity, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        fun urls() = navigation.getHistory(activity).map { (it as? SinglePageKey)?.url }
        open("$url/nx/offers?companyReference=o1")
        DrawerTest.settleUntil { urls().size == 2 }
        // Org Two's new stack is its home alone, whose Active page the regex names (Org One's is under the open page)
        open("$url/nx/proposals?companyReference=o2&nav_dir=replace&nav_url_regex=" + Uri.encode(".*/nx/contracts/active.*"))
        DrawerTest.settleUntil { urls().first()?.contains("/nx/proposals") == true }
        assertEquals(1, urls().size)
        assertTrue(urls().toString(), urls().single()!!.contains("/nx/proposals"))
    }

    @Test
    fun linkWithCompanyReferenceSwitchesTheOrganizationAndOpensAnExternalLinkInTheBrowser() {
        val app = signedInWithAThirdOrganization()
        val facade = RoutingTest.graph<NavigationFacade>(app, "navigationFacadeProvider")
        assertEquals("org1", facade.selectedOrganization.uid)

        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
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

    @Test
    fun linkWithoutOrganizationAsksTheSelector() {
        val app = signedInWithAThirdOrganization()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        generateSequence { shadowOf(app).nextStartedActivity }.toList()
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.elsewhere.example/page")))
        idle()
        // two organizations of this app: the selector sheet asks which one
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    /** The next activity that the app started, once it has started one (home's notification permission request aside). */
    private fun started(app: MainApplication): Intent {
        idleUntil {
            while (shadowOf(app).peekNextStartedActivity()?.action == "android.content.pm.action.REQUEST_PERMISSIONS") shadowOf(app).nextStartedActivity
            shadowOf(app).peekNextStartedActivity() != null
        }
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun linksOpenAfterSignInInTheBrowserTabTheOtherAppOrThroughBranchAndAnUnknownOrganizationIsReported() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val server = StandInApplication.server!!
        FirebaseRemoteConfig.getInstance().apply { setServerValue(BRANCH, "true"); activateNow() }
        RoutingTest.seedUser(server)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        RoutingTest.logIn(app, server)
        RoutingTest.fetchUserData(app.appComponent.mainActivityComponentRegistry.component)
        idle()
        generateSequence { shadowOf(app).nextStartedActivity }.toList()

        // the app's scheme as a VIEW intent, asking for the in-app browser (Custom Tabs)
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("fennotra://links/nx/reports?companyReference=org1&nav_type=in_app_browser")))
        val tab = started(app)
        assertEquals("${server.url}/nx/reports?companyReference=org1", tab.data.toString())
        assertTrue(tab.hasExtra(CustomTabsIntent.EXTRA_SESSION))

        // a "uri" extra for an organization of the other app, installed: handed off to it
        val otherApp = DataSharingRegistry.CLIENT_INFO.getPackageName()
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = otherApp })
        controller.newIntent(Intent().putExtra("uri", "fennotra://links/ab/messages?companyReference=org2"))
        val handOff = started(app)
        assertEquals(otherApp, handOff.`package`)
        assertEquals("${server.url}/ab/messages?companyReference=org2&nav_type=modal", handOff.getStringExtra("url"))

        // a Branch link (Branch on in remote config) opens its canonical URL
        val branch = Uri.parse("https://fennotra.app.link/a1").buildUpon()
            .appendQueryParameter("\$canonical_url", "${server.url}/nx/offers?companyReference=org1&nav_type=in_app_browser").build()
        controller.newIntent(Intent(Intent.ACTION_VIEW, branch))
        assertEquals("${server.url}/nx/offers?companyReference=org1", started(app).data.toString())

        // a page's link to an organization the user lacks
        val page = RequestedPage(Uri.parse("${server.url}/nx/jobs?companyReference=org9"), PageMetadataLookupResult())
        app.appComponent.mainActivityComponentRegistry.component.deepLinks.dispatcher(GoToRequestedPage(page, "${server.url}/nx/jobs"))
        idle()
        val shown = texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(shown.toString(), app.getString(R.string.error_wrong_organization_id) in shown)

        // a page's request for the refresh-app path reloads the user data
        val refresh = app.appComponent.mainActivityComponentRegistry.component.provided<RefreshAppState>("refreshAppStateProvider")
        assertTrue(refresh.validateAppState(Uri.parse("${server.url}/mobile/refresh-app")))
        assertEquals(UserState.Value.LOGGED_IN, RoutingTest.graph<UserState>(app, "userStateProvider").value)
    }

    @After
    fun branchOff() { FirebaseRemoteConfig.getInstance().run { setServerValue(BRANCH, "false"); activateNow() } }

    companion object {
        private const val BRANCH = "BranchEnabled_Android"

        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
