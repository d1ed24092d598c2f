package com.fennotra.android.apps.main.webBridge.page

import android.os.Looper
import android.webkit.WebView
import android.widget.FrameLayout
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.webPage.WebPageViewModel
import javax.inject.Provider
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class PageControllerTest {

    private val app get() = RuntimeEnvironment.getApplication() as MainApplication
    private lateinit var webView: WebView

    /** A page view set up as the web page screens do; returns what the page sees as __ANDROID_BRIDGE__. */
    private fun setUpPage(viewModel: WebPageViewModel = WebPageViewModel()): JsMessageBridge {
        val activityComponent = app.appComponent.mainActivityComponentRegistry.component
        val activityGraph: Any = activityComponent
        // the activity the page lives in (not launched: screens do not inflate yet)
        activityComponent.activityOwner.attachView(MainActivity())
        webView = WebView(app)
        val presenter = object : Presenter<Any>() { override val viewModel: Any = Any() }
        val component = activityGraph.provided<PageViewComponent.Builder>("pageViewComponentBuilderProvider")
            .pageView(FrameLayout(app)).webView(webView).presenter(presenter).build()
        // its last step binds the page view, whose binding (PageBinding) is left out of the build (README)
        try { component.pageController.setupTransition(viewModel) } catch (e: IllegalArgumentException) { }
        return shadowOf(webView).getJavascriptInterface("__ANDROID_BRIDGE__") as JsMessageBridge
    }

    /** Posts [message] as the page would and returns what the app sent back to the page. */
    private fun JsMessageBridge.send(message: String): String {
        val before = shadowOf(webView).lastLoadedUrl
        postMessage(message)
        println("page -> app: $message")
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            val now = shadowOf(webView).lastLoadedUrl
            if (now != null && now != before) return now.also { println("app -> page: $it") }
            Thread.sleep(50)
        }
        return "no reply"
    }

    @Test
    fun bridgeMessagesReachTheComponentManagers() {
        val bridge = setUpPage()
        val log = bridge.send("""{"type":"up/utils/v1/log","payload":{"id":"7","message":"hello from page"}}""")
        assertTrue(log, log.contains("up/utils/v1/log/events/SUCCESS") && log.contains("\"7\""))
        val meta = bridge.send("""{"type":"up/utils/META","payload":{"id":"8"}}""")
        assertTrue(meta, meta.contains("up/utils/META") && meta.contains("log"))
        val state = bridge.send("""{"type":"up/lifecycle/v1/GET_APPLICATION_STATE","payload":{"id":"9"}}""")
        assertTrue(state, state.contains("up/lifecycle/v1/GET_APPLICATION_STATE/events/SUCCESS") && state.contains("FOREGROUNDED", true))
    }

    @Test
    fun unknownComponentsAndActionsAreAnsweredWithErrors() {
        val bridge = setUpPage()
        val unknownComponent = bridge.send("""{"type":"up/nothing/META","payload":{"id":"1"}}""")
        assertTrue(unknownComponent, unknownComponent.contains("up/nothing/META/events/ERROR"))
        val unknownAction = bridge.send("""{"type":"up/utils/v1/nothing","payload":{"id":"2"}}""")
        assertTrue(unknownAction, unknownAction.contains("up/utils/v1/nothing/events/ERROR"))
    }

    @Test
    fun pageUpdateSetsTheToolbarTitleAndSubtitle() {
        val page = WebPageViewModel()
        val titles = page.loadingUrlSubject.test()
        val subtitles = page.finishedUrlSubject.test()
        val reply = setUpPage(page).send("""{"type":"up/page/v1/UPDATE","payload":{"pageTitle":"Find work","pageSubtitle":"Best matches"}}""")
        titles.assertValue("Find work")
        subtitles.assertValue("Best matches")
        assertTrue(reply, reply.contains("up/page/v1/UPDATE"))
    }

    companion object {
        @JvmStatic @BeforeClass fun keystore() = InMemoryKeyStore.install()

        @Suppress("UNCHECKED_CAST")
        fun <T> Any.provided(field: String): T =
            (javaClass.getDeclaredField(field).apply { isAccessible = true }.get(this) as Provider<*>).get() as T
    }
}
