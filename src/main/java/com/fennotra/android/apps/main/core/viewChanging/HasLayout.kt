/*
 * Exposes a layout resource id, which lint checks as a layout reference.
 */
package com.fennotra.android.apps.main.core.viewChanging

import androidx.annotation.LayoutRes

interface HasLayout {
    @get:LayoutRes
    val layoutId: Int
}
