/*
 * Supplies the toolbar for the add-people screen: a title taken from app strings, plus a back
 * button.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.toolbar2.model.BackNavigationButton
import com.fennotra.android.apps.main.toolbar2.model.ToolbarModel
import com.fennotra.android.apps.main.toolbar2.model.ToolbarTitleModel
import com.fennotra.android.apps.main.toolbar2.ToolbarModelSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class AddPeopleToolbarProvider(
  private val resources: ResourceProvider,
) : ToolbarModelSource {

  /**
   * The title is resolved once per call. flowOf emits that single model and then completes, so the
   * toolbar does not change afterwards.
   */
  override suspend fun observeModel(key: ViewKey): Flow<ToolbarModel> {
    val title = resources.getFormattedString(AppStrings.addPeopleToolbarTitle)
    return flowOf(ToolbarModel(ToolbarTitleModel(title), BackNavigationButton))
  }
}
