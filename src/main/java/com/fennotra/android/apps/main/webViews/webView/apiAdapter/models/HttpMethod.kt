/*
 * Sealed set of two request kinds, GET and POST, each carrying a path string.
 */
package com.fennotra.android.apps.main.webViews.webView.apiAdapter.models

sealed class HttpMethod(val path: String) {
    class GET(path: String) : HttpMethod(path)
    class POST(path: String) : HttpMethod(path)
}
