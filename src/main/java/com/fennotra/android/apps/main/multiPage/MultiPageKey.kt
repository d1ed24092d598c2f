/*
 * Turns a navigation item into a key for a tabbed page. Its link and label become the url and
 * title, and each child item becomes a tab key that shares one parent key and is returned by
 * getKeys. Setting the selected key passes each new value to a callback.
 */
package com.fennotra.android.apps.main.multiPage

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.key.PrimaryPageKey
import com.fennotra.android.apps.main.core.viewChanging.HasLayout
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.ReusableKey
import com.fennotra.android.apps.main.core.viewChanging.WithComponent
import com.fennotra.android.apps.main.models.navigation.NavigationItem
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageKey
import flow.MultiKey

@WithComponent(MultiPageComponent::class)
open class MultiPageKey(navigationItem: NavigationItem,
                        override val hasDrawer: Boolean = false,
                        val hasPageBanner: Boolean = false,
                        private val parentKey: Any) : Key, MultiKey,
                                                      ReusableKey, HasLayout, PrimaryPageKey {

    override fun isModal() = false

    /**
     * The link, label and items, and each child's label and link, must be non-null, or
     * construction throws.
     */
    override val url = navigationItem.link!!
    override val title = navigationItem.label!!
    override val subtitle = ""
    override val layoutId = R.layout.multi_page

    @Deprecated("Remove this as Keys must be immutable.")
    var selectedKey: Key? = null
        set(value) {
            field = value
            // The callback runs on every assignment, even when the value has not changed.
            onSelectedKeyChanges(value)
        }

    private val keyList = navigationItem.items!!.map { TabPageKey(it.label!!, it.link!!, parentKey) }

    override fun getKeys(): List<TabPageKey> = keyList

    /**
     * Marked transient, so the callback is not serialized with the key.
     */
    @Deprecated("Remove this as Keys must be immutable.")
    @Transient var onSelectedKeyChanges: (Key?) -> Unit = {}
}
