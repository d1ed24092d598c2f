/*
 * Gives internal code direct access to both mutable registries.
 */
package com.fennotra.android.apps.main.webViews.internal.state

interface PrivateState {
    val webViewRegistry: WebViewRegistry
    val pageStateRegistry: PageStateRegistry
}
