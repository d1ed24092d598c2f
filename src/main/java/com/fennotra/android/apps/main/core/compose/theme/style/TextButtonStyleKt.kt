/*
 * Supplies the composition local for text button style and reads that style from a theme. The
 * reader obtains the TextButton styled attributes, copies them into a snapshot, and then recycles
 * the array.
 */
@file:JvmName("TextButtonStyleKt")

package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.runtime.staticCompositionLocalOf
import com.fennotra.android.apps.main.R

/**
 * If no provider supplies a style, reading this local throws. As a static local, replacing its
 * value recomposes everything beneath it rather than only the readers.
 */
internal val LocalTextButtonStyle = staticCompositionLocalOf<TextButtonStyle> {
    throw UnsupportedOperationException("Style must be provided")
}

internal fun readTextButtonStyle(theme: Resources.Theme): TextButtonStyleValues {
    val typedArray = theme.obtainStyledAttributes(R.styleable.TextButton)
    // All eight values are copied in the constructor, so recycling the array inside apply is done
    // only after the snapshot holds everything it needs.
    return TextButtonStyleValues(typedArray).apply { typedArray.recycle() }
}
