package com.fennotra.android.apps.main.transportLayer

import androidx.annotation.Keep

/**
 * Sealed, so when expressions over the states stay exhaustive.
 */
@Keep
sealed interface TransportLayerState
