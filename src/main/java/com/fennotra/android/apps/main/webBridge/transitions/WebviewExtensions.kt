/*
 * Sends actions from native code into the page and configures a page's WebView. dispatch
 * serializes an Action with Gson and runs it as a call to window.__NATIVE_BRIDGE__.onMessage.
 * setupWebView reaches the WebView through the page's data binding, enables JavaScript, DOM
 * storage and zoom, and then installs the chrome client.
 */
package com.fennotra.android.apps.main.webBridge.transitions

import android.view.View
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.fennotra.android.apps.main.appVersion.AppVersionService
import com.fennotra.android.apps.main.core.ActivityOwner
import com.fennotra.android.apps.main.core.viewChanging.getSimpleName
import com.fennotra.android.apps.main.databinding.PageBinding
import com.fennotra.android.apps.main.page.PageViewModel
import com.fennotra.android.apps.main.webBridge.CustomWebChromeClient
import com.fennotra.android.apps.main.webBridge.transitions.data.Action
import timber.log.Timber

fun WebView.dispatch(gson: Gson, action: Action) {
    val actionString = gson.toJson(action)
    Timber.d("${getSimpleName()}::dispatch action=$actionString")
    // The JSON is inserted unquoted, so the page receives it as an object literal argument. A
    // javascript: URL runs in the currently loaded page.
    loadUrl("javascript:window.__NATIVE_BRIDGE__.onMessage($actionString);")
}

fun setupWebView(view: View, viewModel: PageViewModel, appVersionService: AppVersionService, activityOwner: ActivityOwner) {
    // The view must carry a PageBinding; otherwise getBinding returns null and the !! throws.
    val pageBinding = DataBindingUtil.getBinding<PageBinding>(view)!!
    val webView = pageBinding.webViewContainer.webView

    webView.settings.apply {
        javaScriptEnabled = true
        domStorageEnabled = true
        setSupportZoom(true)
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        displayZoomControls = false
        // Replaces the default user agent with the one supplied by the app version service.
        userAgentString = appVersionService.userAgent
    }

    webView.webChromeClient = CustomWebChromeClient(activityOwner, viewModel)
}
