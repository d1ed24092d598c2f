/*
 * Navigation key for the developer settings screen: it names its layout, ties itself to
 * DeveloperSettingsComponent through WithComponent, and keeps a parent key as a Flow tree child.
 */
package com.fennotra.android.apps.main.developerSettings

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.viewChanging.HasLayout
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.WithComponent
import flow.TreeKey

@WithComponent(DeveloperSettingsComponent::class)
internal class DeveloperSettingsKey(override val parentKey: Key) : Key,
    HasLayout,
    TreeKey {

    override val layoutId = R.layout.developer_settings_view
}
