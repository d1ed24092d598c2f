package com.fennotra.android.apps.main.monitoring.performance

import android.os.Looper
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionTracing
import com.fennotra.android.apps.main.messaging.newMessengerComponent
import com.fennotra.android.apps.main.provided
import com.fennotra.android.apps.main.restartAt
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer

/** The messenger's connection-restore trace goes through the graph's PerformanceTracer to the RUM client: a cancelled one is not sent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MessengerTracesTest {

    @Test
    fun restoreTraceIsSentAsARumMetricAndACancelledOneIsNot() = StandInServer().start().use { server ->
        val app = RuntimeEnvironment.getApplication() as MainApplication
        FirebaseRemoteConfig.getInstance().run { setServerValue("RUMMetricSendDelay_Android", "300"); activateNow() }
        restartAt(app, server.url)
        val tracing = app.newMessengerComponent().provided<ConnectionTracing>("connectionTrackerFactoryProvider")
        shadowOf(Looper.getMainLooper()).idle() // the RUM client starts collecting

        tracing.startRestoreTrace()
        tracing.stopRestoreTrace()
        tracing.startRestoreTrace()
        tracing.tagRestorePage()
        repeat(100) {
            if (server.state.performanceUploads.isEmpty()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) }
        }
        assertEquals(listOf("agate.metrics.Native-Android-messages.undefined.user.client.connection_restore"),
            server.state.performanceUploads.single().map { it.substringBefore(':') })
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
