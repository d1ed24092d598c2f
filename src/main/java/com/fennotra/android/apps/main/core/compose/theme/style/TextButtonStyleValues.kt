/*
 * Builds a fixed snapshot of eight text button attributes from a TypedArray when it is
 * constructed. The dimensions and colors are converted into Compose Dp and Color values, and the
 * underline flag is read as a plain boolean. Every property is filled before the constructor
 * returns, so the caller can recycle the array right away and the instance keeps working. The
 * indexes assume the array was obtained with the TextButton styleable.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.TypedArray
import androidx.core.content.res.getBooleanOrThrow
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.theme.getComposeColorOrThrow
import com.fennotra.android.apps.main.core.compose.theme.getComposeDimensionOrThrow

internal class TextButtonStyleValues(
    typedArray: TypedArray,
) : TextButtonStyle {
    /**
     * Properties are initialised in declaration order, so every read happens during construction.
     * None of them is deferred until later access.
     */
    override val height =
        typedArray.getComposeDimensionOrThrow(R.styleable.TextButton_quips_textButtonHeight)
    override val colorPrimary =
        typedArray.getComposeColorOrThrow(R.styleable.TextButton_quips_textButtonColorPrimary)
    override val colorSecondary =
        typedArray.getComposeColorOrThrow(R.styleable.TextButton_quips_textButtonColorSecondary)
    override val disabledColor =
        typedArray.getComposeColorOrThrow(R.styleable.TextButton_quips_textButtonDisabledColor)
    override val rippleColorPrimary =
        typedArray.getComposeColorOrThrow(R.styleable.TextButton_quips_textButtonRippleColorPrimary)
    override val rippleColorSecondary =
        typedArray.getComposeColorOrThrow(R.styleable.TextButton_quips_textButtonRippleColorSecondary)
    /**
     * The androidx getBooleanOrThrow throws IllegalArgumentException when the theme leaves this
     * attribute undefined, rather than falling back to false.
     */
    override val underlineIfPressed =
        typedArray.getBooleanOrThrow(R.styleable.TextButton_quips_textButtonUnderlineIfPressed)
    override val iconSize =
        typedArray.getComposeDimensionOrThrow(R.styleable.TextButton_quips_textButtonIconSize)
}
