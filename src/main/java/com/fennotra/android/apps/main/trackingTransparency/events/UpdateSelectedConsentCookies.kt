/*
 * Event carrying the chosen cookie group codes and an interaction type string.
 */
package com.fennotra.android.apps.main.trackingTransparency.events

data class UpdateSelectedConsentCookies(
    val cookies: List<String>,
    val interactionType: String,
) : TrackingEvent, TrackingTransparencyEvents
