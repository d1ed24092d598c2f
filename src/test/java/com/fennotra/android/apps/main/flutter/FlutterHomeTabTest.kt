package com.fennotra.android.apps.main.flutter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.cookies.CookieManager
import com.fennotra.android.apps.main.drawer.DrawerTest.Companion.bound
import com.fennotra.android.apps.main.drawer.DrawerTest.Companion.settleUntil
import com.fennotra.android.apps.main.drawer.DrawerTest.Companion.startSignedIn
import com.fennotra.android.apps.main.drawer.DrawerTest.Companion.views
import com.fennotra.android.apps.main.flutter.flutterScreen.FlutterHomeTabKey
import com.fennotra.android.apps.main.flutter.flutterView.integrations.FlutterChannelsTest.Companion.callFromDart
import com.fennotra.android.apps.main.home.HomeComponent
import com.fennotra.android.apps.main.home.HomeKey
import com.fennotra.android.apps.main.provided
import com.fennotra.android.apps.main.standInRun.StandInApplication
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.flutter.embedding.android.FlutterView
import io.flutter.plugin.common.StandardMethodCodec
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandInNavigationItem

/** Home's promoted "notifications" item is a Flutter tab: its engine runs the entry point and the graph's channels answer Dart. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class, shadows = [StandInApplication::class], instrumentedPackages = [StandInApplication.PACKAGE])
class FlutterHomeTabTest {

    @Test
    fun notificationsTabRunsItsEntryPointAndItsChannelsAnswerDart() {
        val server = StandInApplication.server!!
        val activity = startSignedIn {
            organizations[0].navigationBlocks["main-mobile"]!!.first()
                .add(StandInNavigationItem("notifications", "Notifications", "/nx/notifications", promoted = true))
        }
        val app = RuntimeEnvironment.getApplication() as MainApplication
        app.appComponent.provided<CookieManager>("cookieManagerProvider")[server.url] = server.signIn("ann", "secret").sessionCookie!!
        val home = activity.bound<HomeComponent>(HomeKey::class.java).viewModel
        assertEquals("notifications", (home.contextRequests[1].first as FlutterHomeTabKey).engineName)

        views(activity.window.decorView).forEach { DataBindingUtil.getBinding<ViewDataBinding>(it)?.executePendingBindings() }
        views(activity.window.decorView).filterIsInstance<BottomNavigationView>().single().selectedItemId = 1
        var engine: io.flutter.embedding.engine.FlutterEngine? = null
        settleUntil {
            engine = views(activity.window.decorView).filterIsInstance<FlutterView>().mapNotNull { it.attachedFlutterEngine }
                .firstOrNull { it.dartExecutor.entrypoint?.dartEntrypointFunctionName == "notifications" }
            engine != null
        }

        // na.auth: a fresh token from the server's authorize page, through the graph's token repository
        val token = engine!!.callFromDart("na.auth", "generateToken", mapOf("clientId" to "web", "skipCache" to true)) as Map<*, *>
        assertEquals(server.calls.toString(), "u1", server.state.tokens[token["accessToken"]]?.userId)
        // na.navigator: the other organization (Org Two) has unread counts, pushed to Dart
        val pushed = engine!!.dartExecutor.getSentMessages("na.navigator")
            .map { StandardMethodCodec.INSTANCE.decodeMethodCall(it.duplicate().flip()) }.filter { it.method == "hasUnreadInOtherOrgs" }
        assertEquals(listOf(true), pushed.map { it.arguments }.distinct())
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
