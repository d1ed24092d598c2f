/*
 * Holds one progress bar color, read from index 0 of the given TypedArray as soon as the object is
 * built.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.TypedArray
import com.fennotra.android.apps.main.core.compose.theme.getComposeColorOrThrow

internal class ReadProgressBarStyle(array: TypedArray) : ProgressBarStyle {
    override val color = array.getComposeColorOrThrow(0)
}
