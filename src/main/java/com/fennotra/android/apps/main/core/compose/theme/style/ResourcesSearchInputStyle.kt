/*
 * Serves search input styling from an Android theme. The theme's attributes are read only when a
 * property is first accessed, and every getter then returns values from that one cached snapshot.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

class ResourcesSearchInputStyle(
    private val theme: Resources.Theme,
) : SearchInputStyle {

    /**
     * Whichever getter runs first triggers the single attribute read. Later calls reuse its
     * result, so the theme is not read again even if the theme changes afterwards.
     */
    private val style by lazy { readSearchInputStyle(theme) }

    override val searchInputIconSize: Dp
        get() = style.searchInputIconSize
    override val searchInputTextSize: TextUnit
        get() = style.searchInputTextSize
    override val searchInputCursorColor: Color
        get() = style.searchInputCursorColor
}
