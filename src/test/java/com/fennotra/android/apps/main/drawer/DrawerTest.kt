package com.fennotra.android.apps.main.drawer

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fennotra.android.apps.main.R
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppDataService
import com.fennotra.android.apps.main.application.AppModule
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.authentication.AuthService
import com.fennotra.android.apps.main.core.viewChanging.DaggerServiceFactory
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsScreenKey
import com.fennotra.android.apps.main.drawer.accountInfo.companies.viewModels.CompanyViewModel
import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.IconDrawerItemViewModel
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutComponent
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutKey
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportKey
import com.fennotra.android.apps.main.home.HomeComponent
import com.fennotra.android.apps.main.home.HomeKey
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import com.fennotra.android.apps.main.authentication.logout.LogoutScreen
import com.fennotra.android.apps.main.authentication.logout.LogoutTest
import com.fennotra.android.apps.main.provided
import com.fennotra.android.apps.main.restartAt
import com.fennotra.android.apps.main.settings.SettingsKey
import com.fennotra.android.apps.main.singlePage.SinglePageComponent
import com.fennotra.android.apps.main.singlePage.SinglePageKey
import com.fennotra.android.apps.main.home.SinglePageBottomTabKey
import com.fennotra.android.apps.main.standInRun.StandInApplication
import com.fennotra.android.apps.main.userWithTwoOrganizations
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import flow.Flow
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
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
import standin.StandInUser

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class, shadows = [StandInApplication::class], instrumentedPackages = [StandInApplication.PACKAGE])
class DrawerTest {

    @Test
    fun signedInStartShowsTheDrawerUnderItsLayoutWithTheAccountHeader() {
        val activity = startSignedIn()
        assertTrue((top(activity) as DrawerLayoutKey).key is HomeKey)
        val drawer = activity.bound<DrawerComponent>(DrawerKey::class.java)
        // the drawer part shares its layout's component (Flow sets the part up first)
        assertSame(activity.bound<DrawerLayoutComponent>(DrawerLayoutKey::class.java).presenter, drawer.drawerLayoutPresenter)
        with(drawer.viewModel.userInfo) {
            assertEquals(listOf("Org One", "Freelancer", 2, true), listOf(username.get(), companyType.get(), otherCompaniesNotificationCount.get(), isAccountInfoAvailable.get()))
        }
        assertEquals(listOf("Org Two"), drawer.viewModel.accountInfo.items.value.filterIsInstance<CompanyViewModel>().map { it.name.get() })
    }

    @Test
    fun drawerItemsOpenTheirScreensAndPagesAndLogOut() {
        FirebaseRemoteConfig.getInstance().apply { setServerValue("DarkModeEnabled_Android", "true"); activateNow() }
        val activity = startSignedIn(debugMode = true) {
            organizations[0].addNavigationItem("main-mobile", StandInNavigationItem("more", "More")).apply {
                add(StandInNavigationItem("settings", "Settings", "/nx/settings"))
                add(StandInNavigationItem("helpAndSupport", "Help and support", "/help"))
                add(StandInNavigationItem("themeMode", "Theme", "/theme"))
                add(StandInNavigationItem("reports", "Reports", "/nx/reports"))
            }
        }
        val drawer = activity.bound<DrawerComponent>(DrawerKey::class.java)
        fun item(title: String) = drawer.viewModel.items.items.value.filterIsInstance<IconDrawerItemViewModel>().first { it.title.get() == title }
        assertEquals(listOf("Settings", "Help and support", "Theme mode title", "Reports", "Open custom URL", "Replace current url"),
            drawer.viewModel.items.items.value.filterIsInstance<IconDrawerItemViewModel>().map { it.title.get() })

        for ((title, screen) in listOf("Settings" to SettingsKey::class.java, "Help and support" to HelpAndSupportKey::class.java,
            "Reports" to SinglePageKey::class.java, "Developer settings" to DeveloperSettingsScreenKey::class.java)) {
            inDrawer(activity) { if (title == "Developer settings") drawer.viewModel.openSignal.onNext(Unit) else item(title).clicks.onNext(Unit) }
            assertTrue("$title -> ${top(activity)}", screen.isInstance(top(activity)))
            Flow.get(activity).goBack()
            settleUntil { top(activity) is DrawerLayoutKey }
        }
        inDrawer(activity) { drawer.viewModel.closeSignal.onNext(Unit) }
        assertTrue(top(activity).toString(), top(activity) is LogoutScreen)
    }

