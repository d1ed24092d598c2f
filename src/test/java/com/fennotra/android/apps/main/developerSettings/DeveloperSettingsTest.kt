package com.fennotra.android.apps.main.developerSettings

import android.os.Looper
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.AppModule
import com.fennotra.android.apps.main.developerSettings.internal.events.ChangeEnvironment
import com.fennotra.android.apps.main.environment.Environment2
import com.fennotra.android.apps.main.environment.EnvironmentService
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.developerSettings.internal.events.Authorize
import com.fennotra.android.apps.main.developerSettings.internal.events.ToggleDebugMode
import com.fennotra.android.apps.main.developerSettings.internal.events.ToggleExperiments
import com.fennotra.android.apps.main.developerSettings.internal.models.Authorized
import com.fennotra.android.apps.main.developerSettings.internal.models.InProgress
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class DeveloperSettingsTest {

    @Test
    fun guardedActionsWaitForTheRightPassword() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val settings = app.appComponent.mainActivityComponentRegistry.component.developerSettings
        fun send(event: com.fennotra.android.apps.main.developerSettings.internal.events.DeveloperSettingsEvent) {
            settings.dispatcher(event)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val experiments = { settings.state.areExperimentsEnabled.blockingFirst() }
        val status = { settings.state.authorizationStatus.blockingFirst() }

        // unguarded: no password asked
        send(ToggleDebugMode(true))
        assertEquals(true, settings.state.isDebugModeEnabled().blockingFirst())

        send(ToggleExperiments(true))
        assertEquals(InProgress(), status())
        send(Authorize("0000"))
        assertEquals(InProgress(true), status())
        assertEquals(false, experiments())
        send(Authorize("8673"))
        assertEquals(Authorized, status())
        assertEquals(true, experiments())
    }

    @Test
    fun aCustomUrlEnvironmentPointsTheAppAtIt() {
        StandInServer().start().use { server ->
            val app = RuntimeEnvironment.getApplication() as MainApplication
            val settings = app.appComponent.mainActivityComponentRegistry.component.developerSettings
            settings.dispatcher(ChangeEnvironment(Environment2.DevelopmentEnvironment(server.url)))
            shadowOf(Looper.getMainLooper()).idle()

            println("toast: ${ShadowToast.getTextOfLatestToast()}")
            println("environment: ${settings.state.environment.blockingFirst()}")
            assertEquals(server.url + "/", EnvironmentService(AppModule().provideEncryptedStorage(app)).baseUrl())
        }
    }

    companion object {
        @JvmStatic @BeforeClass fun keystore() = InMemoryKeyStore.install()
    }
}
