/*
 * Presents an IndicatorStyle whose values are loaded from the theme only when one of them is first
 * read. Every property forwards to that one loaded style.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class LazyChipStyle(
    private val theme: Resources.Theme
) : IndicatorStyle {
    /**
     * NONE skips locking, so the first read should come from a single thread, such as the UI
     * thread.
     */
    private val lazyStyle by lazy(LazyThreadSafetyMode.NONE) {
        AttributeStyleLoader.fromTheme(theme)
    }

    override val strokeWidth: Dp
        get() = lazyStyle.strokeWidth

    override val trackHeight: Dp
        get() = lazyStyle.trackHeight
    override val trackColor: Color
        get() = lazyStyle.trackColor
    override val indicatorSize: Dp
        get() = lazyStyle.indicatorSize
    override val startAngle: Float
        get() = lazyStyle.startAngle
    override val sweepAngle: Float
        get() = lazyStyle.sweepAngle
    override val cornerRadius: Dp
        get() = lazyStyle.cornerRadius
    override val maxCount: Int
        get() = lazyStyle.maxCount
    override val padding: Dp
        get() = lazyStyle.padding
    override val spacing: Dp
        get() = lazyStyle.spacing
}
