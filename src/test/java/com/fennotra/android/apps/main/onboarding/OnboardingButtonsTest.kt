package com.fennotra.android.apps.main.onboarding

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsScreenKey
import com.fennotra.android.apps.main.login.LoginKey
import com.fennotra.android.apps.main.restartAt
import com.fennotra.android.apps.main.provided
import com.fennotra.android.apps.main.application.AppDataService
import com.fennotra.android.apps.main.shasta.ShastaEventsTest
import com.fennotra.android.apps.main.signup.SignupKey
import com.snowplowanalytics.snowplow.Snowplow
import flow.Flow
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer

/** The tutorial's buttons, tapped as shown at the start: each leads to its screen and sends its tutorial event. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class OnboardingButtonsTest {

    private fun nodes(v: View): List<SemanticsNode> = when (v) {
        is ViewRootForTest -> v.semanticsOwner.unmergedRootSemanticsNode.let { r -> listOf(r) + r.all() }
        is ViewGroup -> (0 until v.childCount).flatMap { nodes(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun SemanticsNode.all(): List<SemanticsNode> = children.flatMap { listOf(it) + it.all() }

    private fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(10) }

    /** The button shown in the view [id]: the text it shows, and its tap. */
    private fun button(activity: Activity, id: Int): Pair<String, () -> Unit> {
        val button = nodes(activity.findViewById<View>(id)!!).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        val text = (listOf(button) + button.all()).mapNotNull { it.config.getOrNull(SemanticsProperties.Text) }.flatten().joinToString { it.text }
        return text to { button.config[SemanticsActions.OnClick].action!!.invoke(); Unit }
    }

    @Test
    fun eachButtonOpensTheScreenItShows() = StandInServer().start().use { server ->
        Snowplow.collectorOverride = server.url
        try {
            val app = RuntimeEnvironment.getApplication() as MainApplication
            restartAt(app, server.url)
            // developer mode shows the environment's name as the title button
            app.appComponent.provided<AppDataService>("appDataServiceProvider").setDebugMode(true)
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            settle()
            fun top(): Any = Flow.get(activity).history.top()
            fun back() { Flow.get(activity).goBack(); settle() }
            assertEquals(OnboardingKey::class.java, top().javaClass)

            val shown = mutableListOf<Pair<String, String>>()
            for (id in listOf(R.id.skipView, R.id.nextView, R.id.titleView)) {
                val button = button(activity, id)
                button.second()
                settle()
                shown += button.first to top().javaClass.simpleName
                back()
            }
            activity.findViewById<View>(R.id.imageView)!!.performClick()
            settle()
            shown += "logo" to top().javaClass.simpleName
            assertEquals(listOf("Skip" to LoginKey::class.java.simpleName, "Next" to SignupKey::class.java.simpleName,
                "Dev" to DeveloperSettingsScreenKey::class.java.simpleName, "logo" to DeveloperSettingsScreenKey::class.java.simpleName), shown)
            ShastaEventsTest.awaitEvent(server, "log_in")
            assertEquals("footer", ShastaEventsTest.boltData(ShastaEventsTest.awaitEvent(server, "sign_up"))["sublocation"])
        } finally {
            Snowplow.collectorOverride = null
            (RuntimeEnvironment.getApplication() as MainApplication).appComponent.provided<AppDataService>("appDataServiceProvider").setDebugMode(false)
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
