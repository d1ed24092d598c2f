/*
 * Identifies the developer settings screen for navigation, tying it to its layout and component
 * and placing it in a tree of keys beneath the key it was opened from.
 */
package com.fennotra.android.apps.main.developerSettings.ui

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.viewChanging.HasLayout
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.WithComponent

import flow.TreeKey

@WithComponent(DeveloperSettingsScreenComponent::class)
class DeveloperSettingsKey(
    val parentKey: Key
) : Key, HasLayout, TreeKey {
    override fun getParentKey(): Any = parentKey

    override val layoutId: Int = R.layout.developer_settings_view
}
