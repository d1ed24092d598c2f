package com.fennotra.android.apps.main.core.compose.theme.style

/**
 * Provides a color value.
 */
public interface ColorAttribute {
    /**
     * @return the color value.
     */
    public fun getColor(): Long
}
