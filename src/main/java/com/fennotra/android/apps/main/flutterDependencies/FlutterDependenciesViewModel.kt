/*
 * Screen state that holds the toolbar's view model and the observable dependency list.
 */
package com.fennotra.android.apps.main.flutterDependencies

import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.flutterDependencies.model.FlutterDependency
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class FlutterDependenciesViewModel(
    val toolbar: ToolbarViewModel
) : ViewState {
    /**
     * Starts empty, and the mapper overwrites it while the presenter is being constructed.
     */
    val dependencies: MutableStateFlow<List<FlutterDependency>> = MutableStateFlow(listOf())
}
