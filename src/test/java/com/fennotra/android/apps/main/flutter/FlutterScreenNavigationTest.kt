package com.fennotra.android.apps.main.flutter

import android.view.View
import android.view.ViewGroup
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppModule
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.authentication.AuthService
import com.fennotra.android.apps.main.core.navigation.toKeyHistory
import com.fennotra.android.apps.main.core.key.ForceRefreshAction
import com.fennotra.android.apps.main.deepLinks.internal.events.DeepLinkEvent
import com.fennotra.android.apps.main.deepLinks.internal.events.OpenDeepLinkEvent
import com.fennotra.android.apps.main.flutter.flutterScreen.FlutterHomeTabKey
import com.fennotra.android.apps.main.flutter.flutterScreen.SimpleFlutterKey
import com.fennotra.android.apps.main.messaging.messenger.navigation.NavigationKeys
import com.fennotra.android.apps.main.restartAt
import com.fennotra.android.apps.main.offMain
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.NetworkOnlyFetcherStrategy
import com.fennotra.android.apps.main.provided
import com.fennotra.android.apps.main.application.AppDataService
import com.fennotra.android.apps.main.userData.IdentityInfoService
import com.fennotra.android.apps.main.navigation.NavigationService
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService
import flow.Flow
import io.flutter.embedding.android.FlutterView
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.StandardMethodCodec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandInNavigationItem
import standin.StandInServer

