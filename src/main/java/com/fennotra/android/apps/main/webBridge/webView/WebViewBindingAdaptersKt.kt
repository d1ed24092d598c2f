/*
 * Returns the WebView's client if it is already a CustomWebViewClient; otherwise it installs and
 * returns a new one from the provider.
 */
package com.fennotra.android.apps.main.webBridge.webView

import android.webkit.WebView
import javax.inject.Provider

internal fun WebView.getOrCreateWebViewClient(customWebViewClientProvider: Provider<CustomWebViewClient>): CustomWebViewClient =
    (webViewClientCompat as? CustomWebViewClient) ?: customWebViewClientProvider.get()
            .also { webViewClientCompat = it }
