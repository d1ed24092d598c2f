package com.fennotra.android.apps.main.webViews.internal.state

/**
 * Marker interface implemented by [WebViewStateStore].
 */
interface WebViewStateMarker
