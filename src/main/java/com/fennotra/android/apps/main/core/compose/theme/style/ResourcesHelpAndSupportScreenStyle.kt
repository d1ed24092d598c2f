/*
 * A @Stable HelpAndSupportScreenStyle that reads its settings from the theme the first time a
 * property is accessed.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.runtime.Stable

@Stable
class ResourcesHelpAndSupportScreenStyle(private val theme: Resources.Theme) : HelpAndSupportScreenStyle {

    private val style by lazy { theme.readHelpAndSupportScreenStyle() }

    /**
     * The Boolean type is written out here, while the other style classes let the getter's type be
     * inferred.
     */
    override val itemShowLeadingIcon: Boolean get() = style.itemShowLeadingIcon
}
