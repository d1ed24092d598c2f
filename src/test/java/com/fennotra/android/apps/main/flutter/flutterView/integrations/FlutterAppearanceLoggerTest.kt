package com.fennotra.android.apps.main.flutter.flutterView.integrations

import android.util.Log
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.activityComponent
import com.fennotra.android.apps.main.appAt
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.flutter.DefaultEntryPointProvider
import com.fennotra.android.apps.main.flutter.FlutterEngineRegistry
import com.fennotra.android.apps.main.flutter.FlutterViewController
import com.fennotra.android.apps.main.flutter.di.FlutterModule
import com.fennotra.android.apps.main.messaging.runPumping
import com.fennotra.android.apps.main.theme.models.DarkThemeMode
import com.fennotra.android.apps.main.theme.models.LightThemeMode
import com.fennotra.android.apps.main.waitFor
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.StandardMethodCodec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer
import timber.log.Timber

/** The na.appearance and na.logger channels, called as the Dart side calls them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class FlutterAppearanceLoggerTest {

    @Test
    fun appearanceAnswersTheThemeModeAndPushesItsChanges() = StandInServer().start().use { server ->
        val app = appAt(server.url)
        val engine = engine(app)
        val themes = app.appComponent.themeRepository
        runPumping { themes.setThemeMode(LightThemeMode) }
        AppearanceIntegration(channels(app, engine), themes, CoroutineScope(Dispatchers.Main.immediate)).register()

        assertEquals(mapOf("theme" to "air-3.0", "themeMode" to "light"), engine.callFromDart("na.appearance", "getAppearance", null))
        val pushed = engine.dartExecutor.sentChannels.count { it == "na.appearance" }
        runPumping { themes.setThemeMode(DarkThemeMode) }
        waitFor { engine.dartExecutor.sentChannels.count { it == "na.appearance" }.takeIf { it > pushed } }
        assertEquals(mapOf("theme" to "air-3.0", "themeMode" to "dark"), engine.callFromDart("na.appearance", "getAppearance", null))
    }

    @Test
    fun loggerWritesTheDartLineToTheLogAtItsLevel() = StandInServer().start().use { server ->
        val app = appAt(server.url)
        val engine = engine(app)
        val logged = mutableListOf<Pair<Int, String>>()
        val tree = object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { logged += priority to message }
        }
        Timber.plant(tree)
        try {
            LoggerIntegration(channels(app, engine)).register()
            engine.dartExecutor.handleMessageFromDart("na.logger", StandardMethodCodec.INSTANCE.encodeMethodCall(MethodCall("log",
                mapOf("message" to "hi", "level" to "warning", "file" to "main.dart", "function" to "build", "line" to 12)))) { }
            engine.dartExecutor.handleMessageFromDart("na.logger", StandardMethodCodec.INSTANCE.encodeMethodCall(MethodCall("log",
                mapOf("message" to "plain")))) { }
            assertTrue(logged.contains(Log.WARN to "main.dart::build::12::hi"))
            assertTrue(logged.contains(Log.VERBOSE to "null::null::null::plain"))
            assertEquals("notImplemented", engine.callFromDart("na.logger", "flush", null))
        } finally {
            Timber.uproot(tree)
        }
    }

    private fun channels(app: MainApplication, engine: FlutterEngine) =
        MethodChannelProvider(FlutterViewController(engine, app.activityComponent().activityProvider))

    private fun engine(app: MainApplication): FlutterEngine {
        val module = FlutterModule()
        return FlutterEngineRegistry(app, module.provideFlutterEngineGroup(app), module.provideFlutterLoader(), DefaultEntryPointProvider())
            .getOrCreateEngine("home")
    }

    /** What the Dart side does: sends a method call on the channel and waits for the app's reply. */
    private fun FlutterEngine.callFromDart(channel: String, method: String, arguments: Any?): Any? {
        var answer: Any? = null
        dartExecutor.handleMessageFromDart(channel, StandardMethodCodec.INSTANCE.encodeMethodCall(MethodCall(method, arguments))) { reply ->
            answer = if (reply == null) "notImplemented" else StandardMethodCodec.INSTANCE.decodeEnvelope(reply)
        }
        return waitFor { answer }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
