/*
 * A navigation key that shows another key inside the drawer layout, with its own component and
 * layout resource.
 */
package com.fennotra.android.apps.main.drawerLayout

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.viewChanging.HasLayout
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.WithComponent
import com.fennotra.android.apps.main.drawer.DrawerKey
import flow.MultiKey

@WithComponent(DrawerLayoutComponent::class)
class DrawerLayoutKey(
        val key: Key
) : MultiKey, Key, HasLayout {
    override val layoutId = R.layout.drawer_layout_view

    /**
     * As a MultiKey it stands for several keys: the drawer's key first, then the wrapped content
     * key.
     */
    override fun getKeys(): List<Key> =
            listOf(DrawerKey(), key)

}
