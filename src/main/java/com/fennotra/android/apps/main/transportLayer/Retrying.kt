package com.fennotra.android.apps.main.transportLayer

import androidx.annotation.Keep

/**
 * State carrying a Long time, which isActive treats as inactive.
 */
@Keep
data class Retrying(
    val time: Long
): TransportLayerState
