/*
 * Payload-free singleton TrackingEvent, matched by identity wherever tracking events are handled.
 */
package com.fennotra.android.apps.main.trackingTransparency.events

object SavePreferencesEvent : TrackingEvent
