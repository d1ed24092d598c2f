/*
 * Supplies a fixed toolbar for the profile screen that shows only a back navigation button.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.profile

import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.toolbar2.ToolbarModelSource
import com.fennotra.android.apps.main.toolbar2.model.BackNavigationButton
import com.fennotra.android.apps.main.toolbar2.model.ToolbarModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class ProfileToolbarSource : ToolbarModelSource {

    /**
     * Ignores the key and returns a one-item flow, so the toolbar is emitted once and never
     * changes.
     */
    override suspend fun observeModel(key: ViewKey): Flow<ToolbarModel> {
        val model = ToolbarModel(
            navigationButton = BackNavigationButton,
        )
        return flowOf(model)
    }
}
