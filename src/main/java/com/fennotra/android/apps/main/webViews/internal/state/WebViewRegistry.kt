/*
 * Thread-safe map from a web view id to a weak reference, so this registry alone never keeps a
 * WebView alive.
 */
package com.fennotra.android.apps.main.webViews.internal.state

import android.webkit.WebView
import com.fennotra.android.apps.main.webViews.di.WebViewsScope
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

@WebViewsScope
class WebViewRegistry @Inject constructor() : ConcurrentHashMap<String, WeakReference<WebView>>()
