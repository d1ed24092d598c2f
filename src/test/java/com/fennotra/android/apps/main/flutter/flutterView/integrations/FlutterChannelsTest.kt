package com.fennotra.android.apps.main.flutter.flutterView.integrations

import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.activityComponent
import com.fennotra.android.apps.main.appAt
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.authentication.accessToken.AccessTokenRepository
import com.fennotra.android.apps.main.authentication.accessToken.models.AccessToken
import com.fennotra.android.apps.main.flutter.DefaultEntryPointProvider
import com.fennotra.android.apps.main.flutter.FlutterEngineRegistry
import com.fennotra.android.apps.main.flutter.FlutterViewController
import com.fennotra.android.apps.main.flutter.di.FlutterModule
import com.fennotra.android.apps.main.provided
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.waitFor
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.FlutterException
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.StandardMethodCodec
import kotlinx.coroutines.CoroutineScope
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class FlutterChannelsTest {

    @Test
    fun generateTokenAnswersFromTheTokenRepository() = StandInServer().start().use { server ->
        val app = appAt(server.url)
        // the graph builds the token repository in the messenger component
        val messenger = app.appComponent.provided<MessengerComponent.Factory>("messengerComponentFactoryProvider").component
        val tokens: AccessTokenRepository = messenger.provided("tokenRefresherFactoryProvider")
        val engine = engine(app)
        AuthIntegration(MethodChannelProvider(FlutterViewController(engine, app.activityComponent().activityProvider)), tokens,
            CoroutineScope(Dispatchers.Main.immediate), Dispatchers.IO).register()

        tokens.saveAccessToken("web", AccessToken("cached-token", AccessToken.ACCESS_TOKEN_EXPIRE_TIME_UNKNOWN))
        assertEquals(mapOf("accessToken" to "cached-token", "expiresTimeMillis" to "-1"),
            engine.callFromDart("na.auth", "generateToken", mapOf("clientId" to "web", "skipCache" to false)))
        assertEquals("notImplemented", engine.callFromDart("na.auth", "revokeToken", null))
    }

    @Test
    fun getRemoteConfigAnswersTheActiveValueAsText() = StandInServer().start().use { server ->
        val app = appAt(server.url)
        val engine = engine(app)
        RemoteConfigIntegration(MethodChannelProvider(FlutterViewController(engine, app.activityComponent().activityProvider)), app.appComponent.remoteConfig).register()

        assertEquals("true", engine.callFromDart("na.remote_config", "getRemoteConfig", "DownloadAttachmentsV2Enabled"))
        FirebaseRemoteConfig.getInstance().apply { setServerValue("DownloadAttachmentsV2Enabled", "false"); activateNow() }
        assertEquals("false", engine.callFromDart("na.remote_config", "getRemoteConfig", "DownloadAttachmentsV2Enabled"))
        assertEquals("", engine.callFromDart("na.remote_config", "getRemoteConfig", "NoSuchKey"))
        FirebaseRemoteConfig.getInstance().apply { setServerValue("DownloadAttachmentsV2Enabled", "true"); activateNow() }
        Unit
    }

    private fun engine(app: MainApplication): FlutterEngine {
        val module = FlutterModule()
        return FlutterEngineRegistry(app, module.provideFlutterEngineGroup(app), module.provideFlutterLoader(), DefaultEntryPointProvider())
            .getOrCreateEngine("home")
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()

        /** What the Dart side does: sends a method call on the channel and waits for the app's reply. */
        fun FlutterEngine.callFromDart(channel: String, method: String, arguments: Any?): Any? {
            var answer: Any? = null
            dartExecutor.handleMessageFromDart(channel, StandardMethodCodec.INSTANCE.encodeMethodCall(MethodCall(method, arguments))) { reply ->
                answer = if (reply == null) "notImplemented" else try {
                    StandardMethodCodec.INSTANCE.decodeEnvelope(reply) ?: Unit
                } catch (e: FlutterException) {
                    e
                }
            }
            return waitFor { answer }.takeIf { it != Unit }
        }
    }
}
