/*
 * Supplies the QA flags toolbar with a fixed model: a localized title and a back navigation
 * button.
 */
package com.fennotra.android.apps.main.qaFlags.ui

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.toolbar2.ToolbarModelSource
import com.fennotra.android.apps.main.toolbar2.model.BackNavigationButton
import com.fennotra.android.apps.main.toolbar2.model.ToolbarModel
import com.fennotra.android.apps.main.toolbar2.model.ToolbarTitleModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class QaFlagsToolbarProvider(
    private val resources: Resources
) : ToolbarModelSource {

    /**
     * Ignores the key and emits one model, then completes; the title string is resolved when
     * observeModel is called, not on each collection.
     */
    override suspend fun observeModel(key: ViewKey): Flow<ToolbarModel> {
        return flowOf(
            ToolbarModel(
                content = ToolbarTitleModel(
                    title = resources.getString(AppStrings.qaFlagsTitle)
                ),
                navigationButton = BackNavigationButton
            )
        )
    }
}
