/*
 * Builds a PrimaryButtonStyle from a PrimaryButton TypedArray, converting colors, text sizes,
 * dimensions and a float into Compose types during construction.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.TypedArray
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.core.content.res.getFloatOrThrow
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.theme.getComposeColorOrThrow
import com.fennotra.android.apps.main.core.compose.theme.getComposeDimensionOrThrow
import com.fennotra.android.apps.main.core.compose.theme.getComposeTextUnitOrThrow

/**
 * All twelve properties are read in the initializers, and the array is not kept. This lets
 * readPrimaryButtonStyle recycle it as soon as construction returns. Reads run in declaration
 * order, and a throwing read prevents the object from being created.
 */
internal class TypedArrayPrimaryButtonStyle(array: TypedArray) : PrimaryButtonStyle {

    override val color: Color = array.getComposeColorOrThrow(R.styleable.PrimaryButton_button_color)
    override val pressedColor: Color = array.getComposeColorOrThrow(R.styleable.PrimaryButton_button_pressed_color)
    override val disabledColor: Color = array.getComposeColorOrThrow(R.styleable.PrimaryButton_button_disabled_color)
    override val rippleColor: Color = array.getComposeColorOrThrow(R.styleable.PrimaryButton_button_ripple_color)
    override val textColor: Color = array.getComposeColorOrThrow(R.styleable.PrimaryButton_button_text_color)
    /**
     * Text sizes become TextUnit through getComposeTextUnitOrThrow, while the heights and icon
     * size further down become Dp through getComposeDimensionOrThrow.
     */
    override val textSizeRegular: TextUnit = array.getComposeTextUnitOrThrow(R.styleable.PrimaryButton_button_text_size_regular)
    override val textSizeSmall: TextUnit = array.getComposeTextUnitOrThrow(R.styleable.PrimaryButton_button_text_size_small)
    override val disabledTextColor: Color = array.getComposeColorOrThrow(R.styleable.PrimaryButton_button_disabled_text_color)
    /**
     * getFloatOrThrow applies no unit conversion, so a theme value of 0.95 comes back as 0.95f. It
     * throws IllegalArgumentException when the attribute is not defined.
     */
    override val pressedScale: Float = array.getFloatOrThrow(R.styleable.PrimaryButton_button_pressed_scale)
    /**
     * The regular and small heights are separate attributes, and nothing here derives one from the
     * other.
     */
    override val heightRegular: Dp = array.getComposeDimensionOrThrow(R.styleable.PrimaryButton_button_height_regular)
    override val heightSmall: Dp = array.getComposeDimensionOrThrow(R.styleable.PrimaryButton_button_height_small)
    override val iconSize: Dp = array.getComposeDimensionOrThrow(R.styleable.PrimaryButton_button_icon_size)
}
