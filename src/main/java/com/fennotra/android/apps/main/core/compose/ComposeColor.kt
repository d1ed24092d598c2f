package com.fennotra.android.apps.main.core.compose

import android.graphics.Color
import androidx.compose.ui.graphics.q1

/**
 * Packs the four channels of the Long color into an ARGB int for android.graphics APIs.
 */
fun Long.toColorInt(): Int {
    return Color.argb(
        q1.u(this),
        q1.y(this),
        q1.x(this),
        q1.v(this)
    )
}
