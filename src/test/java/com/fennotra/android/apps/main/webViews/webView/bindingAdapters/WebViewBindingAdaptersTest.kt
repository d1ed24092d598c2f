package com.fennotra.android.apps.main.webViews.webView.bindingAdapters

import android.webkit.WebView
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.devHeaders.DevHeadersService
import com.fennotra.android.apps.main.webPage.WebPageViewModel
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class WebViewBindingAdaptersTest {

    @Test
    fun thePageUrlIsLoadedWithReferrerAndDevHeaders() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        (app.appComponent as Any).provided<DevHeadersService>("devHeadersServiceProvider").tryParseString(
            """{"modifyHttpHeaders": [], "modifyWebHeaders": [{"headerName": "X-Web", "headerValue": "on", "condition": {"url": "/nx/find-work"}}]}""")
        val adapters = (app.appComponent.mainActivityComponentRegistry.component as Any)
            .provided<WebViewBindingAdapters>("webViewBindingAdaptersProvider")
        val webView = WebView(app)
        val page = WebPageViewModel()
        // what the page's binding does with the view model the web page presenter fills in
        adapters.bindViewModel(webView, page)
        page.errorMessage.value = "https://www.marketplace.example/nx/home"
        page.urlText.value = "https://www.marketplace.example/nx/find-work/"

        println("loaded: ${shadowOf(webView).lastLoadedUrl} ${shadowOf(webView).lastAdditionalHttpHeaders}")
        assertEquals("https://www.marketplace.example/nx/find-work/", shadowOf(webView).lastLoadedUrl)
        assertEquals(mapOf("Referer" to "https://www.marketplace.example/nx/home", "X-Web" to "on"),
            shadowOf(webView).lastAdditionalHttpHeaders)
    }

    companion object {
        @JvmStatic @BeforeClass fun keystore() = InMemoryKeyStore.install()

        @Suppress("UNCHECKED_CAST")
        fun <T> Any.provided(field: String): T =
            (javaClass.getDeclaredField(field).apply { isAccessible = true }.get(this) as Provider<*>).get() as T
    }
}
