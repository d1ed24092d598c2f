/*
 * Identifies one fullscreen menu screen for navigation, and binds it to FullscreenMenuComponent
 * through its annotation. It gives the parent for the key tree, the layout as container index, the
 * transition and the theme id. A key differs from another whenever menu, nesting, parent key or
 * theme differs.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.ComponentKey
import com.fennotra.android.apps.main.core.viewChanging.ContainerIndexProvider
import com.fennotra.android.apps.main.core.viewChanging.ResourceIdProvider
import com.fennotra.android.apps.main.core.viewChanging.TransitionProvider
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.webBridge.components.menu.models.Menu

@ComponentBinding(FullscreenMenuComponent::class)
class FullscreenMenuKey(
        val menu: Menu,
        val isNested: Boolean,
        private val parentKey: ViewKey,
        private val themeId: Int
) : ViewKey, ContainerIndexProvider, flow.TreeKey, TransitionProvider, ComponentKey, ResourceIdProvider {

    override fun getParentKey(): ViewKey = parentKey

    private val layoutRes = R.layout.fullscreen_menu_view

    /**
     * The layout resource id serves as the container index, so every key of this class returns the
     * same value.
     */
    override val containerIndex: Int
        get() = layoutRes

    /**
     * Created once per key, so any change to its animated field lasts as long as this key.
     */
    override val transition = FullscreenMenuTransition(menu, isNested)

    override val resourceId: Int
        get() = themeId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FullscreenMenuKey) return false

        if (menu != other.menu) return false
        if (isNested != other.isNested) return false
        if (parentKey != other.parentKey) return false
        if (themeId != other.themeId) return false

        return true
    }

    /**
     * Hashes the same four fields that equals compares, so equal keys also hash alike.
     */
    override fun hashCode(): Int {
        var result = menu.hashCode()
        result = 31 * result + isNested.hashCode()
        result = 31 * result + parentKey.hashCode()
        result = 31 * result + themeId.hashCode()
        return result
    }

    override fun toString(): String {
        return "FullscreenMenuKey(menu=$menu, isNested=$isNested, parentKey=$parentKey, themeId=$themeId)"
    }

}
