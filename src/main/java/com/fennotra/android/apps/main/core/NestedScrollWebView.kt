package com.fennotra.android.apps.main.core

/**
 * The name callers use for [NestedScrollingWebView].
 */
typealias NestedScrollWebView = NestedScrollingWebView
