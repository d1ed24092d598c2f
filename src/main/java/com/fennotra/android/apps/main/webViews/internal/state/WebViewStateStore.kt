package com.fennotra.android.apps.main.webViews.internal.state

/**
 * Holds the registries of web views and their page states.
 */
class WebViewStateStore(
    override val webViewRegistry: WebViewRegistry,
    override val pageStateRegistry: PageStateRegistry
) : WebViewStateMarker, WebViewStateProvider
