package com.fennotra.android.apps.main.activity

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.deepLinks.internal.events.DeepLinkEvent
import com.fennotra.android.apps.main.deepLinks.internal.events.HandleDeepLinkIntent
import com.fennotra.android.apps.main.standInRun.StandInApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class, shadows = [StandInApplication::class], instrumentedPackages = [StandInApplication.PACKAGE])
class ActivityOwnerIntentTest {

    @Test
    fun launchIntentRoutesItsLinkAndAppliesTheDebugExtra() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val component = app.appComponent.mainActivityComponentRegistry.component
        val events = mutableListOf<DeepLinkEvent>()
        component.deepLinks.dispatcher.events.subscribe { events += it }
        assertFalse(app.appComponent.appDataService.isDebugModeEnabled)

        val link = "https://www.marketplace.example/ab/messages?companyReference=org1"
        component.activityOwner.onReceivedIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link))
            .putExtra("ENABLE_DEBUG_MODE", "TRUE"))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(link, events.filterIsInstance<HandleDeepLinkIntent>().single().intent.data.toString())
        assertTrue(app.appComponent.appDataService.isDebugModeEnabled)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
