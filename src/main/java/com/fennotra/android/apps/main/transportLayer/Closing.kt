package com.fennotra.android.apps.main.transportLayer

import androidx.annotation.Keep

/**
 * The socket is being closed; Closed follows once the close completes or times out.
 */
@Keep
data object Closing: TransportLayerState
