/*
 * Reads an Icons value from the current theme's styled attributes and exposes it to Compose
 * through a composition local, which is read via MaterialTheme.icons.
 */
package com.fennotra.android.apps.main.core.compose.theme

import android.content.res.Resources
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.core.content.res.getStringOrThrow
import com.fennotra.android.apps.main.R

public val LocalIcons: ProvidableCompositionLocal<Icons> = staticCompositionLocalOf {
    throw UnsupportedOperationException("Icons must be provided")
}

/**
 * getStringOrThrow throws if the attribute at index 3 is undefined. The typed array is recycled
 * only after Icons has been built.
 */
public fun Resources.Theme.readIcons(): Icons {
    val typedArray = obtainStyledAttributes(R.styleable.Icons)
    return Icons(
        openExternally = typedArray.getStringOrThrow(3)
    ).also {
        typedArray.recycle()
    }
}

public val MaterialTheme.icons: Icons
    @Composable
    get() = LocalIcons.current
