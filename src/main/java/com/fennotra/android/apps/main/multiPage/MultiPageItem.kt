/*
 * Describes a multi-page screen built from a NavigationItem. Its link and label become url and
 * title, and each child item becomes a TabPageKey sharing the given parent key; getKeys hands
 * these to Flow as nested keys. Setting parentPage notifies the callback.
 */
package com.fennotra.android.apps.main.multiPage

import com.fennotra.android.apps.main.Constants
import com.fennotra.android.apps.main.core.key.PageKey
import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.ComponentKey
import com.fennotra.android.apps.main.core.viewChanging.ContainerIndexProvider
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageKey
import com.fennotra.android.apps.main.navigation.models.NavigationItem

@ComponentBinding(MultiPageComponent::class)
open class MultiPageItem internal constructor(
    navigationItem: NavigationItem,
    hasDrawer: Boolean = false,
    hasPageBanner: Boolean = false,
    parentKey: Any
) : ViewKey, flow.MultiKey, ComponentKey, ContainerIndexProvider, PageKey {

    /**
     * These !! calls throw when link, label or items is null, and the tab mapping throws on any
     * child's null label or link, so construction fails on incomplete navigation data.
     */
    override val url = navigationItem.link!!
    override val title = navigationItem.label!!
    override val subtitle = ""
    override val tabs =
        navigationItem.items!!.map { TabPageKey(it.label!!, it.link!!, parentKey) }

    private val layoutId: Int = Constants.MULTI_PAGE_CONTAINER_INDEX
    private val drawerEnabled: Boolean
    private val pageBannerEnabled: Boolean
    private val parentKey = parentKey
    override var loaded = false
        internal set
    @Transient
    var callback: ((ViewKey?) -> Unit)? = { }
    var parentPage: ViewKey? = null
        /**
         * Each assignment, even of the same value, runs the callback with the new page.
         */
        internal set(value) {
            field = value
            callback?.invoke(value)
        }

    init {
        drawerEnabled = hasDrawer
        pageBannerEnabled = hasPageBanner
    }

    override val containerIndex: Int
        get() = layoutId

    override fun isDrawerEnabled() = drawerEnabled

    /**
     * The tabs are the keys Flow sets up inside this one.
     */
    override fun getKeys(): List<Any> = tabs
    fun isPageBannerEnabled() = pageBannerEnabled
}
