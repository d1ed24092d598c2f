package com.fennotra.android.apps.main.core.viewChanging

import androidx.annotation.LayoutRes

/**
 * Gives the layout resource to inflate for a screen.
 */
interface HasLayout {
    @LayoutRes
    fun getLayoutId(): Int
}
