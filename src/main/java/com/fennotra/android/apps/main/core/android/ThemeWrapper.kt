/*
 * Wraps a context so that anything inflated through it uses the given style as its theme.
 */
package com.fennotra.android.apps.main.core.android

import android.content.Context
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper

fun Context.createThemeWrapper(@StyleRes themeId: Int) = ContextThemeWrapper(this, themeId)
