package com.fennotra.android.apps.main.webViews.webView.apiAdapter.models

/**
 * What the proxy needs to know about one API method: how its request is sent.
 */
data class ApiMethodInfo(val requestMethod: RequestMethod)
