package com.fennotra.android.apps.main.messaging

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.fennotra.android.apps.main.AppStart
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.activity.MainActivity
import java.io.File
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import standin.StandInMessaging
import standin.StandInServer
import standin.StandInTransport

/**
 * The app as the start command leaves it (AppStart.launch: signed in on [server] with rooms, the messages tab first),
 * read and driven as a user would: the texts on screen, taps on what shows a text, typing into a text field.
 * Frames run at their vsync times as the main clock moves (loading indicators animate without end).
 */
class StartScreen(val server: StandInServer, user: String = "with-rooms") {
    val messaging = StandInMessaging(server)
    val transport = StandInTransport(server)
    val activity: MainActivity

    init {
        InMemoryKeyStore.unscheduleCompose() // earlier tests' windows stop composing; the dispatcher posts anew
        ShadowChoreographer.setPaused(true)
        activity = AppStart.launch(server, user, null, messaging, transport)
    }

    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /** The app's windows: the activity's and those it opened over it (popups, dialogs, sheets). */
    private fun windows(): List<View> =
        (Class.forName("android.view.WindowManagerGlobal").getDeclaredField("mViews").apply { isAccessible = true }
            .get(android.view.WindowManagerGlobal::class.java.getMethod("getInstance").invoke(null)) as List<*>).filterIsInstance<View>()

    private fun shownViews() = windows().flatMap { views(it) }.filter { it.isShown }

    /** The Compose nodes of the windows' content, laid out as a frame would (Robolectric draws none). */
    fun nodes(): List<SemanticsNode> = shownViews().filterIsInstance<ViewRootForTest>()
        .flatMap { it.measureAndLayoutForTest(); all(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
        ?: config.getOrNull(SemanticsProperties.EditableText)?.text

    /** The texts shown, Compose's and the views'. */
    fun texts(): List<String> = nodes().mapNotNull { it.text() } +
        shownViews().filterIsInstance<TextView>().mapNotNull { (it as TextView).text?.toString()?.takeIf(String::isNotBlank) }

    /** Turns the main looper (its clock moving) until [done] holds, for at most [seconds]. */
    fun waitFor(seconds: Int = 20, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            if (runCatching(done).getOrDefault(false)) return true
            AppStart.networkAvailable(activity.application)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
        return done()
    }

    /** Waits for [text] and taps it (the nearest node or view that takes a click). */
    fun tap(text: String) {
        check(waitFor { texts().any { it == text } }) { "No \"$text\" on screen: ${texts()}" }
        val node = nodes().firstOrNull { it.text() == text }
        if (node != null) {
            var clickable: SemanticsNode? = node
            while (clickable != null && clickable.config.getOrNull(SemanticsActions.OnClick) == null) clickable = clickable.parent
            checkNotNull(clickable) { "\"$text\" takes no tap" }.config[SemanticsActions.OnClick].action!!.invoke()
        } else {
            var view: View? = shownViews().first { it is TextView && it.text.toString() == text }
            while (view != null && !view.isClickable) view = view.parent as? View
            checkNotNull(view) { "\"$text\" takes no tap" }.performClick()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits for [text] in a node that takes a long press (itself or the nearest one around it) and long-presses that. */
    fun longPress(text: String) {
        fun pressable() = nodes().filter { it.text() == text }.firstNotNullOfOrNull { n ->
            generateSequence(n) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnLongClick) != null } }
        check(waitFor { pressable() != null }) { "No \"$text\" that takes a long press: ${texts()}" }
        pressable()!!.config[SemanticsActions.OnLongClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the node described as [description] (an icon button). */
    fun tapIcon(description: String) {
        check(waitFor { nodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true } }) { "No \"$description\" icon" }
        var node: SemanticsNode? = nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        checkNotNull(node).config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types [text] into a text field of the screen on top: its last field, or the [fromLast]th before that. */
    fun type(text: String, fromLast: Int = 0) {
        fun fields() = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        check(waitFor { fields().size > fromLast }) { "No text field: ${texts()}" }
        fields().reversed()[fromLast].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        check(waitFor { text in texts() }) { "\"$text\" not shown in the field" } // the screen recomposed with it
    }

    /** Writes the screen's PNG to target/<name>.png, as the start command does, with the windows opened over it (sheets, dialogs). */
    fun png(name: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        windows().let { it.drop(it.indexOf(root)) }.filter { it.isShown }.forEach { window -> // this activity's and those opened later
            val at = IntArray(2).also(window::getLocationOnScreen)
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            window.draw(canvas)
            canvas.restore()
        }
        File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
