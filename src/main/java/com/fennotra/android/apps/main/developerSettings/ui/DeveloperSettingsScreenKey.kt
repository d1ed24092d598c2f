/*
 * Navigation key for the developer settings screen. ComponentBinding links it to
 * DeveloperSettingsScreenComponent, getParentKey places it under the key it was opened from in the
 * flow key tree, and containerIndex returns a layout constant.
 */
package com.fennotra.android.apps.main.developerSettings.ui

import com.fennotra.android.apps.main.Constants
import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.ContainerIndexProvider
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import flow.TreeKey

@ComponentBinding(DeveloperSettingsScreenComponent::class)
class DeveloperSettingsScreenKey(val parentKey: ViewKey) : ViewKey, ContainerIndexProvider, TreeKey {
    override fun getParentKey(): Any = parentKey


    private val layoutId = Constants.DEVELOPER_SETTINGS_LAYOUT_ID

    override val containerIndex: Int
        get() = layoutId
}
