/*
 * A navigation key for one tab page, bound to TabPageComponent and shown in the tab page
 * container. It carries the title, the original url, the parent key and an optional force-refresh
 * action. currentUrl starts equal to url and can be reassigned, so readers such as
 * TabPagePresenter and urlForKey get the latest address while url keeps the starting one.
 */
package com.fennotra.android.apps.main.multiPage.tabPage

import com.fennotra.android.apps.main.Constants
import com.fennotra.android.apps.main.core.key.ForceRefreshAction
import com.fennotra.android.apps.main.core.key.HasPageTitle
import com.fennotra.android.apps.main.core.key.KeyBindingHolder
import com.fennotra.android.apps.main.core.key.KeyWithUrl
import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.ComponentKey
import com.fennotra.android.apps.main.core.viewChanging.ContainerIndexProvider
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.webPage.UrlHolder
import flow.TreeKey

@ComponentBinding(TabPageComponent::class)
class TabPageKey(
    override val title: String,
    override val url: String,
    private val parentKey: Any,
    override var forceRefreshAction: ForceRefreshAction? = null
) : ViewKey,
    TreeKey,
    ComponentKey,
    ContainerIndexProvider,
    HasPageTitle,
    UrlHolder,
    KeyBindingHolder,
    KeyWithUrl {
    /**
     * Every tab key uses the same container index, whatever its url or parent.
     */
    override val containerIndex: Int = Constants.TAB_PAGE_CONTAINER_INDEX

    /**
     * As a Flow TreeKey, this reports the parent key given at construction.
     */
    override fun getParentKey(): Any = parentKey

    // Current page url, starts as the original url
    override var currentUrl = url
}
