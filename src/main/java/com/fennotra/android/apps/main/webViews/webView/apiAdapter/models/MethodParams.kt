/*
 * Holds one HttpMethod; because GET and POST are plain classes, equality compares that method by
 * reference.
 */
package com.fennotra.android.apps.main.webViews.webView.apiAdapter.models

data class MethodParams(val method: HttpMethod)
