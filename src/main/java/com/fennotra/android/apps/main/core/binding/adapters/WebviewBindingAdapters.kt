/*
 * Binds a WebView to a PageViewModel through data binding. The "viewModel" adapter routes the
 * CustomWebViewClient's loading, loaded, URL, error and URL-request callbacks into the view
 * model's fields and streams. It also registers a single callback on viewModel.url, so each URL
 * change loads that page with fixed headers plus a Referer. The "reload" adapter acts on a true
 * flag and resets it. The "dispatchAction" adapter sends a non-null action through gson.
 */
package com.fennotra.android.apps.main.core.binding.adapters

import androidx.databinding.BindingAdapter
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.adapters.ListenerUtil
import com.google.gson.Gson
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.appVersion.AppVersionService
import com.fennotra.android.apps.main.page.PageViewModel
import com.fennotra.android.apps.main.webBridge.CustomWebViewClient
import com.fennotra.android.apps.main.webBridge.transitions.dispatch
import com.fennotra.android.apps.main.webBridge.transitions.data.Action
import android.webkit.WebView
import timber.log.Timber

class WebviewBindingAdapters(
        private val gson: Gson,
        appVersionService: AppVersionService
) {
    /**
     * Built once at construction, so the version header keeps the value read then.
     */
    private val headers = mapOf(
            "X-Upwork-Mobile-Platform" to "android",
            "X-Upwork-Mobile-Version" to appVersionService.version
    )

    @BindingAdapter("reload")
    fun bindReloads(webview: WebView, reload: ObservableBoolean) {
        if (reload.get()) {
            // Cleared before reloading so a later binding pass that sees the same flag does not
            // reload again.
            reload.set(false)
            webview.reload()
        }
    }

    @BindingAdapter("dispatchAction")
    fun bindDispatchAction(webview: WebView, actionField: ObservableField<Action?>) {
        // A null action does nothing.
        actionField.get()?.let { webview.dispatch(gson, it) }
    }

    @BindingAdapter("viewModel")
    fun bindViewModel(
        webView: WebView,
        viewModel: PageViewModel
    ) {
        // The client callbacks are set before the URL listener that triggers loads.
        bindWebviewClient(webView, viewModel)
        bindUrlChangedListener(webView, viewModel)
    }

    private fun bindWebviewClient(webView: WebView, viewModel: PageViewModel) {
        CustomWebViewClient.from(webView).apply {
            setOnLoadingChanged(viewModel.isLoading::set)
            setOnIsLoadedChanged(viewModel.isLoaded::set)
            setOnUrlChanged(viewModel.currentUrl::set)
            setOnError(viewModel.onErrorReceived::onNext)
            setOnUrlRequested(viewModel.onUrlRequested::onNext)
        }
    }

    private fun bindUrlChangedListener(webView: WebView, viewModel: PageViewModel) {
        val newListener = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                loadUrl(webView, viewModel)
            }
        }
        // Replace any listener previously attached to this web view
        viewModel.url.run {
            // Stores the new listener in the view's tag under R.id.urlChangedListener and returns
            // the one stored before, if any. That earlier listener is then detached.
            ListenerUtil.trackListener<Observable.OnPropertyChangedCallback>(
                webView,
                newListener,
                R.id.urlChangedListener
            )
                    ?.let(this::removeOnPropertyChangedCallback)
            addOnPropertyChangedCallback(newListener)
        }
    }

    private fun loadUrl(webView: WebView, viewModel: PageViewModel) {
        Timber.v(
                "PAGES: loadUrl(url=${viewModel.url.get()}), wv URL=${webView.url} on webView=$webView"
        )
        // Re-registers URL-request forwarding on the view's client before each load.
        CustomWebViewClient.from(webView).setOnUrlRequested(viewModel.onUrlRequested::onNext)
        webView.loadUrl(
                viewModel.url.get(),
                headers + ("Referer" to viewModel.referer.get())
        )
    }
}
