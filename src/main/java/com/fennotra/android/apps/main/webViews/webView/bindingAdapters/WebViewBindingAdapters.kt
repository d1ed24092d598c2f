/*
 * Binds a WebPageViewModel to a WebView. bindViewModel wires the custom client's callbacks to the
 * view model's observables and subjects, then registers property callbacks that load a page when
 * urlText changes or isLoaded turns true. Each load goes through loadUrl, which resets the client
 * and adds headers. Property callbacks are tracked per view and id, so binding again swaps them
 * rather than stacking them.
 */
package com.fennotra.android.apps.main.webViews.webView.bindingAdapters

import android.webkit.WebView
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.adapters.ListenerUtil
import com.google.gson.Gson
import com.fennotra.android.apps.main.ViewIds
import com.fennotra.android.apps.main.cookies.CookieStore
import com.fennotra.android.apps.main.devHeaders.DevHeadersService
import com.fennotra.android.apps.main.webBridge.page.PageAction
import com.fennotra.android.apps.main.webPage.WebPageViewModel
import com.fennotra.android.apps.main.webViews.webView.CustomWebViewClient
import com.fennotra.android.apps.main.webViews.webView.dispatchAction
import com.fennotra.android.apps.main.webViews.webView.ensureCustomWebViewClient
import javax.inject.Provider
import timber.log.Timber

class WebViewBindingAdapters(
    private val gson: Gson,
    private val customWebViewClientProvider: Provider<CustomWebViewClient>,
    private val cookieManager: CookieStore,
    private val headersService: DevHeadersService
) {
    private fun addPropertyCallback(
        observable: Observable,
        webView: WebView,
        propertyId: Int,
        onPropertyChanged: () -> Unit
    ) {
        val callback = PropertyChangedCallback(onPropertyChanged)
        // Replaces a callback previously registered for this view under the same id
        val existingCallback = ListenerUtil.trackListener(webView, observable to callback, propertyId)
        // The old pair carries its own observable, so the callback is removed from the observable
        // it was added to even if the view model has changed.
        if (existingCallback != null) {
            existingCallback.first.removeOnPropertyChangedCallback(existingCallback.second)
        }
        observable.addOnPropertyChangedCallback(callback)
    }

    private fun bindLoadingFlag(webView: WebView, viewModel: WebPageViewModel) {
        addPropertyCallback(
            observable = viewModel.isLoaded,
            webView = webView,
            propertyId = ViewIds.loadingFlag
        ) {
            // isLoaded is reset to false before loading, so a callback fired again by that set
            // sees false and returns without loading.
            if (viewModel.isLoaded.get()) {
                viewModel.isLoaded.set(false)
                loadUrl(webView, viewModel, viewModel.titleText.value)
            }
        }
    }

    private fun bindPendingUrl(webView: WebView, viewModel: WebPageViewModel) {
        addPropertyCallback(
            observable = viewModel.urlText,
            webView = webView,
            propertyId = ViewIds.urlText
        ) {
            // Every change notification on urlText triggers a load of its current value.
            loadUrl(webView, viewModel, viewModel.urlText.value)
        }
    }

    private fun bindWebViewCallbacks(webView: WebView, viewModel: WebPageViewModel) {
        val client = webView.ensureCustomWebViewClient(customWebViewClientProvider)
        client.onLoadingChanged = BooleanSetter(viewModel.progressVisible)
        client.onLoadedChanged = BooleanFlagSetter(viewModel.contentVisible)
        client.onUrlChanged = StringSetter(viewModel.titleText)
        client.onErrorListener = UrlSubjectEmitter(viewModel.reloadSubject)
        client.onProgressCompleted = VoidSubjectEmitter(viewModel.backSubject)
        // This filter stays only until the next loadUrl, which replaces it with a
        // PendingUrlRequestHandler.
        client.urlFilter = UrlRequestHandler(viewModel)
    }

    private fun loadUrl(webView: WebView, viewModel: WebPageViewModel, url: String) {
        Timber.d("PAGES: loadUrl(url=$url), wv URL=${webView.url} on webView=$webView")
        val client = webView.ensureCustomWebViewClient(customWebViewClientProvider)
        // Each load resets the client's load state and swaps in the pending-URL filter before the
        // request starts.
        client.resetLoadState()
        client.urlFilter = PendingUrlRequestHandler(viewModel)
        val devHeaders = headersService.headersForWeb(url)
        val extraHeaders = mapOf("Referer" to viewModel.errorMessage.value)
        // On a duplicate key the dev headers win, since Map plus keeps the right-hand value; for
        // example, a Referer in devHeaders replaces the one built above.
        webView.loadUrl(url, extraHeaders + devHeaders)
    }

    fun setAcceptThirdPartyCookies(webView: WebView, acceptThirdPartyCookies: Boolean) {
        cookieManager.setAcceptThirdPartyCookies(webView, acceptThirdPartyCookies)
    }

    fun bindPageAction(webView: WebView, actionField: ObservableField<PageAction>?) {
        // A null field or a field holding null does nothing; each time the binding runs with a
        // non-null action, that action is dispatched again.
        val action = actionField?.get()
        if (action != null) {
            webView.dispatchAction(gson, action)
        }
    }

    fun bindViewModel(webView: WebView, viewModel: WebPageViewModel?) {
        if (viewModel == null) return
        // Client callbacks are wired before the property callbacks that can later trigger loads.
        bindWebViewCallbacks(webView, viewModel)
        bindPendingUrl(webView, viewModel)
        bindLoadingFlag(webView, viewModel)
    }
}
