package com.fennotra.android.apps.main.trackingTransparency.events

/**
 * A link in the consent texts was clicked; the url opens through the app's navigation.
 */
data class LinkClick(val url: String) : TrackingTransparencyEvents
