package com.fennotra.android.apps.main.rateMe

import androidx.appcompat.app.AppCompatActivity
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class RateMeServiceTest {

    @Test
    fun dialogIsShownOnTheTriggerLaunchesOnly() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val activityComponent = app.appComponent.mainActivityComponentRegistry.get()
        @Suppress("UNCHECKED_CAST")
        val service = (activityComponent.javaClass.getDeclaredField("rateMeServiceProvider")
            .apply { isAccessible = true }.get(activityComponent) as Provider<RateMeService>).get()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activityComponent.activityProvider.set(activity) // what MainActivity.onCreate does
        val shownAt = (1..71).filter { launch ->
            ShadowDialog.reset()
            service.showRateMeDialogIfNeeded(activity)
            ShadowDialog.getLatestDialog() != null
        }
        assertEquals(listOf(11, 31, 71), shownAt)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
