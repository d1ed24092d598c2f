/*
 * Common type of web-view events, both a dispatch event and a WebViewsEvents member.
 */
package com.fennotra.android.apps.main.webViews.internal.events

import com.fennotra.android.apps.main.core.dispatcher.DispatchEvent

interface WebViewEvent : DispatchEvent, WebViewsEvents
