/*
 * Supplies the dependency screen's toolbar content: a title taken from string resources and a back
 * navigation button. The key passed in is not used.
 */
package com.fennotra.android.apps.main.flutterDependencies

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.toolbar2.ToolbarModelSource
import com.fennotra.android.apps.main.toolbar2.model.BackNavigationButton
import com.fennotra.android.apps.main.toolbar2.model.ToolbarModel
import com.fennotra.android.apps.main.toolbar2.model.ToolbarTitleModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class FlutterDependenciesToolbarProvider(
    private val resources: Resources
) : ToolbarModelSource {
    /**
     * flowOf emits this single model and then completes, so this source sends no later updates.
     * The title string is resolved on each call.
     */
    override suspend fun observeModel(key: ViewKey): Flow<ToolbarModel> {
        return flowOf(
            ToolbarModel(
                content = ToolbarTitleModel(resources.getString(AppStrings.flutter_dependencies_title)),
                navigationButton = BackNavigationButton
            )
        )
    }
}
