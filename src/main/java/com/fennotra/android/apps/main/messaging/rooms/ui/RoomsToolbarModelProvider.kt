/*
 * Supplies the toolbar for the rooms screen as a flow with a single value, containing a localized
 * title, a leading navigation button and a create-room menu item. The model is built on each
 * observeModel call and reads the selected organization at that moment, so later changes to the
 * organization do not reach a flow that has already been returned. Tapping the menu item emits
 * CreateNewRoomEvent onto the shared UI event flow.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import com.fennotra.android.apps.main.toolbar2.ToolbarModelSource
import com.fennotra.android.apps.main.toolbar2.model.BackNavigationButton
import com.fennotra.android.apps.main.toolbar2.model.ToolbarMenuItemModel
import com.fennotra.android.apps.main.toolbar2.model.ToolbarModel
import com.fennotra.android.apps.main.toolbar2.model.ToolbarTitleModel
import com.fennotra.android.apps.main.toolbar2.model.toAvatarButton
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flowOf

class RoomsToolbarModelProvider(
  private val resources: ResourceProvider,
  private val organizationNavigations: SelectedOrganizationNavigations,
  private val uiEventFlow: MutableSharedFlow<Any>
) : ToolbarModelSource {

  /**
   * The cast requires callers to pass a RoomsKey; any other ViewKey throws ClassCastException.
   */
  override suspend fun observeModel(key: ViewKey): Flow<ToolbarModel> = buildToolbarModel(key as RoomsKey)

  private suspend fun buildToolbarModel(key: RoomsKey): Flow<ToolbarModel> {
    val titleModel = ToolbarTitleModel(resources.getFormattedString(R.string.messaging_rooms_title))
    val organization = organizationNavigations.get().organization
    // Slider keys get a back button, and other rooms keys get the organization's avatar button.
    // The menu item is always visible and takes the test tag as its id, so tests can find it.
    return flowOf(
      ToolbarModel(
        content = titleModel,
        navigationButton = if (key is RoomsSliderKey) BackNavigationButton else organization.toAvatarButton(),
        menuItems = persistentListOf(
          ToolbarMenuItemModel(
            id = RoomsTestTag.CreateNewRoom.testTag,
            text = resources.getFormattedString(R.string.messaging_create_new_room),
            unicodeIcon = resources.getFormattedString(R.string.create_new_room_icon),
            isAlwaysVisible = true,
            onClick = ::sendCreateRoomEvent
          )
        )
      )
    )
  }

  /**
   * tryEmit does not suspend, so it can run from a plain click callback. If the flow cannot take
   * the event at once, the tap sends nothing.
   */
  private fun sendCreateRoomEvent() {
    uiEventFlow.tryEmit(CreateNewRoomEvent)
  }

}
