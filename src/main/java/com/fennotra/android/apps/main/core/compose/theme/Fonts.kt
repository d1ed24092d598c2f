/*
 * Wraps the one Typeface that the theme supplies for drawing icons.
 */
package com.fennotra.android.apps.main.core.compose.theme

import android.graphics.Typeface

data class Fonts(val iconsTypeface: Typeface)
