/*
 * Waits to load the theme's attributes until isEnabled is first called, then reuses the loaded
 * result on later calls.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources

class LazyInputStyle(
    private val theme: Resources.Theme
) : BooleanAttribute {

    private val lazyStyle by lazy(LazyThreadSafetyMode.NONE) {
        AttachmentStyleHolder.loadAttributes(theme)
    }

    override fun isEnabled(): Boolean {
        return lazyStyle.isEnabled()
    }
}
