/*
 * Marker interface grouping these events so one typed dispatcher accepts them all.
 */
package com.fennotra.android.apps.main.trackingTransparency.events

import com.fennotra.android.apps.main.core.dispatcher.Event

interface TrackingTransparencyEvents : Event
