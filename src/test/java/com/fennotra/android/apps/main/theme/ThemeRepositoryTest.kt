package com.fennotra.android.apps.main.theme

import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.routing.RoutingTest
import com.fennotra.android.apps.main.standInRun.StandInApplication
import com.fennotra.android.apps.main.theme.models.DarkThemeMode
import android.os.Looper
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class, shadows = [StandInApplication::class], instrumentedPackages = [StandInApplication.PACKAGE])
class ThemeRepositoryTest {

    @Test
    fun chosenThemeModeIsSavedToTheBackendAndApplied() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val server = StandInApplication.server!!
        RoutingTest.seedUser(server)
        RoutingTest.logIn(app, server)

        // as the theme bottom sheet does, on the main thread
        val job = MainScope().launch { app.appComponent.themeRepository.setThemeMode(DarkThemeMode) }
        repeat(50) { if (!job.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) } }

        assertEquals("dark", server.state.user("u1")!!.themeMode)
        assertEquals(DarkThemeMode, app.appComponent.themeRepository.themeModeStateFlow.value)
        val uiModeManager = app.getSystemService(android.content.Context.UI_MODE_SERVICE) as android.app.UiModeManager
        assertEquals(android.app.UiModeManager.MODE_NIGHT_YES, shadowOf(uiModeManager).applicationNightMode)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
