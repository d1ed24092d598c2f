/*
 * Reads a Fonts value from the current theme's styled attributes and exposes it to Compose through
 * a composition local, which must be provided above every reader.
 */
package com.fennotra.android.apps.main.core.compose.theme

import android.content.res.Resources
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.core.content.res.getFontOrThrow
import com.fennotra.android.apps.main.R

/**
 * It has no default, so reading it without a provider throws. Because it is static, changing the
 * provided value recomposes the whole subtree.
 */
public val LocalFonts: ProvidableCompositionLocal<Fonts> = staticCompositionLocalOf {
    throw UnsupportedOperationException("Fonts must be provided")
}

public fun Resources.Theme.readFonts(): Fonts {
    val typedArray = obtainStyledAttributes(R.styleable.Fonts)
    return Fonts(
        typedArray.getFontOrThrow(0),
    ).also {
        typedArray.recycle()
    }
}

public val MaterialTheme.fonts: Fonts
    @Composable
    get() = LocalFonts.current
