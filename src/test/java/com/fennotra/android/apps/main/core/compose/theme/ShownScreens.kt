package com.fennotra.android.apps.main.core.compose.theme

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.fennotra.android.apps.main.AppStart
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppDataService
import com.fennotra.android.apps.main.application.AppModule
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.authentication.AuthService
import com.fennotra.android.apps.main.drawer.DrawerComponent
import com.fennotra.android.apps.main.drawer.DrawerKey
import com.fennotra.android.apps.main.drawer.DrawerTest
import com.fennotra.android.apps.main.drawer.DrawerTest.Companion.bound
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutKey
import com.fennotra.android.apps.main.provided
import com.fennotra.android.apps.main.restartAt
import com.fennotra.android.apps.main.standInRun.StandInApplication
import com.fennotra.android.apps.main.userWithTwoOrganizations
import java.io.File
import java.io.FileOutputStream
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import standin.StandInUser

/**
 * Screens shown as a phone shows them: MainActivity launched and made visible (so Compose content is composed
 * and drawn), signed in on the stand-in server of StandInApplication, then taps on what shows.
 */
object ShownScreens {

    /** The app started visible with a user of two organizations signed in, until the drawer shell (or [shown]) shows. */
    fun startShown(shown: (Any) -> Boolean = { it is DrawerLayoutKey }, user: StandInUser.() -> Unit = {}): MainActivity {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val server = StandInApplication.server!!
        server.state.userWithTwoOrganizations().apply { organizations.forEach { it.typeTitle = "Freelancer" } }.apply(user)
        AuthService(AppModule().provideEncryptedStorage(app)).put(server.state.mintToken("u1").value)
        restartAt(app, server.url)
        app.appComponent.provided<AppDataService>("appDataServiceProvider").setDebugMode(false)
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        DrawerTest.settleUntil { shown(DrawerTest.top(activity)) }
        return activity
    }

    /** The texts that the shown views and Compose content show, laid out as a frame would. */
    fun texts(activity: Activity): List<String> {
        DrawerTest.views(activity.window.decorView).filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }
        return AppStart.texts(activity.window.decorView)
    }

    /** The text fields (Compose nodes that take typed text) that show. */
    fun fields(activity: Activity): Int {
        texts(activity)
        return DrawerTest.views(activity.window.decorView).filterIsInstance<ViewRootForTest>()
            .flatMap { root -> root.semanticsOwner.unmergedRootSemanticsNode.let { listOf(it) + it.all() } }
            .count { it.config.getOrNull(SemanticsActions.SetText) != null }
    }

    /** Turns the main looper until [text] shows (at most 30 s) and returns what shows. */
    fun waitFor(activity: Activity, text: String): List<String> {
        DrawerTest.settleUntil { text in texts(activity) }
        return texts(activity)
    }

    /** Taps what shows [text]: the clickable Compose node that holds it, else the view (or its clickable parent). */
    fun tap(activity: Activity, text: String) {
        texts(activity)
        val node = DrawerTest.views(activity.window.decorView).filterIsInstance<ViewRootForTest>()
            .flatMap { root -> root.semanticsOwner.unmergedRootSemanticsNode.let { listOf(it) + it.all() } }
            .lastOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && (listOf(n) + n.all()).any { it.shows(text) } }
        if (node != null) node.config[SemanticsActions.OnClick].action!!.invoke()
        else {
            var view: View = DrawerTest.views(activity.window.decorView).filterIsInstance<TextView>().first { it.isShown && it.text.toString() == text }
            while (!view.isClickable && view.parent is View) view = view.parent as View
            view.performClick()
        }
        DrawerTest.settleUntil { true }
    }

    /** Five taps on the drawer's version text, the secret touch that opens developer settings. */
    fun openDeveloperSettings(activity: MainActivity) {
        val version = activity.bound<DrawerComponent>(DrawerKey::class.java).viewModel.primaryText.value
        val view = DrawerTest.views(activity.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == version }
        repeat(5) {
            val time = SystemClock.uptimeMillis()
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
                MotionEvent.obtain(time, time, action, 1f, 1f, 0).also { view.dispatchTouchEvent(it) }.recycle()
            }
        }
        DrawerTest.settleUntil { true }
    }

    /** Writes what the window shows as target/screens/[name].png (as the start command does). */
    fun png(activity: Activity, name: String): File {
        texts(activity)
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").absoluteFile.also { it.parentFile.mkdirs() }
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    private fun SemanticsNode.all(): List<SemanticsNode> = children.flatMap { listOf(it) + it.all() }

    private fun SemanticsNode.shows(text: String) =
        config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
}