    @Test
    fun otherOrganizationFromTheAccountSectionSwitchesTheShellAndItsBadges() {
        val activity = startSignedIn { organizations[0].notificationCounters["jobs-o1"] = 5 }
        val company = activity.bound<DrawerComponent>(DrawerKey::class.java).viewModel.accountInfo.items.value.filterIsInstance<CompanyViewModel>().single()
        assertEquals("2", company.notificationCount.get())

        inDrawer(activity) { company.viewClicks.onNext(View(activity)) }
        settleUntil { activity.bound<DrawerComponent>(DrawerKey::class.java).viewModel.userInfo.username.get() == "Org Two" }

        val app = RuntimeEnvironment.getApplication() as MainApplication
        assertEquals("o2", app.appComponent.provided<NavigationFacade>("navigationFacadeProvider").selectedOrganization.uid)
        val userInfo = activity.bound<DrawerComponent>(DrawerKey::class.java).viewModel.userInfo
        assertEquals(listOf("Org Two", 5), listOf(userInfo.username.get(), userInfo.otherCompaniesNotificationCount.get()))
    }

    @Test
    fun openCustomUrlFromTheDrawerOpensTheTypedUrlAsAPage() {
        val activity = startSignedIn(debugMode = true)
        typeInDebugItemDialog(activity, "Open custom URL", " /nx/custom ")
        settleUntil { top(activity) is SinglePageKey }
        assertEquals(StandInApplication.server!!.url + "/nx/custom", (top(activity) as SinglePageKey).url)
    }

    @Test
    fun replaceCurrentUrlFromTheDrawerLoadsTheTypedUrlInTheShownTabPage() {
        val activity = startSignedIn(debugMode = true)
        typeInDebugItemDialog(activity, "Replace current url", "/nx/replaced")
        // the shown tab's page, through the context Flow gave its key
        val tab = activity.bound<HomeComponent>(HomeKey::class.java).viewModel.contextRequests.first()
        assertTrue(tab.first is SinglePageBottomTabKey)
        val page = Flow.getService<SinglePageComponent>(DaggerServiceFactory.DAGGER_COMPONENT, tab.second)!!.viewModel.webPage
        assertEquals(StandInApplication.server!!.url + "/nx/replaced", page.urlText.value)
        assertTrue(top(activity) is DrawerLayoutKey)
    }

    @Test
    fun theHomeTabsToolbarAvatarOpensTheDrawer() {
        val activity = startShell()
        val layout = views(activity.window.decorView).filterIsInstance<DrawerLayout>().single()
        assertFalse(layout.isDrawerOpen(GravityCompat.START))
        shown(activity, R.id.actionButton).performClick()
        // the drawer slides in as frames draw it
        settleUntil { layout.computeScroll(); layout.isDrawerOpen(GravityCompat.START) }
        assertTrue(layout.isDrawerOpen(GravityCompat.START))
    }

    @Test
    fun aPagesToolbarMenuOffersRefreshWhichReloadsThePage() {
        val activity = startShell()
        settleUntil { views(activity.window.decorView).any { it is android.webkit.WebView && it.isShown } }
        val page = views(activity.window.decorView).first { it is android.webkit.WebView && it.isShown } as android.webkit.WebView
        val pageUrl = (flow.Flow.getKey<Any>(page.context) as SinglePageKey).url
        shown(activity, R.id.navButton).performClick()
        settleUntil { true }
        // the popup menu's window, the last one opened
        val windows = Class.forName("android.view.WindowManagerGlobal").let { c ->
            c.getDeclaredField("mViews").apply { isAccessible = true }.get(c.getMethod("getInstance").invoke(null)) as List<*> }
        val list = views(windows.last() as View).filterIsInstance<android.widget.ListView>().single()
        assertEquals(listOf("Refresh"), (0 until list.adapter.count).map { (list.adapter.getItem(it) as android.view.MenuItem).title.toString() })
        // the last load was the bridge's (a javascript: call); Refresh loads the page again
        assertTrue(shadowOf(page).lastLoadedUrl.startsWith("javascript:"))
        list.performItemClick(list.getChildAt(0), 0, list.adapter.getItemId(0))
        settleUntil { shadowOf(page).lastLoadedUrl == pageUrl }
        assertEquals(pageUrl, shadowOf(page).lastLoadedUrl)
    }

