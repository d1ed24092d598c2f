package com.fennotra.android.apps.main.shasta

import android.os.Looper
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.restartAt
import com.snowplowanalytics.snowplow.Snowplow
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class AppLifecycleEventsTest {

    private fun labels(server: StandInServer) = server.state.collectedEvents.map { ShastaEventsTest.boltData(it) }
        .map { "${it["location"]}/${it["sublocation"]}/${it["event"]}/${it["event_label"]}" }

    /** The first launch shows the tutorial: foreground and the tutorial's page load; leaving the app sends background. */
    @Test
    fun launchAndLeaveSendForegroundTutorialPageLoadAndBackground() {
        StandInServer().start().use { server ->
            Snowplow.collectorOverride = server.url
            restartAt(RuntimeEnvironment.getApplication() as MainApplication, server.url)
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            shadowOf(Looper.getMainLooper()).idle()
            ShastaEventsTest.awaitEvent(server, "native_app_foreground")
            ShastaEventsTest.awaitEvent(server, "page_load")

            controller.pause().stop()
            shadowOf(Looper.getMainLooper()).idle()
            ShastaEventsTest.awaitEvent(server, "native_app_background")
            Thread.sleep(300)
            assertEquals(
                listOf("native_app/native_app_lifecycle/background/native_app_background",
                    "native_app/native_app_lifecycle/foreground/native_app_foreground",
                    "native_app_tutorial/page/impression/page_load"),
                labels(server).filter { "lifecycle/start" !in it && "install" !in it && "push_notification" !in it }.sorted())
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
