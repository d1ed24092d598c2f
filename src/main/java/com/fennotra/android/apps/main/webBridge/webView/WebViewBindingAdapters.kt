/*
 * Data-binding adapters that connect a WebView to a WebPageViewModel. Binding the viewModel
 * attribute installs one CustomWebViewClient per WebView, whose callbacks write loading state,
 * loaded state, current URL, errors and URL requests back into the view model. It also registers
 * property callbacks so that changes to the view model's url or reload fields load a page.
 * Callbacks are tracked per view with ListenerUtil, so rebinding replaces them rather than
 * stacking them. Every load goes through loadUrl, which tracks the URL with PerimeterX, resets the
 * client's loading state and sends the view model's referer as the Referer header.
 */
package com.fennotra.android.apps.main.webBridge.webView

import android.webkit.CookieManager
import android.webkit.WebView
import androidx.databinding.BindingAdapter
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.adapters.ListenerUtil
import com.google.gson.Gson
import com.fennotra.android.apps.main.MainActivityComponent
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.perimeterX.PerimeterX
import com.fennotra.android.apps.main.webBridge.page.PageAction
import com.fennotra.android.apps.main.webPage.WebPageViewModel
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

@ScopeSingleton(MainActivityComponent::class)
class WebViewBindingAdapters @Inject constructor(
        private val gson: Gson,
        private val customWebViewClientProvider: Provider<CustomWebViewClient>,
        private val perimeterX: PerimeterX
) {

    @BindingAdapter("dispatchAction")
    fun bindDispatchAction(webview: WebView, actionField: ObservableField<PageAction>) {
        // A null action is ignored, so clearing the field dispatches nothing.
        val action = actionField.get() ?: return
        webview.dispatch(gson, action)
    }

    @BindingAdapter("viewModel")
    fun bindViewModel(webView: WebView, viewModel: WebPageViewModel) {
        bindWebviewClient(webView, viewModel)
        // Registering these listeners loads nothing by itself; a load happens only when url or
        // reload later changes.
        bindUrlChangedListener(webView, viewModel)
        bindReloadChangedListener(webView, viewModel)
    }

    @BindingAdapter("acceptThirdPartyCookies")
    fun bindAcceptThirdPartyCookies(webView: WebView, acceptThirdPartyCookies: Boolean) {
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, acceptThirdPartyCookies)
    }

    private fun bindWebviewClient(webView: WebView, viewModel: WebPageViewModel) {
        // Reuses the client already set on this WebView, so rebinding overwrites its callbacks
        // instead of creating a second client.
        val customWebViewClient = webView.getOrCreateWebViewClient(customWebViewClientProvider)
        val isLoading = viewModel.isLoading
        val isLoaded = viewModel.isLoaded
        val currentUrl = viewModel.currentUrl
        val onErrorReceived = viewModel.onErrorReceived

        with(customWebViewClient) {
            setOnLoadingChanged { isLoading.set(it) }
            setOnIsLoadedChanged { isLoaded.set(it) }
            setOnUrlChanged { currentUrl.set(it) }
            setOnError { onErrorReceived.onNext(it) }
            setOnUrlRequested { viewModel.notifyUrlRequested(it) }
        }
    }

    private fun bindReloadChangedListener(webView: WebView, viewModel: WebPageViewModel) {
        bindObservableChangedListener(viewModel.reload, webView, R.id.webReloadListener) {
            // reload works as a one-shot trigger: it is reset to false before reloading, and the
            // change callback fired by that reset sees false and does nothing, so it cannot loop.
            if (viewModel.reload.get()) {
                viewModel.reload.set(false)
                // Reloads the WebView's current URL through loadUrl, so tracking and the Referer
                // header apply as they would for a fresh load.
                loadUrl(webView, viewModel, webView.url!!)
            }
        }
    }

    private fun bindUrlChangedListener(webView: WebView, viewModel: WebPageViewModel) {
        bindObservableChangedListener(viewModel.url, webView, R.id.urlChangedListener) {
            loadUrl(webView, viewModel, viewModel.url.get())
        }
    }

    private fun bindObservableChangedListener(
            observable: Observable,
            webView: WebView,
            propertyId: Int,
            onPropertyChanged: () -> Unit
    ) {
        val listener = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                onPropertyChanged()
            }
        }
        // Replace the callback previously registered for this view, if any
        val oldListener = ListenerUtil.trackListener<Pair<Observable, Observable.OnPropertyChangedCallback>>(
                webView, observable to listener, propertyId)
        // The returned pair is the one stored earlier under this id on this view, and it is
        // removed from its own observable, which may differ from the new one if the view model
        // changed.
        if (oldListener != null) {
            oldListener.first.removeOnPropertyChangedCallback(oldListener.second)
        }
        observable.addOnPropertyChangedCallback(listener)
    }

    internal fun loadUrl(webView: WebView, viewModel: WebPageViewModel, url: String) {
        Timber.v("PAGES: loadUrl(url=$url), wv URL=${webView.url} on webView=$webView")
        perimeterX.track(url)
        webView.getOrCreateWebViewClient(customWebViewClientProvider).apply {
            resetLoading()
            // Set again here so URL requests go to the view model passed to this load, even if
            // another binding has replaced the callback since.
            setOnUrlRequested { viewModel.notifyUrlRequested(it) }
        }
        // The header map has a single Referer entry taken from referer.get() at the time of the
        // call.
        webView.loadUrl(url, mutableMapOf("Referer" to viewModel.referer.get()))
    }

}
