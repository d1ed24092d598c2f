package com.fennotra.android.apps.main.appUpdate.forceUpdate

import android.content.Intent
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.ViewGroup
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.idleUntil
import com.fennotra.android.apps.main.restartAt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer

/** The app's start on a version that the server forces to upgrade. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class ForceUpdateScreenTest {

    @Test
    fun forcedUpgradeShowsTheForceUpdateScreenWhoseButtonOpensTheStorePage() = StandInServer().start().use { server ->
        val app = RuntimeEnvironment.getApplication() as MainApplication
        server.state.forceUpgrade["freelancer" to "*"] = 1
        restartAt(app, server.url)
        // the phone's store app
        val store = android.content.pm.ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply {
                name = "Store"; packageName = "com.android.vending"
                applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = "com.android.vending" }
            }
        }
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, android.net.Uri.parse("market://details?id=${app.packageName}")), store)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val container = activity.findViewById<ViewGroup>(R.id.viewContainer)!!
        idleUntil { container.childCount > 0 && flow.Flow.getKey<Any>(container.getChildAt(0).context) is ForceUpdateScreen }
        val screen = container.getChildAt(0)
        assertTrue(flow.Flow.getKey<Any>(screen.context).toString(), flow.Flow.getKey<Any>(screen.context) is ForceUpdateScreen)

        // the store button is a Compose button: tapped through its semantics, as a user's tap
        fun nodes(v: View): List<SemanticsNode> = when (v) {
            is ViewRootForTest -> v.semanticsOwner.unmergedRootSemanticsNode.let { r -> listOf(r) + r.all() }
            is ViewGroup -> (0 until v.childCount).flatMap { nodes(v.getChildAt(it)) }
            else -> emptyList()
        }
        val button = nodes(screen).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            (listOf(n) + n.all()).any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } == app.getString(R.string.force_update_label) } }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        val started = shadowOf(app).nextStartedActivity
        assertEquals("market://details?id=${app.packageName}", started.dataString)
        assertEquals("com.android.vending", started.component!!.packageName)
    }

    private fun SemanticsNode.all(): List<SemanticsNode> = children.flatMap { listOf(it) + it.all() }

    companion object {
        @JvmStatic @BeforeClass fun keystore() = InMemoryKeyStore.install()
    }
}
