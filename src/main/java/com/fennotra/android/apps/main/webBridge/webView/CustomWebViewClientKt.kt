/*
 * Strips a URL fragment: returns the text before the first '#', or all of it when there is none.
 */
@file:JvmName("CustomWebViewClientKt")

package com.fennotra.android.apps.main.webBridge.webView

internal fun withoutFragment(text: String) = text.split("#")[0]
