package com.fennotra.android.apps.main.developerSettings

import android.os.Looper
import com.fennotra.android.apps.main.H6Support.graphMember
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppDataService
import com.fennotra.android.apps.main.application.AppTheme
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.developerSettings.internal.events.Authorize
import com.fennotra.android.apps.main.developerSettings.internal.events.ChangeTheme
import com.fennotra.android.apps.main.restartAt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class DeveloperSettingsThemeTest {

    /** The theme choice is guarded: after the password it is stored and the activity is recreated with it. */
    @Test
    fun themeChoiceAfterThePasswordIsStoredAndRecreatesTheActivity() {
        StandInServer().start().use { server ->
            val app = RuntimeEnvironment.getApplication() as MainApplication
            restartAt(app, server.url)
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            shadowOf(Looper.getMainLooper()).idle()
            val before = controller.get()
            val settings = app.appComponent.mainActivityComponentRegistry.component.developerSettings

            settings.dispatcher(ChangeTheme(AppTheme.AIR_2_76))
            shadowOf(Looper.getMainLooper()).idle()
            assertNotSame(AppTheme.AIR_2_76, graphMember<AppDataService>(app, "appDataServiceProvider").theme)
            settings.dispatcher(Authorize("8673"))
            shadowOf(Looper.getMainLooper()).idle()

            assertEquals(AppTheme.AIR_2_76, graphMember<AppDataService>(app, "appDataServiceProvider").theme)
            assertNotSame(before, controller.get())
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
