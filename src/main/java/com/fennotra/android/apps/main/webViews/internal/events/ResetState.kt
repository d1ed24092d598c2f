/*
 * Payload-free singleton event, so every dispatch shares one instance.
 */
package com.fennotra.android.apps.main.webViews.internal.events

internal object ResetState : WebViewsEvents
