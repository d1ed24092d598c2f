/*
 * Gives the files and links screen a fixed toolbar, with a title taken from the formatted
 * filesAndLinksTitle string resource and a back navigation button. observeModel ignores the key
 * and returns flowOf with one model, so each collector gets a single emission, after which the
 * flow completes.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.toolbar2.ToolbarModelSource
import com.fennotra.android.apps.main.toolbar2.model.BackNavigationButton
import com.fennotra.android.apps.main.toolbar2.model.ToolbarModel
import com.fennotra.android.apps.main.toolbar2.model.ToolbarTitleModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class FilesAndLinksToolbarConfigProvider constructor(
    private val resources: ResourceProvider
) : ToolbarModelSource {

    override suspend fun observeModel(key: ViewKey): Flow<ToolbarModel> {
        return flowOf(
            ToolbarModel(
                content = ToolbarTitleModel(resources.getFormattedString(AppStrings.filesAndLinksTitle)),
                navigationButton = BackNavigationButton,
            )
        )
    }
}
