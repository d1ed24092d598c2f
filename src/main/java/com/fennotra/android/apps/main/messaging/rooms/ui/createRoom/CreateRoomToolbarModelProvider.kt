/*
 * Builds the create-room toolbar and emits a fresh model each time the set of selected contacts
 * changes. The create action's enabled flag follows the contact count. Tapping it pushes a Create
 * event into the shared event flow this provider was given, and the presenter collects that flow
 * to start room creation.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.createRoom

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsPresenter
import com.fennotra.android.apps.main.toolbar2.ToolbarModelSource
import com.fennotra.android.apps.main.toolbar2.model.CloseNavigationButton
import com.fennotra.android.apps.main.toolbar2.model.ToolbarMenuItemModel
import com.fennotra.android.apps.main.toolbar2.model.ToolbarModel
import com.fennotra.android.apps.main.toolbar2.model.ToolbarTitleModel
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map

class CreateRoomToolbarModelProvider(
    private val resources: ResourceProvider,
    private val searchContactsPresenter: SearchContactsPresenter,
    private val eventFlow: MutableSharedFlow<CreateRoomEvent>
) : ToolbarModelSource {

    override suspend fun observeModel(key: ViewKey): Flow<ToolbarModel> {
        return searchContactsPresenter.selectedContactsFlow.map { contacts ->
            // Creating is allowed with one to four selected contacts
            val isCreateEnabled = contacts.size >= 1 && contacts.size < 5
            // For example, 0 contacts gives a disabled button, 1 or 4 gives an enabled one, and 5
            // gives a disabled one again.
            buildToolbar(isCreateEnabled)
        }
    }

    private fun buildToolbar(isCreateEnabled: Boolean): ToolbarModel {
        // The model has a title, a close button and one always-visible create item. The item's id
        // is the enum constant's name. Its click uses tryEmit, which does not suspend, to hand
        // Create to the event flow.
        return ToolbarModel(
            content = ToolbarTitleModel(
                title = resources.getFormattedString(AppStrings.create_room_title)
            ),
            navigationButton = CloseNavigationButton,
            menuItems = persistentListOf(
                ToolbarMenuItemModel(
                    id = CreateRoomButton.Create.toString(),
                    text = resources.getFormattedString(AppStrings.create_room_action),
                    isAlwaysVisible = true,
                    isEnabled = isCreateEnabled,
                    onClick = { eventFlow.tryEmit(Create) }
                )
            )
        )
    }
}
