package com.fennotra.android.apps.main.routing

import android.os.Looper
import android.view.View
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.activity.MainActivityComponent
import com.fennotra.android.apps.main.application.AppModule
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.authentication.AuthService
import com.fennotra.android.apps.main.core.viewChanging.ViewComponent
import com.fennotra.android.apps.main.deepLinks.internal.events.DeepLinkEvent
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutKey
import com.fennotra.android.apps.main.home.HomeKey
import com.fennotra.android.apps.main.home.SinglePageBottomTabKey
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsBottomTabKey
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import com.fennotra.android.apps.main.navigation.facade.setSelectedOrganization
import com.fennotra.android.apps.main.onboarding.OnboardingKey
import com.fennotra.android.apps.main.openOtherApp.OpenOtherAppKey
import com.fennotra.android.apps.main.standInRun.StandInApplication
import com.fennotra.android.apps.main.userData.UserDataKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInNavigationItem
import standin.StandInOrganization
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class, shadows = [StandInApplication::class], instrumentedPackages = [StandInApplication.PACKAGE])
class RoutingTest {

    private val app get() = RuntimeEnvironment.getApplication() as MainApplication
    private val component get() = app.appComponent.mainActivityComponentRegistry.component
    private val server get() = StandInApplication.server!!

    @Test
    fun loggedOutUserLandsOnOnboarding() {
        assertTrue(component.defaultKeyProvider.getKey() is OnboardingKey)
    }

    @Test
    fun loggedInUserGoesThroughUserDataToTheDrawerShellWithHome() {
        seedUser(server)
        logIn(app, server)
        val component = component
        assertTrue(component.defaultKeyProvider.getKey() is UserDataKey)

        fetchUserData(component)

        val key = component.defaultKeyProvider.getKey()
        val home = (key as DrawerLayoutKey).key as HomeKey
        // the promoted items become the home tabs; "messages" gets the native rooms tab
        assertEquals(listOf(SinglePageBottomTabKey::class.java, RoomsBottomTabKey::class.java), home.keys.map { it.javaClass })
        assertEquals(listOf("POST /api/graphql/v1 UserInfoQuery -> 200"), server.calls.take(1))

        // an organization of the other app lands on the hand-off
        graph<NavigationFacade>(app, "navigationFacadeProvider").setSelectedOrganization("org2")
        assertTrue(((component.defaultKeyProvider.getKey() as DrawerLayoutKey).key) is OpenOtherAppKey)
    }

    @Test
    fun promotedNotificationsAndProposalsBecomeFlutterTabsWhenTheirEntryPointIsOn() {
        val config = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance()
        config.setServerValue("FlutterModules_Android", """{"proposals":{"entryPoint":"proposalsList"}}"""); config.activateNow()
        try {
            seedUser(server)
            val primary = server.state.user("u1")!!.organization("org1")!!.navigationBlocks["main-mobile"]!!.first()
            primary.add(StandInNavigationItem("notifications", "Notifications", "${server.url}/nx/notifications", promoted = true))
            primary.add(StandInNavigationItem("proposals", "Proposals", "${server.url}/nx/proposals", promoted = true))
            logIn(app, server)
            fetchUserData(component)
            val home = (component.defaultKeyProvider.getKey() as DrawerLayoutKey).key as HomeKey
            assertEquals(listOf("notifications", "proposalsList"),
                home.keys.filterIsInstance<com.fennotra.android.apps.main.flutter.flutterScreen.FlutterHomeTabKey>().map { it.engineName })
        } finally { config.setServerValue("FlutterModules_Android", "{}"); config.activateNow() }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()

        /** A user with a freelancer organization and a client one (the other app's), each with its navigation blocks. */
        fun seedUser(server: StandInServer) {
            val user = server.state.addUser("u1", "ann", "secret")
            seedNavigation(user.addOrganization("org1", "Acme").apply { typeTitle = "Freelancer" }, server.url)
            seedNavigation(user.addOrganization("org2", "Beta").apply { typeTitle = "Client" }, server.url)
        }

        /** The navigation blocks the server gives every organization: main (two promoted tabs), settings, help. */
        fun seedNavigation(org: StandInOrganization, url: String) {
            val primary = org.addNavigationItem("main-mobile", StandInNavigationItem("primary"))
            primary.add(StandInNavigationItem("jobs", "Jobs", "$url/nx/jobs", promoted = true))
            primary.add(StandInNavigationItem("messages", "Messages", "$url/ab/messages", promoted = true))
            org.addNavigationItem("main-mobile", StandInNavigationItem("reports", "Reports", "$url/nx/reports"))
            org.addNavigationItem("settings-mobile", StandInNavigationItem("accountSettings", "Account"))
                .add(StandInNavigationItem("profile", "Profile", "$url/nx/settings/profile"))
            org.addNavigationItem("help-and-support-mobile", StandInNavigationItem("help", "Help"))
                .add(StandInNavigationItem("helpCenter", "Help center", "$url/help"))
        }

        /** What the login page's OAuth redirect does (LoginRedirectsHandler): stores the token, marks the user logged in. */
        fun logIn(app: MainApplication, server: StandInServer) {
            AuthService(AppModule().provideEncryptedStorage(app)).put(server.state.mintToken("u1").value)
            graph<UserState>(app, "userStateProvider").markNeedFetchData()
        }

        /** The user data screen showing (its view attached): fetches the user info until the state moves on. */
        internal fun fetchUserData(component: MainActivityComponent) {
            component.userData.presenter.attachView(View(RuntimeEnvironment.getApplication()))
            repeat(50) {
                shadowOf(Looper.getMainLooper()).idle()
                // A screen already showing fetches too: while one fetch refreshes the stored navigation, the key can't be read yet.
                if (runCatching { component.defaultKeyProvider.getKey() }.getOrNull().let { it == null || it is UserDataKey }) Thread.sleep(100)
            }
        }

        /** [seedUser]'s user logged in, its data fetched, the screen [screen] picks shown: it, and the deep link events from then. */
        internal fun <C : ViewComponent<*, *>> logInAndShow(server: StandInServer, screen: (MainActivityComponent) -> C) = run {
            val app = RuntimeEnvironment.getApplication() as MainApplication
            logIn(app, server)
            val component = app.appComponent.mainActivityComponentRegistry.component
            fetchUserData(component)
            val events = mutableListOf<DeepLinkEvent>()
            component.deepLinks.dispatcher.events.subscribe { events += it }
            screen(component).apply {
                presenter!!.run { enterScope(); attachView(View(app)) }
                shadowOf(Looper.getMainLooper()).idle()
            } to events
        }

        /** An app-scoped object of the graph that AppComponent does not expose. */
        @Suppress("UNCHECKED_CAST")
        fun <T> graph(app: MainApplication, provider: String): T {
            val field = app.appComponent.javaClass.getDeclaredField(provider).apply { isAccessible = true }
            return (field.get(app.appComponent) as javax.inject.Provider<*>).get() as T
        }
    }
}
