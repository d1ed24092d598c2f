package com.fennotra.android.apps.main.transportLayer

import androidx.annotation.Keep

/**
 * Singleton state that isActive counts as active, together with Open.
 */
@Keep
data object Opening: TransportLayerState
