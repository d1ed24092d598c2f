/*
 * Reads a TypedArray attribute as a Compose Color, Dp, FontWeight or text size. Each helper throws
 * when the attribute is missing.
 */
package com.fennotra.android.apps.main.core.compose.theme

import android.content.res.Resources
import android.content.res.TypedArray
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import androidx.core.content.res.getColorOrThrow
import androidx.core.content.res.getDimensionOrThrow
import androidx.core.content.res.getIntOrThrow

internal fun TypedArray.getColorAttr(index: Int) = Color(color = getColorOrThrow(index))

/**
 * Converts pixels to dp using the system display density rather than the density of the theme's
 * own resources. For example, 48px at density 3.0 gives 16.dp.
 */
internal fun TypedArray.getDpAttr(index: Int) =
    Dp((getDimensionOrThrow(index) / Resources.getSystem().displayMetrics.density))

internal fun TypedArray.getFontWeightAttr(index: Int) = FontWeight(getIntOrThrow(index))

// Reuses the dp value of the attribute as the sp value
internal fun TypedArray.getTextUnitAttr(index: Int) =
    getDpAttr(index).value.sp
