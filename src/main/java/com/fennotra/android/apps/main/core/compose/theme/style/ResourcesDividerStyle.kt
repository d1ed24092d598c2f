/*
 * A @Stable DividerStyle whose color comes from the theme the first time it is read. The value is
 * cached from then on.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.runtime.Stable

@Stable
class ResourcesDividerStyle(private val theme: Resources.Theme) : DividerStyle {

    private val style by lazy { theme.readDividerStyle() }

    override val color get() = style.color
}
