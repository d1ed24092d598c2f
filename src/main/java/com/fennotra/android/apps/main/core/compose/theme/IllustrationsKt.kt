/*
 * Reads an Illustrations value from the current theme's styled attributes and exposes it to
 * Compose through a composition local, which is read via MaterialTheme.illustrations.
 */
package com.fennotra.android.apps.main.core.compose.theme

import android.content.res.Resources
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.core.content.res.getResourceIdOrThrow
import com.fennotra.android.apps.main.R

/**
 * It has no default, so composables that read it without a provider throw.
 */
public val LocalIllustrations: ProvidableCompositionLocal<Illustrations> = staticCompositionLocalOf {
    throw UnsupportedOperationException("Illustrations must be provided")
}

/**
 * getResourceIdOrThrow throws when the attribute at index 0 holds no resource id, so the theme
 * must define it.
 */
public fun Resources.Theme.readIllustrations(): Illustrations {
    val typedArray = obtainStyledAttributes(R.styleable.Illustrations)
    return Illustrations(
        attachmentDocument = typedArray.getResourceIdOrThrow(0)
    ).also {
        typedArray.recycle()
    }
}

public val MaterialTheme.illustrations: Illustrations
    @Composable
    get() = LocalIllustrations.current
