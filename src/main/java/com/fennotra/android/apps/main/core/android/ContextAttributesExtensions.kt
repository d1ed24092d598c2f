/*
 * Resolves a theme font attribute to a Typeface, throwing if ResourcesCompat returns no font for
 * the resolved id.
 */
package com.fennotra.android.apps.main.core.android

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.AttrRes
import androidx.core.content.res.ResourcesCompat

fun Context.resolveFont(@AttrRes attrId: Int): Typeface {
    val theme = theme
    val fontId = theme.resolveFontId(attrId)
    return ResourcesCompat.getFont(this, fontId)!!
}
