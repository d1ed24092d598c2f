/*
 * Exposes the web view registry and the page state registry.
 */
package com.fennotra.android.apps.main.webViews.internal.state

interface WebViewStateProvider {
    val webViewRegistry: WebViewRegistry
    val pageStateRegistry: PageStateRegistry
}
