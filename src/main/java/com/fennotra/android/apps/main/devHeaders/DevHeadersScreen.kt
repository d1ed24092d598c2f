/*
 * Navigation key for the dev-headers screen: ComponentBinding ties it to DevHeadersComponent, it
 * reports parentKey as its parent in the flow key tree, and it renders by handing the view model
 * to showScreen.
 */
package com.fennotra.android.apps.main.devHeaders

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.core.viewChanging.ViewModelRenderer
import com.fennotra.android.apps.main.devHeaders.view.showScreen
import com.fennotra.android.apps.main.devHeaders.viewModels.DevHeadersViewModel

@ComponentBinding(DevHeadersComponent::class)
class DevHeadersScreen(
    val parentKey: ViewKey
) : ViewKey, flow.TreeKey, ViewModelRenderer<DevHeadersViewModel> {
    override fun getParentKey(): Any = parentKey


    @Composable
    override fun render(viewModel: DevHeadersViewModel) =
        with(viewModel) {
            showScreen(this)
        }

}
