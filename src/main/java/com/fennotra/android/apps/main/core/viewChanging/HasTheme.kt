package com.fennotra.android.apps.main.core.viewChanging

import androidx.annotation.StyleRes

/**
 * Style Key implementations with this interface if you want to use a custom theme for your View.
 */
interface HasTheme {
    /**
     * Must return a style resource applied to the view.
     */
    @StyleRes
    fun getThemeId(): Int
}
