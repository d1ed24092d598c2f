package com.fennotra.android.apps.main.webBridge.page

import android.os.Looper
import android.webkit.WebView
import android.widget.FrameLayout
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.json.JsonSerializer
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.webBridge.components.common.Action
import com.fennotra.android.apps.main.webBridge.components.common.CommonComponentCreator
import com.fennotra.android.apps.main.webBridge.components.common.CommonComponentFactory
import com.fennotra.android.apps.main.webBridge.components.common.PayloadComponentFactory
import com.fennotra.android.apps.main.webBridge.components.common.PayloadHandler
import com.fennotra.android.apps.main.webBridge.components.utils.LogActionHandler
import com.fennotra.android.apps.main.webBridge.components.utils.LogComponent
import com.fennotra.android.apps.main.webBridge.components.utils.log.LogActionProcessor
import com.fennotra.android.apps.main.webBridge.components.utils.log.models.LogPayload
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers
import com.fennotra.android.apps.main.webPage.WebPageViewModel
import javax.inject.Provider
import kotlin.reflect.KClass
import org.junit.Assert.assertEquals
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
    private lateinit var presenter: Presenter<Any>
    private lateinit var component: PageViewComponent

    /** A page view set up as the web page screens do; returns what the page sees as __ANDROID_BRIDGE__. */
    private fun setUpPage(viewModel: WebPageViewModel = WebPageViewModel()): JsMessageBridge {
        val activityComponent = app.appComponent.mainActivityComponentRegistry.component
        val activityGraph: Any = activityComponent
        // the activity the page lives in (not launched: screens do not inflate yet)
        activityComponent.activityOwner.attachView(MainActivity())
        webView = WebView(app)
        presenter = object : Presenter<Any>() { override val viewModel: Any = Any() }
        component = activityGraph.provided<PageViewComponent.Builder>("pageViewComponentBuilderProvider")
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

    @Test
    fun messagesAreHandledInTheOrderThePagePostsThem() {
        val page = WebPageViewModel()
        val titles = page.loadingUrlSubject.test()
        val bridge = setUpPage(page)
        // the first message is long, so it takes longer to read than the second
        bridge.postMessage("""{"type":"up/page/v1/UPDATE","payload":{"pageTitle":"First","pageSubtitle":"${"Best matches ".repeat(100_000)}"}}""")
        bridge.send("""{"type":"up/page/v1/UPDATE","payload":{"pageTitle":"Second"}}""")
        repeat(50) { if (titles.values().size < 2) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        titles.assertValues("First", "Second")
    }

    @Test
    fun messagesPostedAfterTheScreenIsGoneAreNotHandled() {
        val bridge = setUpPage()
        presenter.dispatchExitScope()
        assertEquals("no reply", bridge.send("""{"type":"up/utils/v1/log","payload":{"id":"7","message":"hello from page"}}"""))
    }

    @Test
    fun logComponentAnswersTheUtilsMetaWithItsVersion() {
        val bridge = setUpPage()
        val handlers = component.provided<ComponentActionHandlers>("componentActionHandlersProvider")
        val json = component.provided<JsonSerializer>("jsonSerializerProvider")
        LogComponent(
            CommonComponentCreator.of(CommonComponentFactory.of { handlers }).get(),
            component.provided("metaComponentManagerBuilderProvider"),
            object : LogActionHandler {
                override fun create(action: Action, payloadClass: KClass<LogPayload>, payloadHandler: PayloadHandler<LogPayload>) =
                    PayloadComponentFactory.newInstance(json, handlers, action, payloadClass, payloadHandler)
            },
            LogActionProcessor(),
            ResourceProvider(app)
        ).attach()
        val meta = bridge.send("""{"type":"up/utils/META","payload":{"id":"8"}}""")
        assertTrue(meta, meta.contains("up/utils/META") && meta.contains("\"version\":1"))
    }

    companion object {
        @JvmStatic @BeforeClass fun keystore() = InMemoryKeyStore.install()

        @Suppress("UNCHECKED_CAST")
        fun <T> Any.provided(field: String): T =
            (javaClass.getDeclaredField(field).apply { isAccessible = true }.get(this) as Provider<*>).get() as T
    }
}
