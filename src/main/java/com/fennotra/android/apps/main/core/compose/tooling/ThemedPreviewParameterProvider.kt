/*
 * Base for preview providers: a subclass supplies raw values and may replace the theme list, and
 * the two are crossed into ThemedPreviewValue entries.
 */
package com.fennotra.android.apps.main.core.compose.tooling

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.fennotra.android.apps.main.R

abstract class ThemedPreviewParameterProvider<T>: PreviewParameterProvider<ThemedPreviewValue<T>> {

    /**
     * Called once per theme while the lazy sequence is built.
     */
    abstract fun values(): List<T>

    open val themes: List<Int> = listOf(
        R.style.Theme_App_Air_2_75,
        R.style.Theme_App_Air_2_76,
        R.style.Theme_App_Air_3,
    )

    // Every value is paired with every theme, grouped by theme
    final override val values by lazy {
        // With three themes and two values this yields six entries; the fold flattens the
        // per-theme lists into one list, which is built once and cached.
        themes.map { theme ->
            values().map { ThemedPreviewValue(theme, it) }
        }.fold(mutableListOf<ThemedPreviewValue<T>>()) { result, current ->
            result.addAll(current)
            result
        }.asSequence()
    }
}
