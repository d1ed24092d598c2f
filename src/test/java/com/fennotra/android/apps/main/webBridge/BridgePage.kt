package com.fennotra.android.apps.main.webBridge

import android.app.Activity
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.activity.MainActivityComponent
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.webBridge.page.JsMessageBridge
import com.fennotra.android.apps.main.webBridge.page.PageController
import com.fennotra.android.apps.main.webBridge.page.PageViewComponent
import com.fennotra.android.apps.main.webPage.WebPageViewModel
import javax.inject.Provider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * A page view inside the launched MainActivity, set up through the program's activity graph as the web page
 * screens do; [send] posts to `__ANDROID_BRIDGE__` as a page would and [sent] records what the app sent back.
 */
class BridgePage(
    val app: MainApplication,
    val viewModel: WebPageViewModel = WebPageViewModel(),
    /** Where the page view goes: by default over the activity's content; a screen's view gives it that screen's key. */
    container: (Activity) -> ViewGroup = { it.window.decorView as ViewGroup },
    /** The app's own start (MainActivity); else a plain activity attached to the activity graph, as for a signed-in user. */
    launchMain: Boolean = true
) {
    val activityController = if (launchMain) Robolectric.buildActivity(MainActivity::class.java).setup()
        else Robolectric.buildActivity(AppCompatActivity::class.java).setup()
    val activity: Activity = activityController.get()
    internal val activityComponent: MainActivityComponent = app.appComponent.mainActivityComponentRegistry.component.also {
        if (!launchMain) {
            it.activityProvider.set(activity as AppCompatActivity)
            it.activityOwner.attachView(MainActivity())
        }
    }
    val sent = mutableListOf<String>()
    val webView = object : WebView(activity) {
        override fun loadUrl(url: String) { sent += url; super.loadUrl(url) }
    }
    val pageView = FrameLayout(activity).apply { addView(webView) }
    val controller: PageController
    val presenter: Presenter<Any>
    val bridge: JsMessageBridge

    init {
        container(activity).addView(pageView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        presenter = object : Presenter<Any>() { override val viewModel: Any = this@BridgePage.viewModel }
        val component = (activityComponent as Any).provided<PageViewComponent.Builder>("pageViewComponentBuilderProvider")
            .pageView(pageView).webView(webView).presenter(presenter).build()
        controller = component.pageController
        // its last step binds the page view, whose binding (PageBinding) is left out of the build (README)
        try { controller.setupTransition(viewModel) } catch (e: IllegalArgumentException) { }
        bridge = shadowOf(webView).getJavascriptInterface("__ANDROID_BRIDGE__") as JsMessageBridge
        // a handler that fails shows in the test's output
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> e.printStackTrace(System.out) }
        idle(5)
    }

    /** Posts [message] as the page would; returns the messages the app sent to the page meanwhile. */
    fun send(message: String, until: (List<String>) -> Boolean = { it.isNotEmpty() }): List<String> {
        val from = sent.size
        bridge.postMessage(message)
        println("page -> app: $message")
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until(sent.drop(from))) return sent.drop(from).onEach { println("app -> page: $it") }
            Thread.sleep(50)
        }
        return sent.drop(from).onEach { println("app -> page: $it") }
    }

    fun idle(rounds: Int = 10) = repeat(rounds) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(30) }

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun <T> Any.provided(field: String): T =
            (javaClass.getDeclaredField(field).apply { isAccessible = true }.get(this) as Provider<*>).get() as T
    }
}
