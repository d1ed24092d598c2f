package com.fennotra.android.apps.main.singlePage

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.appVersion.WebSettingsService
import com.fennotra.android.apps.main.application.AppDataService
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.core.viewChanging.ContextResolver
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.provided
import com.fennotra.android.apps.main.standInRun.StandInApplication
import com.fennotra.android.apps.main.toolbar.ToolbarMenuItemModule
import com.fennotra.android.apps.main.webPage.WebPageViewModel.ContentState
import com.fennotra.android.apps.main.webViews.webView.CustomWebViewClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowWebView

/** A web page screen opened from the started app as its link navigator opens pages (SliderModalKey). */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class, shadows = [StandInApplication::class, SinglePageScreenTest.RecordingWebView::class], instrumentedPackages = [StandInApplication.PACKAGE])
class SinglePageScreenTest {

    private val loads get() = RecordingWebView.loads
    private val app get() = RuntimeEnvironment.getApplication() as MainApplication
    private val server get() = StandInApplication.server!!
    private lateinit var root: View

    /** Robolectric's WebView, noting every URL (with its extra headers) the app hands it. */
    @Implements(WebView::class)
    class RecordingWebView : ShadowWebView() {
        @Implementation
        override fun loadUrl(url: String, additionalHttpHeaders: Map<String, String>?) {
            loads += url to additionalHttpHeaders
            super.loadUrl(url, additionalHttpHeaders)
        }

        companion object { val loads = mutableListOf<Pair<String?, Map<String, String>?>>() }
    }

