package com.fennotra.android.apps.main.home

import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.drawer.DrawerTest.Companion.bound
import com.fennotra.android.apps.main.drawer.DrawerTest.Companion.settleUntil
import com.fennotra.android.apps.main.drawer.DrawerTest.Companion.startSignedIn
import com.fennotra.android.apps.main.drawer.DrawerTest.Companion.top
import com.fennotra.android.apps.main.drawer.DrawerTest.Companion.views
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutKey
import com.fennotra.android.apps.main.standInRun.StandInApplication
import android.Manifest
import android.content.pm.PackageManager
import com.snowplowanalytics.snowplow.Snowplow
import org.robolectric.Shadows.shadowOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInNavigationItem

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class, shadows = [StandInApplication::class], instrumentedPackages = [StandInApplication.PACKAGE])
class HomeTabsTest {

    @Test
    fun promotedItemsAreTheTabsWithBadgesAndTheSelectedTabComesBackOnTheNextStart() {
        val activity = startSignedIn {
            organizations[0].navigationBlocks["main-mobile"]!!.first()
                .add(StandInNavigationItem("reports-o1", "Reports", "/nx/reports", promoted = true))
            organizations[0].notificationCounters["reports-o1"] = 7
        }
        val home = activity.bound<HomeComponent>(HomeKey::class.java).viewModel
        assertEquals(listOf("jobs-o1", "reports-o1"), home.contextRequests.map { (it.first as SinglePageBottomTabKey).id })
        assertEquals(listOf(0, listOf(2, 7), true), listOf(home.selectedTabPosition.value, home.notificationCounts.get(), home.tabsEnabled.get()))

        // the bindings a drawn window would run on its next frame (the bottom navigation takes its tabs)
        views(activity.window.decorView).forEach { DataBindingUtil.getBinding<ViewDataBinding>(it)?.executePendingBindings() }
        views(activity.window.decorView).filterIsInstance<BottomNavigationView>().single().selectedItemId = 1
        settleUntil { true }
        assertEquals(1, home.selectedTabPosition.value)
        assertEquals("reports-o1", ((top(activity) as DrawerLayoutKey).key as HomeKey).currentKey.let { (it as SinglePageBottomTabKey).id })

        val next = Robolectric.buildActivity(MainActivity::class.java).create().start().postCreate(null).resume().get()
        settleUntil { top(next) is DrawerLayoutKey }
        assertEquals(1, next.bound<HomeComponent>(HomeKey::class.java).viewModel.selectedTabPosition.value)
    }

    @Test
    fun homeAsksForTheNotificationPermissionAndAGrantIsReported() {
        val server = StandInApplication.server!!
        Snowplow.collectorOverride = server.url
        try {
            val activity = startSignedIn()
            val request = shadowOf(activity).lastRequestedPermission
            assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
            fun events() = server.state.collectedEvents.map { ((it["data"] as? Map<*, *>)?.get("data") as? Map<*, *>).orEmpty() }
            settleUntil { events().any { it["event_label"] == "grant_push_notification" } }
            assertEquals("grant", events().first { it["event_label"] == "grant_push_notification" }["event"])
        } finally {
            Snowplow.collectorOverride = null
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
