/*
 * Carries the HTTP method, with its path, for an API call.
 */
package com.fennotra.android.apps.main.webBridge.webView.apiAdapter.models

data class MethodParams(
        val method: HttpMethod
)