    @Test
    fun theDrawerHeaderListsTheOtherOrganizationsAndTappingOneSwitchesToIt() {
        val activity = startShell()
        val layout = views(activity.window.decorView).filterIsInstance<DrawerLayout>().single()
        layout.openDrawer(GravityCompat.START, false)
        shown(activity, R.id.companySwitcher).performClick()
        tapText(activity, "Org Two")
        // the drawer slides out as frames draw it, then the shell switches
        settleUntil { layout.computeScroll(); "Reports Org Two" in com.fennotra.android.apps.main.AppStart.texts(activity.window.decorView) }
        val texts = com.fennotra.android.apps.main.AppStart.texts(activity.window.decorView)
        assertTrue(texts.toString(), "Reports Org Two" in texts && "Reports Org One" !in texts)
        assertEquals("Org Two", activity.bound<DrawerComponent>(DrawerKey::class.java).viewModel.userInfo.username.get())
    }

    @Test
    @Config(shadows = [LogoutTest.PostingWebView::class])
    fun logoutFromTheDrawerWithTheMessagesTabEndsOnOnboarding() {
        val activity = startShell()
        // the web session that sign-in leaves in the cookie store, which the logout post ends
        val server = StandInApplication.server!!
        android.webkit.CookieManager.getInstance().setCookie(server.url, server.signIn("ann", "secret").sessionCookie!!)
        val drawer = activity.bound<DrawerComponent>(DrawerKey::class.java)
        val started = SystemClock.uptimeMillis()
        inDrawer(activity) { drawer.viewModel.closeSignal.onNext(Unit) }
        settleUntil { top(activity) is com.fennotra.android.apps.main.onboarding.OnboardingKey }
        assertTrue(top(activity).toString(), top(activity) is com.fennotra.android.apps.main.onboarding.OnboardingKey)
        // by the server's answer, not the request's 30 s timeout
        assertTrue(SystemClock.uptimeMillis() - started < 30_000)
        assertTrue(server.calls.toString(), "POST /ab/account-security/logout -> 200" in server.calls)
        assertTrue(server.state.sessions.isEmpty())
        assertEquals(null, AuthService(AppModule().provideEncryptedStorage(RuntimeEnvironment.getApplication())).getAuthToken())
    }

    @Test
    fun aTransitionFromAHomeTabsPageOpensTheNewPageAndPopReturns() {
        val activity = startShell()
        settleUntil { views(activity.window.decorView).any { it is android.webkit.WebView && it.isShown } }
        val webView = views(activity.window.decorView).first { it is android.webkit.WebView && it.isShown } as android.webkit.WebView
        val bridge = shadowOf(webView).getJavascriptInterface("__ANDROID_BRIDGE__") as com.fennotra.android.apps.main.webBridge.page.JsMessageBridge
        bridge.postMessage("""{"type":"up/transition/v1/PUSH","payload":{"id":"t1"}}""")
        settleUntil { true }
        bridge.postMessage("""{"type":"up/transition/v1/MOUNTED","payload":{"transitionType":"PUSH","pageTitle":"Job details"}}""")
        settleUntil { top(activity) is SinglePageKey }
        assertEquals("Job details", (top(activity) as SinglePageKey).title)
        bridge.postMessage("""{"type":"up/transition/v1/POP","payload":{"id":"t1"}}""")
        settleUntil { top(activity) is DrawerLayoutKey }
        assertTrue(top(activity).toString(), top(activity) is DrawerLayoutKey)
    }

