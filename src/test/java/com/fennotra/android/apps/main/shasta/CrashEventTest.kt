package com.fennotra.android.apps.main.shasta

import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.offMain
import com.fennotra.android.apps.main.restartAt
import com.snowplowanalytics.snowplow.Snowplow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandInServer

/** A crash after the start sends the crash event, then hands the crash on to the handler that was there before. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class CrashEventTest {

    @Test
    fun crashSendsTheCrashEventAndIsHandedOn() = StandInServer().start().use { server ->
        val before = Thread.getDefaultUncaughtExceptionHandler()
        val handedOn = mutableListOf<Throwable>()
        Snowplow.collectorOverride = server.url
        try {
            Thread.setDefaultUncaughtExceptionHandler { _, e -> handedOn += e }
            restartAt(RuntimeEnvironment.getApplication() as MainApplication, server.url)
            Robolectric.buildActivity(MainActivity::class.java).setup()
            val crash = IllegalStateException("crash")
            offMain { Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), crash) }

            assertEquals("crash", ShastaEventsTest.boltData(ShastaEventsTest.awaitEvent(server, "native_app_crash"))["event"])
            assertTrue(handedOn.toString(), crash in handedOn)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before)
            Snowplow.collectorOverride = null
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
