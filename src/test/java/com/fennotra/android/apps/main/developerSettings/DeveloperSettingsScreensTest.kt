package com.fennotra.android.apps.main.developerSettings

import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.core.compose.theme.ShownScreens
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsScreenKey
import com.fennotra.android.apps.main.drawer.DrawerTest
import com.fennotra.android.apps.main.flutterDependencies.FlutterVersionsKey
import com.fennotra.android.apps.main.previewLogs.PreviewLogsKey
import com.fennotra.android.apps.main.qaFlags.ui.QaFlagsView
import com.fennotra.android.apps.main.standInRun.StandInApplication
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.io.File
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/** Developer settings' screens: opened by the secret touch on the drawer's version text, an item tapped, the screen drawn. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class, shadows = [StandInApplication::class], instrumentedPackages = [StandInApplication.PACKAGE])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeveloperSettingsScreensTest {

    @Before
    fun vsyncFrames() = ShadowChoreographer.setPaused(true) // frames at their vsync times (loading indicators animate without end)

    @After
    fun frames() = ShadowChoreographer.setPaused(false)

    /** The signed-in app with developer settings opened from the drawer and [item] tapped in them. */
    private fun open(item: String): MainActivity {
        val activity = ShownScreens.startShown()
        DrawerTest.inDrawer(activity) { ShownScreens.openDeveloperSettings(activity) }
        ShownScreens.waitFor(activity, item)
        assertTrue(DrawerTest.top(activity).toString(), DrawerTest.top(activity) is DeveloperSettingsScreenKey)
        ShownScreens.tap(activity, item)
        return activity
    }

    @Test
    fun previewLogsShowsTheLogsWithTheirSearchField() {
        // a line in the app's log folder, as its log writer leaves one (tinylog's writer stays with a sandbox's first app)
        File(RuntimeEnvironment.getApplication().filesDir, "logs").apply { mkdirs() }.resolve("log.txt")
            .writeText("2026:1:1 10:00:00 I/Test: a logged line\n")
        val activity = open("Preview logs")
        DrawerTest.settleUntil { ShownScreens.fields(activity) > 0 }
        println("preview logs: " + ShownScreens.png(activity, "preview-logs"))
        assertTrue(ShownScreens.texts(activity).toString(), DrawerTest.top(activity) is PreviewLogsKey && ShownScreens.fields(activity) == 1)
    }

    @Test
    fun flutterDependenciesShowsItsEmptyListIllustration() {
        val activity = open("Flutter dependencies")
        val shown = ShownScreens.waitFor(activity, "Empty dependencies message")
        println("flutter dependencies: $shown " + ShownScreens.png(activity, "flutter-dependencies"))
        assertTrue(shown.toString(), DrawerTest.top(activity) is FlutterVersionsKey && "Empty dependencies message" in shown)
    }

    @Test
    fun qaFlagsShowsTheFlagsWithTheirSwitches() {
        val activity = open("Qa flags")
        val shown = ShownScreens.waitFor(activity, "Qa flag consultations")
        println("qa flags: $shown " + ShownScreens.png(activity, "qa-flags"))
        assertTrue(shown.toString(), DrawerTest.top(activity) is QaFlagsView && shown.containsAll(listOf("Qa flag flutter proposals", "Qa flag consultations")))
    }

    companion object {
        @JvmStatic @BeforeClass fun keystore() = InMemoryKeyStore.install()
    }
}
