package com.fennotra.android.apps.main.rateMe

import android.os.Looper
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.standInRun.StandInApplication
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class, shadows = [StandInApplication::class], instrumentedPackages = [StandInApplication.PACKAGE])
class RateMeLaunchesTest {

    @Test
    fun mainActivityLaunchesShowTheRateMeDialogOnTheEleventhAndThirtyFirst() {
        val shownAt = (1..31).filter {
            ShadowDialog.reset()
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            shadowOf(Looper.getMainLooper()).idle()
            val shown = ShadowDialog.getLatestDialog()?.isShowing == true
            controller.pause().stop().destroy()
            shown
        }
        // the count read before each launch: 10 and 30
        assertEquals(listOf(11, 31), shownAt)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
