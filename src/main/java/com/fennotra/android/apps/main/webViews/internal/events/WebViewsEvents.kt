/*
 * Marker subtype of Event that types the WebViews dispatcher and handlers.
 */
package com.fennotra.android.apps.main.webViews.internal.events

import com.fennotra.android.apps.main.core.dispatcher.Event

interface WebViewsEvents : Event
