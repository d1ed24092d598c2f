/*
 * Wraps a context in a ContextThemeWrapper that applies the given style resource as its theme.
 */
package com.fennotra.android.apps.main.core.android

import android.content.Context
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper

fun Context.withTheme(@StyleRes theme: Int): ContextThemeWrapper {
    return ContextThemeWrapper(this, theme)
}
