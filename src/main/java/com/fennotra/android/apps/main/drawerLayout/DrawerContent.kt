/*
 * A view key that wraps another key and reports Constants.drawerLayoutId as its container index.
 * Equality and hash depend only on the wrapped key, so two instances wrapping equal keys are
 * interchangeable, for example as map keys.
 */
package com.fennotra.android.apps.main.drawerLayout

import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.ContainerIndexProvider
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.drawer.DrawerKey
import com.fennotra.android.apps.main.Constants
import flow.MultiKey

@ComponentBinding(DrawerLayoutComponent::class)
class DrawerContent(
        val key: ViewKey
) : ViewKey, MultiKey, ContainerIndexProvider {

    /**
     * The drawer's own key comes first, then the wrapped key.
     */
    override fun getKeys(): List<ViewKey> = listOf(DrawerKey(), key)

    override val containerIndex: Int
        get() = Constants.drawerLayoutId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrawerContent) return false

        if (key != other.key) return false

        return true
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }

    override fun toString(): String {
        return "DrawerLayoutKey(key=$key)"
    }

}
