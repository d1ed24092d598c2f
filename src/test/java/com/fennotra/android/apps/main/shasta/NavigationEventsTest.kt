package com.fennotra.android.apps.main.shasta

import android.view.View
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.core.viewChanging.ContextResolver
import com.fennotra.android.apps.main.drawer.DrawerTest
import com.fennotra.android.apps.main.drawer.DrawerComponent
import com.fennotra.android.apps.main.drawer.DrawerKey
import com.fennotra.android.apps.main.drawer.DrawerTest.Companion.bound
import com.fennotra.android.apps.main.drawer.DrawerTest.Companion.inDrawer
import com.fennotra.android.apps.main.drawer.DrawerTest.Companion.settleUntil
import com.fennotra.android.apps.main.drawer.DrawerTest.Companion.startSignedIn
import com.fennotra.android.apps.main.drawer.DrawerTest.Companion.top
import com.fennotra.android.apps.main.drawer.accountInfo.companies.viewModels.CompanyViewModel
import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.IconDrawerItemViewModel
import com.fennotra.android.apps.main.singlePage.SinglePageComponent
import com.fennotra.android.apps.main.singlePage.SinglePageKey
import com.fennotra.android.apps.main.standInRun.StandInApplication
import com.fennotra.android.apps.main.toolbar.ToolbarMenuItemModule
import com.snowplowanalytics.snowplow.Snowplow
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem
import standin.StandInNavigationItem

/** The shell's analytics: tab shown, organization switcher, drawer item, page refresh and back, another organization, log out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class, shadows = [StandInApplication::class], instrumentedPackages = [StandInApplication.PACKAGE])
class NavigationEventsTest {

    @Test
    fun shellActionsSendTheirEventsWithTheirData() {
        val server = StandInApplication.server!!
        Snowplow.collectorOverride = server.url
        try {
            val activity = startSignedIn {
                organizations[0].addNavigationItem("main-mobile", StandInNavigationItem("more", "More"))
                    .add(StandInNavigationItem("reports", "Reports", "/nx/reports"))
            }
            val drawer = activity.bound<DrawerComponent>(DrawerKey::class.java)
            inDrawer(activity) { drawer.viewModel.userInfo.onCompanySwitcherClicked.onNext(View(activity)) }
            inDrawer(activity) {
                drawer.viewModel.items.items.value.filterIsInstance<IconDrawerItemViewModel>().first { it.title.get() == "Reports" }.clicks.onNext(Unit)
            }
            settleUntil { top(activity) is SinglePageKey }
            val webView = DrawerTest.views(activity.window.decorView).filterIsInstance<WebView>().last()
            val toolbar = (ContextResolver.findViewComponent(webView.context) as SinglePageComponent).viewModel.toolbar
            toolbar.menu.onMenuItemSelected(RoboMenuItem(ToolbarMenuItemModule.REFRESH_ID))
            toolbar.navigationClicks.onNext(View(activity))
            settleUntil { true }
            flow.Flow.get(activity).goBack()
            settleUntil { top(activity) !is SinglePageKey }
            val company = activity.bound<DrawerComponent>(DrawerKey::class.java).viewModel.accountInfo.items.value.filterIsInstance<CompanyViewModel>().single()
            inDrawer(activity) { company.viewClicks.onNext(View(activity)) }
            inDrawer(activity) { activity.bound<DrawerComponent>(DrawerKey::class.java).viewModel.closeSignal.onNext(Unit) }

            fun events() = server.state.collectedEvents.map { ShastaEventsTest.boltData(it) }
            val fields = listOf("sublocation", "event", "event_label", "item_text", "destination_url")
            settleUntil { events().count { it["event_label"] != null && it["sublocation"] in listOf("drawer", "top_bar", "main_content", "bottom_bar") } >= 8 }
            val shell = events().filter { it["sublocation"] in listOf("drawer", "top_bar", "main_content", "bottom_bar") }
                .map { e -> fields.map { e[it]?.toString()?.replace(server.url, "") } }
            assertEquals(listOf(
                listOf("bottom_bar", "impression", "jobs-o1", "Jobs", "/nx/jobs?companyReference=o1"),
                listOf("drawer", "click", "organization_switcher", "Org One", null),
                listOf("drawer", "click", null, "Reports", "/nx/reports?companyReference=o1"),
                listOf("main_content", "pull_to_refresh", "refresh_page", "Reports", "/nx/reports?companyReference=o1"),
                listOf("top_bar", "click", "back", "Reports", "/nx/reports?companyReference=o1"),
                listOf("drawer", "click", "organization", "Org Two", "/nx/jobs?companyReference=o2"),
                listOf("bottom_bar", "impression", "jobs-o2", "Jobs", "/nx/jobs?companyReference=o2"),
                listOf("drawer", "click", "log_out", "Logout", null),
            ), shell)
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
