package com.fennotra.android.apps.main.developerSettings

import android.os.Looper
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.provided
import androidx.compose.ui.semantics.getOrNull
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
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.core.DialogCreator
import com.fennotra.android.apps.main.core.dialog.DialogViewModel
import com.fennotra.android.apps.main.core.dialog.TextInputDialog
import com.fennotra.android.apps.main.restartAt
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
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

    @Test
    fun theFormDialogsFieldTakesTypedText() {
        StandInServer().start().use { server ->
            val app = RuntimeEnvironment.getApplication() as MainApplication
            restartAt(app, server.url)
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            // the URL and password dialogs' form: a single-line input, no error
            val form = DialogViewModel(TextInputDialog("a", isSingleLine = true))
            app.appComponent.mainActivityComponentRegistry.get().provided<DialogCreator>("provideDialogCreator\$app_freelancerProdReleaseProvider")
                .createFormDialog(activity, form).show()
            shadowOf(Looper.getMainLooper()).idle()
            fun nodes(v: View): List<SemanticsNode> = when (v) {
                is ViewRootForTest -> generateSequence(listOf(v.semanticsOwner.unmergedRootSemanticsNode)) { l -> l.flatMap { it.children }.ifEmpty { null } }.flatten().toList()
                is ViewGroup -> (0 until v.childCount).flatMap { nodes(v.getChildAt(it)) }
                else -> emptyList()
            }
            val field = nodes(ShadowDialog.getLatestDialog()!!.window!!.decorView)
                .firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }
            assertEquals("an editable field", true, field != null)
            field!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("ab"))
            assertEquals("ab", form.content.inputValue.value)
        }
    }

    companion object {
        @JvmStatic @BeforeClass fun keystore() = InMemoryKeyStore.install()
    }
}
