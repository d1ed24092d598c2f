/*
 * Navigation key for the developer-options screen. Its annotations name the Dagger subcomponent,
 * presenter and view model for the screen. It inflates developer_options_view and, as a Flow
 * TreeKey, holds the key it was opened from as parentKey.
 */
package com.fennotra.android.apps.main.developerOptions

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.viewChanging.HasLayout
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.WithComponent
import com.fennotra.android.apps.main.core.viewChanging.WithPresenter
import com.fennotra.android.apps.main.core.viewChanging.WithViewModel
import flow.TreeKey

@WithComponent(DeveloperOptionsComponent::class)
@WithPresenter(DeveloperOptionsPresenter::class)
@WithViewModel(DeveloperOptionsViewModel::class)
class DeveloperOptionsKey(override val parentKey: Key) : Key, HasLayout, TreeKey {
    override val layoutId = R.layout.developer_options_view

}
