/*
 * Declares a stateless singleton event belonging to the tracking transparency event family.
 */
package com.fennotra.android.apps.main.trackingTransparency.events

object ConsentScreenCompleted : TrackingTransparencyEvents
