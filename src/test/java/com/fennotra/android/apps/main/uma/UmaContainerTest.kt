package com.fennotra.android.apps.main.uma

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.core.viewChanging.ContextResolver
import com.fennotra.android.apps.main.drawer.DrawerTest
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.core.viewModel.ClickAction2.ClickActionExtensions.callback
import com.fennotra.android.apps.main.core.viewModel.ValueClickAction.CallbackExtensions.callback
import com.fennotra.android.apps.main.shasta.ShastaEventsTest
import com.fennotra.android.apps.main.singlePage.SinglePageComponent
import com.fennotra.android.apps.main.singlePage.SliderModalKey
import com.fennotra.android.apps.main.standInRun.StandInApplication
import com.fennotra.android.apps.main.uma.models.ExpandedHeight
import com.fennotra.android.apps.main.uma.models.UmaState
import com.fennotra.android.apps.main.core.compose.theme.ShownScreens
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.fennotra.android.apps.main.webBridge.page.JsMessageBridge
import com.fennotra.android.apps.main.webViews.webView.CustomWebViewClient
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.snowplowanalytics.snowplow.Snowplow
import io.flutter.embedding.android.FlutterView
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.StandardMethodCodec
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView

/**
 * A web page screen (SliderModalKey) with UMA on (remote config UmaEnabled_Android): the page's uma component through
 * `__ANDROID_BRIDGE__`, the UMA container the page hosts, and its Flutter companion's channel played as Dart would.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class, shadows = [StandInApplication::class, UmaContainerTest.RecordingWebView::class], instrumentedPackages = [StandInApplication.PACKAGE])
class UmaContainerTest {

    private val app get() = RuntimeEnvironment.getApplication() as MainApplication
    private val server get() = StandInApplication.server!!

    /** Robolectric's WebView, noting what the app sends to the page. */
    @Implements(WebView::class)
    class RecordingWebView : ShadowWebView() {
        @Implementation
        override fun loadUrl(url: String, additionalHttpHeaders: Map<String, String>?) {
            loads += url
            super.loadUrl(url, additionalHttpHeaders)
        }

        companion object { val loads = mutableListOf<String>() }
    }

    @Before
    fun umaOn() {
        RecordingWebView.loads.clear()
        DartExecutor.setDartMessageHandler(CHANNEL) { executor, message, reply ->
            val call = StandardMethodCodec.INSTANCE.decodeMethodCall(message)
            companion = executor
            dartCalls += call.method to call.arguments
            reply.reply(StandardMethodCodec.INSTANCE.encodeSuccessEnvelope(null))
        }
        FirebaseRemoteConfig.getInstance().run { setServerValue("UmaEnabled_Android", "true"); activateNow() }
    }

    @After
    fun umaOff() {
        FirebaseRemoteConfig.getInstance().run { setServerValue("UmaEnabled_Android", "false"); activateNow() }
        Snowplow.collectorOverride = null
        DartExecutor.setDartMessageHandler(CHANNEL, null)
    }

    private fun step(tasks: Int = 400) {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(tasks) { if (!looper.isIdle) looper.runOneTask() else Thread.sleep(2) }
    }

    private fun <T : View> View.find(type: Class<T>): List<T> =
        (if (type.isInstance(this)) listOf(type.cast(this)!!) else emptyList()) +
            ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).find(type) } } ?: emptyList())

    /** The Dart side of the companion's channel: the calls the app makes on it, each answered, and the companion's engine. */
    private val dartCalls = mutableListOf<Pair<String, Any?>>()

    /** The calls less repeats: the shown sheet reports each height it settles at, the requested ones too (UmaDraggableContainerController). */
    private fun List<Pair<String, Any?>>.changes() = filterIndexed { i, call -> i == 0 || this[i - 1] != call }
    private var companion: DartExecutor? = null

    /** The started app with a web page screen opened and loading, as the link navigator opens it: its WebView. */
    private fun openPage(): WebView {
        runCatching { com.squareup.picasso.Picasso.setSingletonInstance(com.squareup.picasso.Picasso.Builder(app).build()) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navigation = app.appComponent.mainActivityComponentRegistry.component.navigation
        val screen = activity.findViewById<ViewGroup>(R.id.viewContainer)!!.getChildAt(0)
        val url = server.url + "/nx/find-work/"
        navigation.goTo(screen, SliderModalKey(url, "Find work", "", navigation.getHistory(screen).top<ViewKey>()))
        step()
        val webView = activity.window.decorView.find(WebView::class.java).single()
        (shadowOf(webView).webViewClient as CustomWebViewClient).onPageStarted(webView, url, null)
        step()
        return webView
    }

    /** Posts [message] to the app as the page does; what the app sent to the page meanwhile. */
    private fun WebView.send(message: String): List<String> {
        val before = RecordingWebView.loads.size
        (shadowOf(this).getJavascriptInterface("__ANDROID_BRIDGE__") as JsMessageBridge).postMessage(message)
        step()
        return RecordingWebView.loads.drop(before)
    }

    private fun WebView.initialize() = send("""{"type":"up/uma/v1/INITIALIZE","payload":{"id":"u1","data":"{\"context\":\"find-work\"}"}}""")

    private val WebView.uma get() = (ContextResolver.findViewComponent(context) as SinglePageComponent).viewModel.webPage.umaModel.get()!!

    @Test
    fun initializeIsAnsweredAndSetStateShowsTheContainerInThePage() {
        val webView = openPage()
        assertTrue(webView.initialize().single().contains("up/uma/v1/INITIALIZE/events/SUCCESS"))
        assertEquals(UmaState.Hidden, webView.uma.state.value)
        // the container is initialized once: a second INITIALIZE is answered with an error
        assertTrue(webView.initialize().single().contains("up/uma/v1/INITIALIZE/events/ERROR"))

        assertTrue(webView.send("""{"type":"up/uma/v1/SET_STATE","payload":{"id":"u2","state":"peeking"}}""").single().contains("up/uma/v1/SET_STATE/events/SUCCESS"))
        val peek = webView.uma.state.value as UmaState.ContextualPeekState
        assertEquals(true, peek.contextualPeekControllerViewModel.isExpanded.value)
        webView.send("""{"type":"up/uma/v1/SET_STATE","payload":{"id":"u3","state":"fullscreen"}}""")
        assertEquals(ExpandedHeight.FullScreen, (webView.uma.state.value as UmaState.ExpandedState).height)
        assertEquals(listOf("stateChanged" to mapOf("state" to "peeking"), "stateChanged" to mapOf("state" to "fullscreen")), dartCalls.changes())
    }

    @Test
    fun aHomeTabPagesCallsReachTheCompanionAsBundledWithNoUncaughtError() {
        DartExecutor.setDartMessageHandler(CHANNEL, null)
        val uncaught = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            val activity = DrawerTest.startShell()
            DrawerTest.settleUntil { DrawerTest.views(activity.window.decorView).any { it is WebView && it.isShown } }
            val webView = DrawerTest.views(activity.window.decorView).first { it is WebView && it.isShown } as WebView
            // the page starts loading, as the WebView reports it
            (shadowOf(webView).webViewClient as CustomWebViewClient).onPageStarted(webView, RecordingWebView.loads.first(), null)
            step()
            assertTrue(webView.initialize().single().contains("up/uma/v1/INITIALIZE/events/SUCCESS"))
            val reply = webView.send("""{"type":"up/uma/v1/SET_STATE","payload":{"id":"u2","state":"peeking"}}""")
            assertTrue(reply.single().contains("up/uma/v1/SET_STATE/events/SUCCESS"))
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
        assertEquals(emptyList<String>(), uncaught.map { it.stackTraceToString() })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun thePeekShownOnThePageDrawsItsIcon() {
        val webView = openPage()
        webView.initialize()
        webView.send("""{"type":"up/uma/v1/SET_STATE","payload":{"id":"u2","state":"peeking"}}""")
        val activity = activityOf(webView)
        val roots = activity.window.decorView.find(View::class.java).filterIsInstance<ViewRootForTest>().onEach { it.measureAndLayoutForTest() }
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        val descriptions = roots.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
            .flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        println("peek: $descriptions " + ShownScreens.png(activity, "uma-peek"))
        assertTrue(descriptions.toString(), "Expand hide contextual actions" in descriptions)
    }

    @Test
    fun sendDataReachesTheCompanionAndItsAnswerComesBackToThePage() {
        val webView = openPage()
        webView.initialize()
        assertTrue(webView.send("""{"type":"up/uma/v1/SEND_DATA","payload":{"id":"u2","data":"{\"jobs\":3}"}}""").single().contains("up/uma/v1/SEND_DATA/events/SUCCESS"))
        assertEquals(listOf("passUmaData" to mapOf("data" to "{\"jobs\":3}")), dartCalls)

        // the companion sends its answer to the page
        val before = RecordingWebView.loads.size
        companion!!.handleMessageFromDart(CHANNEL,
            StandardMethodCodec.INSTANCE.encodeMethodCall(MethodCall("sendToPage", mapOf("data" to "{\"answer\":\"ok\"}")))) { }
        step()
        val sent = RecordingWebView.loads.drop(before).single()
        assertTrue(sent, sent.contains("\"type\":\"up/uma/v1/RECEIVE_DATA\"") && sent.contains("\"data\":\"{\\\"answer\\\":\\\"ok\\\"}\""))
    }

    @Test
    fun theShownPeekReachesTheAnalyticsTracker() {
        Snowplow.collectorOverride = server.url
        val webView = openPage()
        webView.initialize()
        webView.send("""{"type":"up/uma/v1/SET_STATE","payload":{"id":"u2","state":"collapsed"}}""")
        val data = ShastaEventsTest.boltData(ShastaEventsTest.awaitEvent(server, "peek_appears"))
        assertEquals(listOf("native_app", "uma", "impression"), listOf(data["location"], data["sublocation"], data["event"]))
    }

    @Test
    fun theSheetsFlutterViewShowsTheCompanionsEngine() {
        val webView = openPage()
        webView.initialize()
        webView.send("""{"type":"up/uma/v1/SET_STATE","payload":{"id":"u2","state":"fullscreen"}}""")
        val activity = activityOf(webView)
        activity.window.decorView.find(View::class.java).filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }
        step()
        val flutterView = activity.window.decorView.find(FlutterView::class.java).single()
        assertTrue(flutterView.attachedFlutterEngine?.dartExecutor === companion)
    }

    /** The activity that shows [webView]. */
    private fun activityOf(webView: WebView) =
        generateSequence(webView.context) { (it as? android.content.ContextWrapper)?.baseContext }.filterIsInstance<android.app.Activity>().first()

    /** A call from the companion (Dart) on its channel. */
    private fun fromDart(method: String, arguments: Map<String, Any?>) {
        companion!!.handleMessageFromDart(CHANNEL, StandardMethodCodec.INSTANCE.encodeMethodCall(MethodCall(method, arguments))) { }
        step()
    }

    @Test
    fun theCompanionsSuggestionsAreThePeeksChipsAndAChipGoesToTheCompanionAndOpensTheSheet() {
        Snowplow.collectorOverride = server.url
        val webView = openPage()
        webView.initialize()
        webView.send("""{"type":"up/uma/v1/SET_STATE","payload":{"id":"u2","state":"collapsed"}}""")
        fromDart("setSuggestions", mapOf("suggestions" to listOf(mapOf("id" to "s1", "title" to "Find jobs"), mapOf("id" to "s2", "title" to "Write a proposal"))))
        val peek = (webView.uma.state.value as UmaState.ContextualPeekState).contextualPeekControllerViewModel
        val chips = peek.contextualPeekViewModel.actions.value
        assertEquals(listOf("Find jobs", "Write a proposal"), chips.map { it.title })
        assertEquals(true, peek.isExpanded.value)

        dartCalls.clear()
        chips[1].onClick.callback()
        step()
        assertEquals(listOf("suggestionSelected" to mapOf("id" to "s2", "title" to "Write a proposal"), "stateChanged" to mapOf("state" to "fullscreen")), dartCalls.changes())
        assertEquals(ExpandedHeight.FullScreen, (webView.uma.state.value as UmaState.ExpandedState).height)
        assertEquals("Write a proposal", ShastaEventsTest.boltData(ShastaEventsTest.awaitEvent(server, "chip_selected"))["chip_text"])
    }

    @Test
    fun theSheetsDragsAndTheCompanionsStateReachTheCompanionAndACloseIsTracked() {
        Snowplow.collectorOverride = server.url
        val webView = openPage()
        webView.initialize()
        webView.send("""{"type":"up/uma/v1/SET_STATE","payload":{"id":"u2","state":"peeking"}}""")
        (webView.uma.state.value as UmaState.ContextualPeekState).contextualPeekControllerViewModel.onFullyExpand.callback()
        step()
        (webView.uma.state.value as UmaState.ExpandedState).onHeightChanged.callback(ExpandedHeight.Focused)
        step()
        fromDart("setState", mapOf("state" to "fullscreen"))
        assertEquals(ExpandedHeight.FullScreen, (webView.uma.state.value as UmaState.ExpandedState).height)
        assertEquals(listOf("peeking", "fullscreen", "focused", "fullscreen"), dartCalls.changes().map { (it.second as Map<*, *>)["state"] })
        (webView.uma.state.value as UmaState.ExpandedState).onDismissed.callback()
        ShastaEventsTest.awaitEvent(server, "dismissed_focused")
    }

    companion object {
        const val CHANNEL = "na.umaCommunication"

        @JvmStatic @BeforeClass fun keystore() = InMemoryKeyStore.install()
    }
}
