/*
 * Builds a ToolbarViewModel filled with fixed sample data for previewing the room details toolbar.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.details.view

import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsToolbarContentViewModel
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
import com.fennotra.android.apps.main.toolbar2.model.CloseNavigationButton
import com.fennotra.android.apps.main.messaging.users.ui.view.UserPresetFactory
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.flowOf

object RoomDetailsToolbarPreview {
    /**
     * apply sets the flows on the new instance and then returns that instance.
     */
    fun createPreviewToolbarState() = ToolbarViewModel().apply {
        // totalUserCount equals the two avatars, and the subtitle is a flow that emits one value.
        titleFlow.value = RoomDetailsToolbarContentViewModel(
            title = "Avery Stone, Casey Brook",
            subtitle = flowOf("District Response Engineer"),
            avatars = persistentListOf(
                UserPresetFactory.create(text = "AS"),
                UserPresetFactory.create(text = "CB")
            ),
            totalUserCount = 2
        )
        // A close button is set as the navigation action, so the preview shows the toolbar's
        // navigation slot filled.
        navigationButtonFlow.value = CloseNavigationButton
    }
}
