/*
 * Turns a Compose color's packed Long bits into an Android ARGB int.
 */
package com.fennotra.android.apps.main.core.compose

import android.graphics.Color
import androidx.compose.ui.graphics.toArgb

fun Long.toColorInt(): Int {
    return androidx.compose.ui.graphics.Color(toULong()).toArgb()
}
