package com.fennotra.android.apps.main.core.compose.theme

import android.content.res.TypedArray

/**
 * Style attribute readers for Compose values; each throws when the attribute is undefined.
 */
fun TypedArray.getComposeColorOrThrow(index: Int) = getColorAttr(index)

fun TypedArray.getComposeDimensionOrThrow(index: Int) = getDpAttr(index)

fun TypedArray.getComposeFontWeightOrThrow(index: Int) = getFontWeightAttr(index)

fun TypedArray.getComposeTextUnitOrThrow(index: Int) = getTextUnitAttr(index)
