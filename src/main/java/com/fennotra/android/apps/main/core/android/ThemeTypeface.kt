/*
 * Loads the font that a theme attribute references, and throws if the attribute or the font cannot
 * be resolved.
 */
package com.fennotra.android.apps.main.core.android

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

fun Context.resolveThemeTypeface(attrId: Int): Typeface {
    val fontId = theme.resolveThemeRefId(attrId)
    return ResourcesCompat.getFont(this, fontId)!!
}
