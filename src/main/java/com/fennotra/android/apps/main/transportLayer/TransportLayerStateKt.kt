/*
 * Active means opening or open, so Closed and Retrying count as inactive.
 */
package com.fennotra.android.apps.main.transportLayer

val TransportLayerState.isActive get() = this is Opening || this is Open
