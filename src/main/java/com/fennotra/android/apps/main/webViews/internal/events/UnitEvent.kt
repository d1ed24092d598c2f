/*
 * Singleton event whose arrival ends WebViewsEventsHandler's event subscription.
 */
package com.fennotra.android.apps.main.webViews.internal.events

object UnitEvent: WebViewEvent
