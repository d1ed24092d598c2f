/*
 * Wraps the integer color resolved for a theme attribute in a Compose Color, which treats it as
 * ARGB.
 */
package com.fennotra.android.apps.main.core.compose.theme

import android.content.res.Resources
import androidx.annotation.AttrRes
import androidx.compose.ui.graphics.Color
import com.fennotra.android.apps.main.core.android.resolveColor

public fun Resources.Theme.resolveComposeColor(@AttrRes attrId: Int): Color = Color(resolveColor(attrId))
