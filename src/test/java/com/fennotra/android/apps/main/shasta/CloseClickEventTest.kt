package com.fennotra.android.apps.main.shasta

import android.view.View
import android.webkit.WebView
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.core.viewChanging.ContextResolver
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.drawer.DrawerTest
import com.fennotra.android.apps.main.drawer.DrawerTest.Companion.settleUntil
import com.fennotra.android.apps.main.drawer.DrawerTest.Companion.startSignedIn
import com.fennotra.android.apps.main.drawer.DrawerTest.Companion.top
import com.fennotra.android.apps.main.singlePage.SinglePageComponent
import com.fennotra.android.apps.main.singlePage.SliderModalKey
import com.fennotra.android.apps.main.standInRun.StandInApplication
import com.snowplowanalytics.snowplow.Snowplow
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A page opened as a modal: its toolbar's navigation button sends the close click (not back) with the page's title. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class, shadows = [StandInApplication::class], instrumentedPackages = [StandInApplication.PACKAGE])
class CloseClickEventTest {

    @Test
    fun closingAModalPageSendsTheCloseClick() {
        val server = StandInApplication.server!!
        Snowplow.collectorOverride = server.url
        try {
            val activity = startSignedIn()
            val navigation = (RuntimeEnvironment.getApplication() as MainApplication).appComponent.mainActivityComponentRegistry.get().navigation
            navigation.goTo(activity, SliderModalKey("${server.url}/nx/reports", "Reports", parentKey = top(activity) as ViewKey, isModal = true))
            settleUntil { top(activity) is SliderModalKey }
            val webView = DrawerTest.views(activity.window.decorView).filterIsInstance<WebView>().last()
            (ContextResolver.findViewComponent(webView.context) as SinglePageComponent).viewModel.toolbar.navigationClicks.onNext(View(activity))
            settleUntil { true }

            val close = ShastaEventsTest.boltData(ShastaEventsTest.awaitEvent(server, "close"))
            assertEquals(listOf("top_bar", "click", "Reports"), listOf(close["sublocation"], close["event"], close["item_text"]))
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
