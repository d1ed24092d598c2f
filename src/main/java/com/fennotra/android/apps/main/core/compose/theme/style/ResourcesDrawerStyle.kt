/*
 * A @Stable DrawerStyle whose showDividers flag is read from the theme on first access. Later
 * accesses reuse that cached value.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.runtime.Stable

@Stable
class ResourcesDrawerStyle(private val theme: Resources.Theme) : DrawerStyle {

    private val style by lazy { theme.readDrawerStyle() }

    override val showDividers get() = style.showDividers
}