/** A Flutter screen key opened through the program's navigation, and its na.navigator channel as the Dart side calls it and is called. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class FlutterScreenNavigationTest {

    private fun flutterViews(view: View): List<FlutterView> = when (view) {
        is FlutterView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { flutterViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun FlutterView.entryPoint() = attachedFlutterEngine?.dartExecutor?.entrypoint?.dartEntrypointFunctionName

    @Test
    fun flutterScreenShowsItsEngineAndTheNavigatorRoutesAndCloses() = StandInServer().start().use { server ->
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val user = server.state.addUser("u1", "ann", "secret")
        user.addOrganization("org1", "Acme").apply { typeTitle = "Freelancer" }.apply {
            addNavigationItem("main-mobile", StandInNavigationItem("primary"))
                .add(StandInNavigationItem("jobs", "Jobs", "${server.url}/nx/jobs", promoted = true))
            addNavigationItem("settings-mobile", StandInNavigationItem("settings", "Settings", "${server.url}/nx/settings"))
            addNavigationItem("help-and-support-mobile", StandInNavigationItem("help", "Help", "${server.url}/help"))
        }
        restartAt(app, server.url)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val component = app.appComponent.mainActivityComponentRegistry.get()
        // then signed in, the identity and navigation fetched and the organization selected, as sign-in and the user
        // data fetch leave them
        AuthService(AppModule().provideEncryptedStorage(app)).put(server.state.mintToken(user.id).value)
        offMain { app.appComponent.provided<IdentityInfoService>("identityInfoServiceProvider").fetch { FetcherStrategyParams(NetworkOnlyFetcherStrategy()) }.blockingFirst() }
        offMain { app.appComponent.provided<NavigationService>("navigationServiceProvider").fetch { FetcherStrategyParams(NetworkOnlyFetcherStrategy()) }.blockingFirst() }
        offMain { app.appComponent.provided<NotificationCountsService>("notificationCountsServiceProvider").fetch { FetcherStrategyParams(NetworkOnlyFetcherStrategy()) }.blockingFirst() }
        app.appComponent.provided<AppDataService>("appDataServiceProvider").setSelectedOrgId("org1")
        val navigation = component.navigation

        // messaging's availability screen, opened as the program opens its Flutter keys
        navigation.goTo(activity, NavigationKeys().availabilityScreen(Flow.get(activity).history.toKeyHistory(), "r1"))
        val screen = waitFor { flutterViews(activity.window.decorView).firstOrNull { it.entryPoint() == "ucsAvailability" } }!!
        val engine = screen.attachedFlutterEngine!!

        // appContext: the environment, organization and the key's initial data
        @Suppress("UNCHECKED_CAST")
        val context = engine.callFromDart("na.navigator", "appContext", null) as Map<String, Any?>
        assertEquals(listOf("dev", server.url, "org1", mapOf("roomId" to "r1")),
            listOf(context["environment"], context["baseURL"], context["orgUid"], context["initialData"]))

        // the screen's other channels are answered too: the graph registers every integration on its engine
        assertEquals("true", engine.callFromDart("na.remote_config", "getRemoteConfig", "DownloadAttachmentsV2Enabled"))
        assertEquals(true, (engine.callFromDart("na.appearance", "getAppearance", null) as Map<*, *>).containsKey("themeMode"))

        // routeToFlutterEntryPoint: a screen of another entry point opened over the top key, its parent
        assertEquals(null, engine.callFromDart("na.navigator", "routeToFlutterEntryPoint",
            mapOf("entryPoint" to "scheduling", "navType" to "push", "initialData" to mapOf("day" to "mon"))))
        val pushed = waitFor { flutterViews(activity.window.decorView).firstOrNull { it.entryPoint() == "scheduling" } }!!
        val key = Flow.getKey<SimpleFlutterKey>(pushed.context)!!
        val scheduling = pushed.attachedFlutterEngine!!
        assertEquals(listOf("scheduling", mapOf("day" to "mon"), false, "ucsAvailability"),
            listOf(key.engineName, key.initialData, key.isModal, (key.parentKey as SimpleFlutterKey).engineName))

        // close: back from the Flutter screen
        val depth = Flow.get(activity).history.size()
        assertEquals(null, scheduling.callFromDart("na.navigator", "close", null))
        assertTrue(waitFor { Flow.get(activity).history.size().takeIf { it < depth } } != null)
        // its engine ended with it; the entry point opened again runs on a new one
        assertTrue(pushed.attachedFlutterEngine == null && scheduling.isDestroyed)
        engine.callFromDart("na.navigator", "routeToFlutterEntryPoint", mapOf("entryPoint" to "scheduling", "navType" to "modal"))
        assertEquals(false, waitFor { flutterViews(activity.window.decorView).firstOrNull { it.entryPoint() == "scheduling" } }!!.attachedFlutterEngine!!.isDestroyed)
        assertEquals("notImplemented", engine.callFromDart("na.navigator", "noSuchMethod", null))
        // the other organizations' unread state is pushed to Dart on the navigator channel; openDrawer answers
        assertTrue(waitFor { engine.dartExecutor.sentChannels.contains("na.navigator").takeIf { it } } == true)
        assertEquals(null, engine.callFromDart("na.navigator", "openDrawer", null))

        // routeToURL: the URL opened as the app opens any link, through the deep links
        val events = mutableListOf<DeepLinkEvent>()
        component.deepLinks.dispatcher.events.subscribe { events += it }
        assertEquals(null, engine.callFromDart("na.navigator", "routeToURL", "${server.url}/nx/reports"))
        assertEquals(listOf("${server.url}/nx/reports"), events.filterIsInstance<OpenDeepLinkEvent>().map { it.url })

        // onRefresh: a Flutter home tab shown again with a refresh asked (as a back link with nav_refresh leaves its
        // key) hands Dart the URL to load
        val tabKey = FlutterHomeTabKey("notifications", "Notifications", "${server.url}/nx/notifications", "notifications")
        tabKey.forceRefreshAction = ForceRefreshAction.LoadNewUrl("${server.url}/nx/notifications?filter=new")
        navigation.goTo(activity, tabKey)
        val tab = waitFor { flutterViews(activity.window.decorView).firstOrNull { it.entryPoint() == "notifications" } }!!.attachedFlutterEngine!!
        val refresh = waitFor { tab.dartExecutor.getSentMessages("na.navigator").map { StandardMethodCodec.INSTANCE.decodeMethodCall(it.duplicate().flip()) }.firstOrNull { it.method == "onRefresh" } }
        assertEquals("${server.url}/nx/notifications?filter=new", refresh?.arguments)
    }

    /** Turns the main looper, its clock moving on (screen transitions animate), until [value] holds (at most [seconds]). */
    private fun <T> waitFor(seconds: Int = 10, value: () -> T?): T? {
        repeat(seconds * 20) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            value()?.let { return it }
            Thread.sleep(50)
        }
        return value()
    }

    /** What the Dart side does: a method call on the channel, then the app's reply. */
    private fun FlutterEngine.callFromDart(channel: String, method: String, arguments: Any?): Any? {
        var answer: Any? = null
        dartExecutor.handleMessageFromDart(channel, StandardMethodCodec.INSTANCE.encodeMethodCall(MethodCall(method, arguments))) { reply ->
            answer = if (reply == null) "notImplemented" else StandardMethodCodec.INSTANCE.decodeEnvelope(reply) ?: Unit
        }
        return waitFor { answer }.takeIf { it != Unit }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
