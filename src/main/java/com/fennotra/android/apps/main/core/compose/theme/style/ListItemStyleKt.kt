/*
 * Makes list item styling available to Compose. readListItemStyle builds a TypedArrayListItemStyle
 * from the theme's ListItem attributes, and LocalListItemStyle throws when it is read without a
 * provided value.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.runtime.staticCompositionLocalOf
import com.fennotra.android.apps.main.R

val LocalListItemStyle = staticCompositionLocalOf<ListItemStyle> {
    throw UnsupportedOperationException("Style must be provided")
}

internal fun Resources.Theme.readListItemStyle(): TypedArrayListItemStyle {
    return obtainStyledAttributes(R.styleable.ListItem)
        .let { array ->
            TypedArrayListItemStyle(array)
                .apply {
                    // Recycling at this point works because the constructor has already read every
                    // value it keeps.
                    array.recycle()
                }
        }
}
