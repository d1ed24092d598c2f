/*
 * Thread-safe map from a web view id to that view's current PageState; updates replace whole
 * entries.
 */
package com.fennotra.android.apps.main.webViews.internal.state

import com.fennotra.android.apps.main.webViews.di.WebViewsScope
import com.fennotra.android.apps.main.webViews.models.PageState
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

@WebViewsScope
class PageStateRegistry @Inject constructor() : ConcurrentHashMap<String, PageState>()
