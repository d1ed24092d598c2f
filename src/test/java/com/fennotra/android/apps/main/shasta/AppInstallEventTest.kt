package com.fennotra.android.apps.main.shasta

import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.snowplowanalytics.snowplow.Snowplow
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandInServer

/** The app's first start (MainApplication.onCreate on a fresh install) sends the install event, then the start event. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class AppInstallEventTest {

    @Test
    fun firstStartSendsInstallAndMarksTheFirstLaunchDone() {
        val install = ShastaEventsTest.boltData(ShastaEventsTest.awaitEvent(server, "native_app_install"))
        ShastaEventsTest.awaitEvent(server, "native_app_start")
        assertEquals(listOf("native_app", "native_app_lifecycle", "install"), listOf(install["location"], install["sublocation"], install["event"]))
        assertEquals(false, (RuntimeEnvironment.getApplication() as MainApplication).appComponent.appDataService.isFirstLaunch())
    }

    companion object {
        private lateinit var server: StandInServer

        /** The collector is pointed at the stand-in before the test's application is created. */
        @JvmStatic
        @BeforeClass
        fun collector() {
            InMemoryKeyStore.install()
            server = StandInServer().start()
            Snowplow.collectorOverride = server.url
        }

        @JvmStatic
        @AfterClass
        fun reset() {
            Snowplow.collectorOverride = null
            server.close()
        }
    }
}
