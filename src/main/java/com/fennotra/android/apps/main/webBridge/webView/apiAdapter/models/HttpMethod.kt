/*
 * Tags an API path string with the HTTP verb used for it.
 */
package com.fennotra.android.apps.main.webBridge.webView.apiAdapter.models

sealed class HttpMethod(val path: String) {
    class GET(path: String) : HttpMethod(path)
    class POST(path: String) : HttpMethod(path)
}
