/*
 * Navigation key for the dependency screen. Its binding annotation names FlutterVersionsComponent,
 * it has a parent key for tree navigation, and it draws the view model with DependenciesScreen.
 */
package com.fennotra.android.apps.main.flutterDependencies

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.core.viewChanging.ViewModelRenderer
import com.fennotra.android.apps.main.flutterDependencies.di.FlutterVersionsComponent
import com.fennotra.android.apps.main.flutterDependencies.view.DependenciesScreen
import flow.TreeKey

@ComponentBinding(FlutterVersionsComponent::class)
class FlutterVersionsKey(val parentKey: ViewKey) : ViewKey, TreeKey,
    ViewModelRenderer<FlutterDependenciesViewModel> {
    /**
     * Returns the key given at construction, which places this screen beneath it in the key tree.
     */
    override fun getParentKey(): Any = parentKey

    @Composable
    override fun render(viewModel: FlutterDependenciesViewModel) {
        DependenciesScreen(viewModel)
    }
}
