/*
 * Maps web view ids to weak WebView references; get() yields null once the view is collected.
 */
package com.fennotra.android.apps.main.webViews.internal.state

import android.webkit.WebView
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

internal class WebViewRegistry : ConcurrentHashMap<String, WeakReference<WebView>>()