    /** Taps the debug item [title] in the drawer, types [text] in its dialog (Compose nodes, through their semantics) and taps Ok. */
    private fun typeInDebugItemDialog(activity: MainActivity, title: String, text: String) {
        val item = activity.bound<DrawerComponent>(DrawerKey::class.java).viewModel.items.items.value
            .filterIsInstance<IconDrawerItemViewModel>().first { it.title.get() == title }
        inDrawer(activity) { item.clicks.onNext(Unit) }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        fun nodes(v: View): List<SemanticsNode> = when (v) {
            is ViewRootForTest -> v.semanticsOwner.unmergedRootSemanticsNode.let { r -> listOf(r) + r.all() }
            is ViewGroup -> (0 until v.childCount).flatMap { nodes(v.getChildAt(it)) }
            else -> emptyList()
        }
        // a path: the environment's origin completes it
        nodes(dialog.window!!.decorView).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settleUntil { true }
        nodes(dialog.window!!.decorView).last { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            (listOf(n) + n.all()).any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } == "Ok" } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settleUntil { true }
    }

    private fun SemanticsNode.all(): List<SemanticsNode> = children.flatMap { listOf(it) + it.all() }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()

        /** The app started with a user of two organizations signed in (token stored as sign-in does), until the drawer shell shows. */
        fun startSignedIn(debugMode: Boolean = false, visible: Boolean = false, user: StandInUser.() -> Unit = {}): MainActivity {
            val app = RuntimeEnvironment.getApplication() as MainApplication
            val server = StandInApplication.server!!
            server.state.userWithTwoOrganizations().apply { organizations.forEach { it.typeTitle = "Freelancer" } }.apply(user)
            AuthService(AppModule().provideEncryptedStorage(app)).put(server.state.mintToken("u1").value)
            restartAt(app, server.url)
            app.appComponent.provided<AppDataService>("appDataServiceProvider").setDebugMode(debugMode)
            // Not attached to a window: views are not drawn, so Compose content is not composed.
            val activity = Robolectric.buildActivity(MainActivity::class.java).create().start().postCreate(null).resume()
                .let { if (visible) it.visible() else it }.get()
            settleUntil { top(activity) is DrawerLayoutKey }
            return activity
        }

        fun top(activity: Activity): Any = Flow.get(activity).history.top()

        /**
         * The start as a user of the shell's journeys sees it, on a window (its Compose content composed): two organizations of
         * this app and one of the other app, three promoted tabs each, the messages tab among them.
         */
        fun startShell(): MainActivity {
            Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)
            val url = StandInApplication.server!!.url
            return startSignedIn(visible = true) {
                organizations.forEach { org ->
                    org.block("main-mobile").first().add(StandInNavigationItem("messages", "Messages", "$url/ab/messages", promoted = true))
                    org.block("main-mobile").first().add(StandInNavigationItem("reports-${org.id}", "Reports ${org.name}", "/nx/reports/${org.id}", promoted = true))
                }
                addOrganization("o3", "Other App").apply { typeTitle = "Client"; com.fennotra.android.apps.main.routing.RoutingTest.seedNavigation(this, url) }
            }
        }

        /** The shown view of [id] once there is one; a view found by its [text] is tapped through its clickable parent. */
        fun shown(activity: Activity, id: Int): View {
            settleUntil { views(activity.window.decorView).any { it.id == id && it.isShown } }
            return views(activity.window.decorView).first { it.id == id && it.isShown }
        }

        fun tapText(activity: Activity, text: String) {
            settleUntil { views(activity.window.decorView).any { it is TextView && it.text.toString() == text && it.isShown } }
            var view: View = views(activity.window.decorView).first { it is TextView && it.text.toString() == text && it.isShown }
            while (!view.hasOnClickListeners()) view = view.parent as View
            view.performClick()
        }

        /** Opens the drawer, runs [action] (a tap in it), then ends the drawer's closing as its animation would. */
        fun inDrawer(activity: Activity, action: () -> Unit) {
            val layout = views(activity.window.decorView).filterIsInstance<DrawerLayout>().single()
            // as after its first layout (which a window would run), so opening and closing report to the listeners
            DrawerLayout::class.java.getDeclaredField("mFirstLayout").apply { isAccessible = true }.setBoolean(layout, false)
            layout.openDrawer(GravityCompat.START, false)
            action()
            settleUntil { true }
            layout.closeDrawer(GravityCompat.START, false)
            settleUntil { true }
        }

        /** Turns the main looper (at least 1 s of its clock, so that screen transitions end) until [done] holds, or 30 s pass. */
        fun settleUntil(done: () -> Boolean) {
            val deadline = System.currentTimeMillis() + if (done()) 0 else 30_000
            var turns = 0
            while ((!done() && System.currentTimeMillis() < deadline) || turns++ < 10) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(10)
            }
        }

        /** The component that the app's DaggerServiceFactory bound for the shown key of [keyClass]. */
        fun <T> Activity.bound(keyClass: Class<*>): T =
            views(window.decorView).first { keyClass.isInstance(runCatching { Flow.getKey<Any>(it) }.getOrNull()) }
                .let { Flow.getService<T>(DaggerServiceFactory.DAGGER_COMPONENT, it)!! }

        fun views(view: View): List<View> =
            listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
    }
}
