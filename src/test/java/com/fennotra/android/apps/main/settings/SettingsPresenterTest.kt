package com.fennotra.android.apps.main.settings

import android.os.Looper
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.core.viewModel.ClickAction2.ClickActionExtensions.callback
import com.fennotra.android.apps.main.deepLinks.internal.events.GoToNavigationItem
import com.fennotra.android.apps.main.routing.RoutingTest
import com.fennotra.android.apps.main.shasta.ShastaEventsTest.Companion.boltData
import com.fennotra.android.apps.main.standInRun.StandInApplication
import com.snowplowanalytics.snowplow.Snowplow
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class, shadows = [StandInApplication::class], instrumentedPackages = [StandInApplication.PACKAGE])
class SettingsPresenterTest {

    @Test
    fun settingsListComesFromTheServerAndAClickIsTrackedAndOpensItsLink() {
        val server = StandInApplication.server!!
        Snowplow.collectorOverride = server.url
        RoutingTest.seedUser(server)
        val (settings, events) = RoutingTest.logInAndShow(server) { it.settingsComponent }

        val items = settings.viewModel.state.value
        assertEquals(listOf("Account", "Profile"), items.map {
            when (it) { is SettingsSectionHeader -> it.title; is SettingsOptionItemViewModel -> it.title; else -> it.toString() }
        })
        (items[1] as SettingsOptionItemViewModel).onClick.callback()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("${server.url}/nx/settings/profile", events.filterIsInstance<GoToNavigationItem>().single().navigationItem.link)
        val tracked = { server.state.collectedEvents.map { boltData(it) }.firstOrNull { it["item_text"] == "Profile" } }
        repeat(50) { if (tracked() == null) Thread.sleep(100) }
        assertEquals("native_app_settings", tracked()?.get("location"))
    }

    @After
    fun collectorBack() { Snowplow.collectorOverride = null }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
