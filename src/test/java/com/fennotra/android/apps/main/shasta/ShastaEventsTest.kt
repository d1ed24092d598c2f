package com.fennotra.android.apps.main.shasta

import android.os.Looper
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.snowplowanalytics.snowplow.Snowplow
import com.fennotra.android.apps.main.H6Support.graphMember
import com.fennotra.android.apps.main.cookies.CookieManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class ShastaEventsTest {

    @Test
    fun pushReceiveEventReachesTheCollector() {
        StandInServer().start().use { server ->
            Snowplow.collectorOverride = server.url
            val app = RuntimeEnvironment.getApplication() as MainApplication
            app.appComponent.shastaEvents.trackPushReceive("corr-1", "message").blockingAwait()
            val event = awaitEvent(server, "receive_push_notification")
            assertEquals("iglu:com.fennotra/bolt_event/jsonschema/1-0-0", (event["data"] as Map<*, *>)["schema"])
            val data = boltData(event)
            assertEquals(listOf("native_app", "push_notification", "receive", "corr-1", "message"),
                listOf(data["location"], data["sublocation"], data["event"], data["correlation_id"], data["push_notification_type"]))
        }
    }

    @Test
    fun trackerSessionIsCopiedToTheWebViewCookies() = StandInServer().start().use { server ->
        Snowplow.collectorOverride = server.url
        val app = RuntimeEnvironment.getApplication() as MainApplication
        app.appComponent.shastaEvents.trackAppStart().blockingAwait()
        val event = awaitEvent(server, "native_app_start")
        val session = Regex("\"sessionId\":\"([^\"]+)\"").find(event["co"].toString())!!.groupValues[1]
        val collector = ShastaEnvironment.values().single { it.name == "Production" }.url
        val cookies = graphMember<CookieManager>(app, "cookieManagerProvider").getCookie(collector).orEmpty()
        assertTrue(cookies, cookies.contains("native_app_session_id=$session"))
        assertTrue(cookies, cookies.contains("native_app_user_agent="))
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()

        fun boltData(event: Map<String, Any?>): Map<*, *> = ((event["data"] as? Map<*, *>)?.get("data") as? Map<*, *>).orEmpty()

        /** Waits for the collector to receive an event with [label] (the tracker sends on its own thread; the main looper turns). */
        fun awaitEvent(server: StandInServer, label: String): Map<String, Any?> {
            repeat(50) {
                server.state.collectedEvents.firstOrNull { boltData(it)["event_label"] == label }?.let { return it }
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(100)
            }
            throw AssertionError("no $label event; collected: " + server.state.collectedEvents.map { boltData(it) })
        }
    }
}
