package com.fennotra.android.apps.main.pushNotifications.providers.internal

import android.os.Looper
import com.braze.Braze
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.shasta.ShastaEventsTest.Companion.awaitEvent
import com.fennotra.android.apps.main.shasta.ShastaEventsTest.Companion.boltData
import com.google.firebase.messaging.FirebaseMessaging
import com.snowplowanalytics.snowplow.Snowplow
import java.io.IOException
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

/** Token refresh: AppFirebaseMessagingService.onNewToken -> the Braze provider registers it, with its analytics event. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class DeviceTokenAnalyticsTest {

    private val app get() = RuntimeEnvironment.getApplication() as MainApplication

    @After
    fun reset() {
        FirebaseMessaging.getInstance().tokenReadFailure = null
        Snowplow.collectorOverride = null
    }

    @Test
    fun newTokenIsRegisteredWithItsEvent() = StandInServer().start().use { server ->
        Snowplow.collectorOverride = server.url
        val service = Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get()
        awaitEvent(server, "device_token_registered") // the token read when the push feature starts
        server.state.collectedEvents.clear()

        FirebaseMessaging.getInstance().deleteToken() // the token rotates, then FCM calls onNewToken
        service.onNewToken("new")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("impression", boltData(awaitEvent(server, "device_token_registered"))["event"])
        assertEquals(FirebaseMessaging.getInstance().token.result, Braze.getInstance(app).registeredPushToken)
    }

    @Test
    fun failedTokenReadSendsItsEvent() = StandInServer().start().use { server ->
        Snowplow.collectorOverride = server.url
        FirebaseMessaging.getInstance().tokenReadFailure = IOException("SERVICE_NOT_AVAILABLE")
        val service = Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get()
        service.onNewToken("new")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("SERVICE_NOT_AVAILABLE", boltData(awaitEvent(server, "reading_device_token_failure"))["error_message"])
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