    private fun <T : View> View.find(type: Class<T>): List<T> =
        (if (type.isInstance(this)) listOf(type.cast(this)!!) else emptyList()) +
            ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).find(type) } } ?: emptyList())

    @Before
    fun forget() = loads.clear()

    /** Runs main-thread tasks one by one: a screen with a running animation never idles. */
    private fun step(tasks: Int = 1600) {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(tasks) {
            if (!looper.isIdle) looper.runOneTask() else Thread.sleep(2)
        }
    }

    @Test
    fun aPageLoadsItsUrlWithTheAppsHeadersShowsItsTitleAndRefreshesAfterAnError() {
        val url = server.url + "/nx/find-work/"
        val webView = openPage(url, "Find work", "Best matches", referrer = server.url + "/nx/home").second

        println("loads: $loads")
        assertEquals(url to mapOf("Referer" to server.url + "/nx/home"), loads.first())
        assertEquals(app.appComponent.provided<WebSettingsService>("webSettingsServiceProvider").userAgent,
            webView.settings.userAgentString)
        val page = ContextResolver.findViewComponent(webView.context) as SinglePageComponent
        val toolbar = page.viewModel.toolbar
        assertEquals("Find work" to "Best matches", toolbar.title.get() to toolbar.subtitle.get())
        assertEquals(listOf(ToolbarMenuItemModule.REFRESH_ID), toolbar.menu.menuItems.map { it.itemId.get() })
        // debug mode switched on (developer settings) adds Debug page
        app.appComponent.provided<AppDataService>("appDataServiceProvider").setDebugMode(true)
        step(200)
        assertEquals(listOf(ToolbarMenuItemModule.REFRESH_ID, ToolbarMenuItemModule.DEBUG_PAGE_ID),
            toolbar.menu.menuItems.map { it.itemId.get() })

        // the WebView reports the start of the load, then a failure of the page
        val client = pageStarted(webView, url)
        step(50)
        assertEquals(ContentState.PROGRESS, page.viewModel.webPage.viewState.get())
        client.onReceivedError(webView, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }, object : WebResourceError() {
            override fun getErrorCode() = android.webkit.WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription() = "net::ERR_NAME_NOT_RESOLVED"
        })
        step(50)
        assertEquals(ContentState.ERROR, page.viewModel.webPage.viewState.get())
        assertEquals("net::ERR_NAME_NOT_RESOLVED", page.viewModel.webPage.errorState.message.get())

        // Refresh in the toolbar menu loads the page again
        val before = loads.size
        toolbar.menu.onMenuItemSelected(RoboMenuItem(ToolbarMenuItemModule.REFRESH_ID))
        step(200)
        println("after refresh: ${loads.drop(before)}")
        assertEquals(url, loads.drop(before).firstOrNull()?.first)
    }

    /** The started app (Picasso set up as its manifest provider does on a phone; the singleton outlives each test's application). */
    private fun start(): MainActivity {
        runCatching { com.squareup.picasso.Picasso.setSingletonInstance(com.squareup.picasso.Picasso.Builder(app).build()) }
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { root = it.window.decorView }
    }

    /** The started app with a page screen over its first screen, as the link navigator opens it: the activity and the page's WebView. */
    private fun openPage(url: String, title: String = "Page", subtitle: String = "", referrer: String? = null): Pair<MainActivity, WebView> {
        val activity = start()
        val navigation = app.appComponent.mainActivityComponentRegistry.component.navigation
        val screen = activity.findViewById<ViewGroup>(R.id.viewContainer)!!.getChildAt(0)
        navigation.goTo(screen, SliderModalKey(url, title, subtitle, navigation.getHistory(screen).top<ViewKey>(), referrer = referrer))
        step()
        return activity to root.find(WebView::class.java).single()
    }

    /** The WebView reports the start of the load of [url] (listed in its history, as once loaded): its client. */
    private fun pageStarted(webView: WebView, url: String) = (shadowOf(webView).webViewClient as CustomWebViewClient).also {
        shadowOf(webView).pushEntryToHistory(url)
        it.onPageStarted(webView, url, null)
    }

    /** [openPage] with the page loaded. */
    private fun openLoadedPage(url: String) = openPage(url).also { (_, webView) ->
        pageStarted(webView, url).onPageFinished(webView, url)
        step(50)
    }

    @Test
    fun aLinkForAnOpenPageIsSentToThePageAsNavigate() {
        val webView = openLoadedPage(server.url + "/nx/find-work/").second

        // what the link navigator does with a link whose parent page is open (navigateToMatch)
        val before = loads.size
        flow.Flow.getKey<SinglePageView>(webView.context)!!.loadUrl(Uri.parse(server.url + "/nx/find-work/saved"))
        step(50)
        assertEquals(listOf("javascript:window.__NATIVE_BRIDGE__ && window.__NATIVE_BRIDGE__.onMessage && " +
            "window.__NATIVE_BRIDGE__.onMessage({\"type\":\"up/navigation/v1/NAVIGATE\",\"payload\":{\"url\":\"/nx/find-work/saved\"}});"),
            loads.drop(before).map { it.first })
    }

    @Test
    fun aPagesLinkToAnotherSiteIsTakenFromTheWebViewAndOpenedInTheBrowser() {
        val webView = openLoadedPage(server.url + "/nx/jobs/").second
        val client = shadowOf(webView).webViewClient as CustomWebViewClient
        generateSequence { shadowOf(app).nextStartedActivity }.toList()
        // a frame embedded in the page that goes to another site loads in its frame; nothing is opened
        assertFalse(client.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://other.example/frame")
            override fun isForMainFrame() = false
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }))
        step(200)
        assertNull(shadowOf(app).nextStartedActivity)
        // the user taps a link to another site in the loaded page: the redirects handler routes it (LinkRoute)
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://other.example/page"))
        step(200)
        val started = shadowOf(app).nextStartedActivity!!.let {
            if (it.action == android.content.Intent.ACTION_CHOOSER) it.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!! else it }
        assertEquals("https://other.example/page", started.data.toString())
    }

    @Test
    fun anSslErrorOfThePageCancelsItsLoadAndShowsTheError() {
        val (_, webView) = openPage(server.url + "/nx/jobs/")
        val page = ContextResolver.findViewComponent(webView.context) as SinglePageComponent
        val client = pageStarted(webView, server.url + "/nx/jobs/")
        var answer = ""
        val handler = object : android.webkit.SslErrorHandler() {
            override fun proceed() { answer = "proceed" }
            override fun cancel() { answer = "cancel" }
        }
        val certificate = android.net.http.SslCertificate(app.resources.openRawResource(R.raw.dev_certificate).use {
            java.security.cert.CertificateFactory.getInstance("X.509").generateCertificate(it) as java.security.cert.X509Certificate })
        client.onReceivedSslError(webView, handler, android.net.http.SslError(android.net.http.SslError.SSL_UNTRUSTED, certificate, server.url + "/nx/jobs/"))
        step(50)
        assertEquals("cancel" to ContentState.ERROR, answer to page.viewModel.webPage.viewState.get())
    }

    @Test
    fun aPageTransitionOpensAScreenWithThePageAndComesBackOnPop() {
        val (activity, webView) = openLoadedPage(server.url + "/nx/jobs/")
        val navigation = app.appComponent.mainActivityComponentRegistry.component.navigation
        val bridge = shadowOf(webView).getJavascriptInterface("__ANDROID_BRIDGE__") as com.fennotra.android.apps.main.webBridge.page.JsMessageBridge
        fun send(message: String): List<String?> {
            val before = loads.size
            bridge.postMessage(message)
            step(400)
            return loads.drop(before).map { it.first }
        }
        val top = { navigation.getHistory(activity).top<ViewKey>() }
        val jobs = top()

        // the page pushes a transition, the next page is mounted: a screen of its own shows the same page view
        assertTrue(send("""{"type":"up/transition/v1/PUSH","payload":{"id":"t1"}}""").single()!!.contains("up/transition/v1/PUSH"))
        assertTrue(send("""{"type":"up/transition/v1/MOUNTED","payload":{"transitionType":"slider","pageTitle":"Job 42"}}""").any { it!!.contains("up/transition/v1/MOUNTED") })
        val opened = top()
        assertTrue(opened.toString(), opened is SinglePageKey && opened !== jobs)
        assertEquals("Job 42", (opened as SinglePageKey).title)

        // back in the page: the app goes back to the first screen and tells the page to pop, then the page unmounts
        assertEquals(1, send("""{"type":"up/transition/v1/POP","payload":{"id":"t1"}}""").count { it!!.contains("up/transition/v1/POP") })
        assertTrue(top() === jobs)
        assertTrue(send("""{"type":"up/transition/v1/UNMOUNTED","payload":{"id":"t1"}}""").any { it!!.contains("up/transition/v1/UNMOUNTED") })
    }

    @Test
    fun aPagesFileChooserOpensThePickerAndHandsThePickedFilesToThePage() {
        val (activity, webView) = openPage(server.url + "/nx/proposal/", "Proposal")

        // the page's <input type=file accept="image/*,application/pdf">
        val picked = mutableListOf<List<Uri>>()
        val handled = shadowOf(webView).webChromeClient!!.onShowFileChooser(webView, { picked += it.toList() },
            object : android.webkit.WebChromeClient.FileChooserParams() {
                override fun getMode() = MODE_OPEN
                override fun getAcceptTypes() = arrayOf("image/*", "application/pdf")
                override fun isCaptureEnabled() = false
                override fun getTitle(): CharSequence? = null
                override fun getFilenameHint(): String? = null
                override fun createIntent() = android.content.Intent(android.content.Intent.ACTION_GET_CONTENT)
                    .addCategory(android.content.Intent.CATEGORY_OPENABLE).setType("image/*")
            })
        step(50)
        val chooser = shadowOf(activity).nextStartedActivityForResult
        val picker = chooser.intent.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertEquals(true to listOf("image/*", "application/pdf"),
            picker.getBooleanExtra(android.content.Intent.EXTRA_ALLOW_MULTIPLE, false) to picker.getStringArrayExtra(android.content.Intent.EXTRA_MIME_TYPES)!!.toList())

        val files = listOf(Uri.parse("content://media/1"), Uri.parse("content://media/2"))
        shadowOf(activity).receiveResult(chooser.intent, android.app.Activity.RESULT_OK, android.content.Intent().apply {
            clipData = android.content.ClipData.newRawUri("", files[0]).apply { addItem(android.content.ClipData.Item(files[1])) }
        })
        step(50)
        assertEquals(true to listOf(files), handled to picked)
    }

    /** A page's media request: only the camera, only for the environment's host, after the app's camera permission. */
    @Test
    fun aPagesCameraRequestAsksForTheCameraPermissionAndOtherRequestsAreDenied() {
        val (activity, webView) = openPage(server.url + "/nx/interview/", "Interview")
        class Request(private val origin: String, private vararg val wanted: String) : android.webkit.PermissionRequest() {
            var answer: List<String>? = null
            override fun getOrigin(): Uri = Uri.parse(origin)
            override fun getResources() = wanted
            override fun grant(resources: Array<String>) { answer = resources.toList() }
            override fun deny() { answer = emptyList() }
        }
        fun ask(request: Request) = request.also { shadowOf(webView).webChromeClient!!.onPermissionRequest(it); step(50) }
        val camera = android.webkit.PermissionRequest.RESOURCE_VIDEO_CAPTURE
        val microphone = android.webkit.PermissionRequest.RESOURCE_AUDIO_CAPTURE
        assertEquals(listOf(emptyList<String>(), emptyList()),
            listOf(ask(Request("https://elsewhere.example/", camera)).answer, ask(Request(server.url, microphone)).answer))

        val request = ask(Request(server.url, microphone, camera))
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(android.Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(android.content.pm.PackageManager.PERMISSION_GRANTED))
        step(50)
        assertEquals(listOf(camera), request.answer)
    }

    @Test
    fun aPrerenderRequestLoadsThePageInAHiddenWebView() {
        val activity = start()
        val url = server.url + "/nx/jobs/42"
        // what the page component does on the page's up/page/v1/PRERENDER
        app.appComponent.mainActivityComponentRegistry.component.webViews.dispatcher(
            com.fennotra.android.apps.main.webViews.internal.events.RequestPrerender("page-1", url))
        step(200)

        val hidden = activity.findViewById<ViewGroup>(R.id.preRenderContainer)!!
        val webView = hidden.find(WebView::class.java).single()
        println("prerender loads: $loads")
        assertEquals(url, loads.single().first)
        assertEquals(app.appComponent.provided<WebSettingsService>("webSettingsServiceProvider").userAgent,
            webView.settings.userAgentString)
        assertEquals(false, hidden.isShown)
    }

    companion object {
        @JvmStatic @BeforeClass fun keystore() = InMemoryKeyStore.install()
    }
}
