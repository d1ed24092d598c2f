package com.fennotra.android.apps.main.core.compose.theme.style

/**
 * The color is kept as a Long rather than as a Compose Color.
 */
interface ColorSource {
    val color: Long
}
