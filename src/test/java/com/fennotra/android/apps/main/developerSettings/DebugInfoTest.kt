package com.fennotra.android.apps.main.developerSettings

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.fennotra.android.apps.main.H6Support.graphMember
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppDataService
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.deepLinks.internal.navigator.LinkNavigator
import com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions.showNavigationError
import com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoKey
import com.fennotra.android.apps.main.restartAt
import flow.Flow
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class DebugInfoTest {

    /** Finds the first object of [type] reachable from [root] through fields (the graph keeps the navigator inside its handlers). */
    private fun <T> find(root: Any, type: Class<T>, depth: Int = 7, seen: MutableSet<Any> = java.util.Collections.newSetFromMap(java.util.IdentityHashMap())): T? {
        if (type.isInstance(root)) return type.cast(root)
        if (root is Iterable<*> || root is Map<*, *>) {
            if (depth == 0 || !seen.add(root)) return null
            for (item in (root as? Map<*, *>)?.values ?: root as Iterable<*>) find(item ?: continue, type, depth - 1, seen)?.let { return it }
            return null
        }
        if (depth == 0 || !seen.add(root) || root.javaClass.name.startsWith("java.") || root.javaClass.name.startsWith("android.")) return null
        var c: Class<*>? = root.javaClass
        while (c != null && c != Any::class.java) {
            for (f in c.declaredFields) {
                if (java.lang.reflect.Modifier.isStatic(f.modifiers) || f.type.isPrimitive) continue
                val value = runCatching { f.isAccessible = true; f.get(root) }.getOrNull() ?: continue
                val next = if (value is javax.inject.Provider<*> && f.name.contains("inkNavigator")) value.get() else value
                find(next!!, type, depth - 1, seen)?.let { return it }
            }
            c = c.superclass
        }
        return null
    }

    private fun nodes(view: View): List<SemanticsNode> = when {
        view is ViewRootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
        view is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun navigationErrorInDebugModeOffersTheDebugInfoScreen() {
        StandInServer().start().use { server ->
            val app = RuntimeEnvironment.getApplication() as MainApplication
            restartAt(app, server.url)
            graphMember<AppDataService>(app, "appDataServiceProvider").toggleDebugMode(true)
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            val navigator = find(app.appComponent.mainActivityComponentRegistry.get().deepLinks, LinkNavigator::class.java)!!

            navigator.showNavigationError(activity, "Requested back navigation to 'x', but it's not found in stack")
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = ShadowDialog.getLatestDialog()!!
            val showInfo = nodes(dialog.window!!.decorView).last { n ->
                n.config.getOrNull(SemanticsActions.OnClick) != null &&
                    all(n).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == activity.getString(R.string.debugInfoDialogShowInfo) } == true }
            }
            showInfo.config[SemanticsActions.OnClick].action!!.invoke()
            shadowOf(Looper.getMainLooper()).idle()

            val container = activity.findViewById<ViewGroup>(R.id.viewContainer)!!
            val screen = (0 until container.childCount).map { container.getChildAt(it) }.first { Flow.getKey<Any>(it) is DebugInfoKey }
            val shown = texts(screen)
            assertTrue(shown.toString(), shown.any { it.startsWith("Requested back navigation to 'x'") && it.contains("History stack:") })
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
