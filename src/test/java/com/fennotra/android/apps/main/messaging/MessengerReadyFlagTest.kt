package com.fennotra.android.apps.main.messaging

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.standInRun.StandInApplication
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A launch intent asking for tappable link messages marks the app's MessengerReadyFlag, as the activity presenter does. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class, shadows = [StandInApplication::class], instrumentedPackages = [StandInApplication.PACKAGE])
class MessengerReadyFlagTest {

    @Test
    fun tappableLinksExtraMarksTheMessengerReady() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        app.appComponent.mainActivityComponentRegistry.component.activityOwner.onReceivedIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.marketplace.example/ab/messages")).putExtra("ENABLE_TAPPABLE_UCS_LINK_MESSAGES", "TRUE"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(graphProvided<MessengerReadyFlag>(app.appComponent, "messengerReadyFlagProvider").isReady())
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
