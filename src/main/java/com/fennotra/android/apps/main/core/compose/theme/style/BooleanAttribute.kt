package com.fennotra.android.apps.main.core.compose.theme.style

/**
 * A boolean value read from the theme.
 */
public interface BooleanAttribute {
    /**
     * @return the boolean value.
     */
    public fun isEnabled(): Boolean
}
