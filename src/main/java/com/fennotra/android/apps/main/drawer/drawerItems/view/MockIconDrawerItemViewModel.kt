/*
 * Builds an IconDrawerItemViewModel for previews, letting the caller adjust it through init before
 * it is returned.
 */
package com.fennotra.android.apps.main.drawer.drawerItems.view

import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.IconDrawerItemViewModel

object MockIconDrawerItemViewModel {
    fun create(
        init: IconDrawerItemViewModel.() -> Unit = {}
    ): IconDrawerItemViewModel =
        IconDrawerItemViewModel().apply {
            init(this)
        }
}
