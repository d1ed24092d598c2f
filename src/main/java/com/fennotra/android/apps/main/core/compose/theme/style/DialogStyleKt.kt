/*
 * Builds a DialogStyle from the theme's AppAlertDialog styleable and exposes it through
 * LocalDialogStyle. readDialogStyle copies every attribute into the anonymous object's properties
 * during construction and then recycles the TypedArray. Three private helpers convert stored
 * integers into enums by position.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import android.content.res.TypedArray
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.core.content.res.getIntOrThrow
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.theme.getComposeColorOrThrow
import com.fennotra.android.apps.main.core.compose.theme.getComposeDimensionOrThrow

/**
 * There is no default, so a composition that reads this without a provided value throws.
 */
val LocalDialogStyle = staticCompositionLocalOf<DialogStyle> {
    throw UnsupportedOperationException("Style must be provided")
}

// Resolves all dialog attributes eagerly so the TypedArray can be recycled right away
internal fun Resources.Theme.readDialogStyle() =
    obtainStyledAttributes(R.styleable.AppAlertDialog).let { array ->
        object : DialogStyle {
            // All initializers complete before also recycles the array, so no property reads from
            // the recycled array.
            override val buttonSize = array.getButtonSizeOrThrow(R.styleable.AppAlertDialog_buttonSize)
            override val maxWidth = array.getComposeDimensionOrThrow(R.styleable.AppAlertDialog_maxWidth)
            override val buttonsGap = array.getComposeDimensionOrThrow(R.styleable.AppAlertDialog_buttonsGap)
            override val buttonsHorizontalArrangement =
                array.getButtonsHorizontalArrangementOrThrow(R.styleable.AppAlertDialog_buttonsHorizontalArrangement)
            override val secondaryButtonType = array.getButtonTypeOrThrow(R.styleable.AppAlertDialog_secondaryButtonType)
            override val messageColorWithTitle = array.getComposeColorOrThrow(R.styleable.AppAlertDialog_messageColorWithTitle)
            override val messageColorWithoutTitle = array.getComposeColorOrThrow(R.styleable.AppAlertDialog_messageColorWithoutTitle)
            override val inputIconSize = array.getComposeDimensionOrThrow(R.styleable.AppAlertDialog_inputIconSize)
        }.also { array.recycle() }
    }

/**
 * Maps 0 to Outlined and 1 to Text. Being private to this file, it does not clash with the banner
 * reader's helper of the same name.
 */
private fun TypedArray.getButtonTypeOrThrow(index: Int): DialogButtonType {
    val value = getIntOrThrow(index)
    return DialogButtonType.values()[value]
}

/**
 * Maps 0 to FillWidth and 1 to End, which is the reverse of AlertBannerButtonsAlignment, so the
 * integer values of the two attributes are not interchangeable.
 */
private fun TypedArray.getButtonsHorizontalArrangementOrThrow(index: Int): DialogButtonsHorizontalArrangement {
    val value = getIntOrThrow(index)
    return DialogButtonsHorizontalArrangement.values()[value]
}

/**
 * Maps 0 to Regular and 1 to Small, and any other number throws ArrayIndexOutOfBoundsException.
 */
private fun TypedArray.getButtonSizeOrThrow(index: Int): DialogButtonSize {
    val value = getIntOrThrow(index)
    return DialogButtonSize.values()[value]
}
