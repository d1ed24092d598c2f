/*
 * Supplies the toolbar for the settings view: a title read from the settings_title string resource
 * and a back navigation button, wrapped in a flow that emits this one model.
 */
package com.fennotra.android.apps.main.settings

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.toolbar2.ToolbarModelSource
import com.fennotra.android.apps.main.toolbar2.model.BackNavigationButton
import com.fennotra.android.apps.main.toolbar2.model.ToolbarModel
import com.fennotra.android.apps.main.toolbar2.model.ToolbarTitleModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class SettingsToolbarProvider(
    private val resources: Resources,
) : ToolbarModelSource {

    /**
     * The key is not used, so every view key gets the same model; flowOf emits it once and then
     * completes, so no later changes reach the collector.
     */
    override suspend fun observeModel(key: ViewKey): Flow<ToolbarModel> {
        // The title is resolved once per observeModel call, before the flow is built.
        val title = resources.getString(
            AppStrings.settings_title
        )
        return flowOf(
            ToolbarModel(
                content = ToolbarTitleModel(
                    title = title,
                ),
                navigationButton = BackNavigationButton,
            )
        )
    }
}
