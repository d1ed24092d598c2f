/*
 * Concurrent map from web view id to PageState; it rejects null keys and values.
 */
package com.fennotra.android.apps.main.webViews.internal.state

import com.fennotra.android.apps.main.webViews.models.PageState
import java.util.concurrent.ConcurrentHashMap

internal class PageStateRegistry : ConcurrentHashMap<String, PageState>()
