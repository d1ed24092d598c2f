package com.fennotra.android.apps.main.multiPage

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.deepLinks.internal.events.GoToNavigationItem
import com.fennotra.android.apps.main.models.navigation.NavigationItem
import com.fennotra.android.apps.main.pagesRegistry.models.PageMetadataLookupResult
import com.fennotra.android.apps.main.singlePage.SinglePageScreenTest.RecordingWebView
import com.fennotra.android.apps.main.standInRun.StandInApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A navigation item with sub-items, opened as the app opens it (the link navigator's navigateToItem): tabbed pages. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class, shadows = [StandInApplication::class, RecordingWebView::class], instrumentedPackages = [StandInApplication.PACKAGE])
class TabbedPagesTest {

    private fun <T : View> View.find(type: Class<T>): List<T> =
        (if (type.isInstance(this)) listOf(type.cast(this)!!) else emptyList()) +
            ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).find(type) } } ?: emptyList())

    private fun step(tasks: Int = 1600) {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(tasks) { if (!looper.isIdle) looper.runOneTask() else Thread.sleep(2) }
    }

    @Test
    fun anItemWithSubItemsOpensItsTabsAndEachTabLoadsItsUrl() {
        val url = StandInApplication.server!!.url
        val app = RuntimeEnvironment.getApplication() as MainApplication
        // the manifest's image loader provider, as the system starts it (Robolectric does not)
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)
        RecordingWebView.loads.clear()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val component = app.appComponent.mainActivityComponentRegistry.component
        val reports = NavigationItem("reports", "Reports", "$url/nx/reports", items = listOf(
            NavigationItem("weekly", "Weekly", "$url/nx/reports/weekly"),
            NavigationItem("monthly", "Monthly", "$url/nx/reports/monthly")))
        component.deepLinks.dispatcher(GoToNavigationItem(reports, PageMetadataLookupResult()))
        step()

        val screen = activity.findViewById<ViewGroup>(R.id.viewContainer)!!.getChildAt(0)
        val key = flow.Flow.getKey<Any>(screen.context)
        assertTrue(key.toString(), key is MultiPageItem)
        assertEquals(listOf("Weekly", "Monthly"), (key as MultiPageItem).tabs.map { it.title })
        val tabs = screen.find(com.google.android.material.tabs.TabLayout::class.java).single()
        assertEquals(listOf("Weekly", "Monthly"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertTrue(RecordingWebView.loads.toString(), RecordingWebView.loads.map { it.first }
            .containsAll(listOf("$url/nx/reports/weekly", "$url/nx/reports/monthly")))
    }

    companion object {
        @JvmStatic @BeforeClass fun keystore() = InMemoryKeyStore.install()
    }
}
