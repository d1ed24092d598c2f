/*
 * Plugs the dev-headers screen into tree navigation. It reports the key it was built with as its
 * parent and renders DevHeadersScreen with the view model that DevHeadersComponent provides.
 */
package com.fennotra.android.apps.main.devHeaders

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.viewChanging.HasComposable
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.WithComponent
import com.fennotra.android.apps.main.devHeaders.viewModels.DevHeadersViewModel
import com.fennotra.android.apps.main.devHeaders.views.DevHeadersScreen
import flow.TreeKey

@WithComponent(DevHeadersComponent::class)
class DevHeadersKey(val parentKey: Key) : Key, TreeKey, HasComposable<DevHeadersViewModel> {
    override fun getParentKey(): Any = parentKey

    @Composable
    override fun composable(viewModel: DevHeadersViewModel) {
        DevHeadersScreen(viewModel)
    }
}
