/*
 * Transport state carrying an optional Throwable, which isActive treats as inactive.
 */
package com.fennotra.android.apps.main.transportLayer

import androidx.annotation.Keep

@Keep
data class Closed(val error: Throwable? = null): TransportLayerState
