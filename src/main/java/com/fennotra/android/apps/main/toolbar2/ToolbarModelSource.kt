/*
 * Supplies a flow of toolbar models for a given view key; obtaining the flow may itself suspend.
 */
package com.fennotra.android.apps.main.toolbar2

import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.toolbar2.model.ToolbarModel
import kotlinx.coroutines.flow.Flow

interface ToolbarModelSource {

    suspend fun observeModel(key: ViewKey): Flow<ToolbarModel>

}
