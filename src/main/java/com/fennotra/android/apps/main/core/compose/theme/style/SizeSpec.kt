package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.ui.unit.Dp

/** Describes the target size of a drawable. */
public sealed interface SizeSpec {
    /**
     * A fixed size with optional padding.
     *
     * @param value The exact edge length.
     * @param padding Optional padding.
     */
    public data class FixedSize(
        val value: Dp,
        val padding: Dp? = null
    ): SizeSpec

    /**
     * Fills the available width using the provided fraction.
     */
    public data class FillMaxWidth(val fraction: Float = 1f): SizeSpec
}
