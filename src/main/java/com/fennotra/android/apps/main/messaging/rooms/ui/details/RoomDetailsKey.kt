/*
 * Navigation key for the room-details screen. It names a room and a parent key for tree
 * navigation, opens with a modal transition, and draws its view model through RoomDetailsScreen.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.details

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.screenTransition.ModalScreenTransition
import com.fennotra.android.apps.main.core.viewChanging.ComponentKey
import com.fennotra.android.apps.main.core.viewChanging.TransitionProvider
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.core.viewChanging.ViewModelRenderer
import com.fennotra.android.apps.main.messaging.rooms.ui.details.view.RoomDetailsScreen
import com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomKey

data class RoomDetailsKey(
    override val roomId: String,
    val parentKey: ViewKey
) : ViewKey, RoomKey, ComponentKey, flow.TreeKey, ViewModelRenderer<RoomDetailsViewModel>, TransitionProvider {
    /**
     * Returns parentKey as the parent that flow.TreeKey needs to place this key in the tree.
     */
    override fun getParentKey(): Any = parentKey


    /**
     * Declared in the body, so each key gets its own transition object, and data-class equality
     * ignores it.
     */
    override val transition = ModalScreenTransition()

    @Composable
    override fun render(viewModel: RoomDetailsViewModel) {
        RoomDetailsScreen(viewModel)
    }
}
