package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze

import android.os.Looper
import com.braze.Braze
import com.braze.events.BrazeNetworkFailureEvent
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.pushNotifications.providers.internal.AppFirebaseMessagingService
import com.fennotra.android.apps.main.restartAt
import com.fennotra.android.apps.main.shasta.ShastaEventsTest.Companion.awaitEvent
import com.fennotra.android.apps.main.shasta.ShastaEventsTest.Companion.boltData
import com.snowplowanalytics.snowplow.Snowplow
import org.junit.After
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

/** The Braze set-up the push feature runs at start subscribes to the SDK's network failures: each is sent as an analytics event. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class BrazeNetworkFailureTest {

    private val app get() = RuntimeEnvironment.getApplication() as MainApplication

    @After
    fun reset() {
        Snowplow.collectorOverride = null
        Braze.wipeData(app)
    }

    @Test
    fun brazeNetworkFailureSendsItsEvent() = StandInServer().start().use { server ->
        Snowplow.collectorOverride = server.url
        Braze.wipeData(app) // a fresh SDK instance: only this start's set-up subscribes to it
        restartAt(app, server.url)
        Robolectric.buildService(AppFirebaseMessagingService::class.java).create() // the push feature starts
        shadowOf(Looper.getMainLooper()).idle()

        Braze.getInstance(app).reportNetworkFailure(BrazeNetworkFailureEvent(503, BrazeNetworkFailureEvent.RequestType.DATA_SYNC))

        val data = boltData(awaitEvent(server, "notifications_provider_sdk_network_failure"))
        assertEquals(listOf("impression", "503", "DATA_SYNC"), listOf(data["event"], data["error_message"], data["provider_network_request_type"]))
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
