/*
 * Builds an OutlinedButtonStyle by reading eight color attributes from an OutlinedButton
 * TypedArray when the object is constructed.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.TypedArray
import androidx.compose.ui.graphics.Color
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.theme.getComposeColorOrThrow

/**
 * The array is only a constructor parameter and is never stored. All eight colors are read in the
 * initializers, which lets readOutlinedButtonStyle recycle the array right after this constructor
 * returns. Reads happen in declaration order, so a failing read stops construction partway.
 */
internal class TypedArrayOutlinedButtonStyle(array: TypedArray) : OutlinedButtonStyle {

    /**
     * Normal, pressed and disabled fills come from three separate attributes. None of them is
     * derived from another, so each must be present in the theme.
     */
    override val color: Color = array.getComposeColorOrThrow(R.styleable.OutlinedButton_button_color)
    override val pressedColor: Color = array.getComposeColorOrThrow(R.styleable.OutlinedButton_button_pressed_color)
    override val disabledColor: Color = array.getComposeColorOrThrow(R.styleable.OutlinedButton_button_disabled_color)
    override val rippleColor: Color = array.getComposeColorOrThrow(R.styleable.OutlinedButton_button_ripple_color)
    override val textColor: Color = array.getComposeColorOrThrow(R.styleable.OutlinedButton_button_text_color)
    override val disabledTextColor: Color = array.getComposeColorOrThrow(R.styleable.OutlinedButton_button_disabled_text_color)
    override val strokeColor: Color = array.getComposeColorOrThrow(R.styleable.OutlinedButton_button_stroke_color)
    override val disabledStrokeColor: Color = array.getComposeColorOrThrow(R.styleable.OutlinedButton_button_disabled_stroke_color)
}
