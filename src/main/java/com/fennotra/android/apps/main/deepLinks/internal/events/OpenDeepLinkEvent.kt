package com.fennotra.android.apps.main.deepLinks.internal.events

/**
 * Open a link from inside the app, as if it came in as a deep link.
 */
data class OpenDeepLinkEvent(val url: String) : NavigationEvent()
