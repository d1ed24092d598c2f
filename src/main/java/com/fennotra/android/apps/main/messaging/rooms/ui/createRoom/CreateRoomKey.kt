/*
 * Navigation key for the create-room screen, bound to CreateRoomScreenComponent, shown with a
 * modal transition and rendered by CreateRoomScreen.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.createRoom

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.screenTransition.ModalScreenTransition
import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.ComponentKey
import com.fennotra.android.apps.main.core.viewChanging.TransitionProvider
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.core.viewChanging.ViewModelRenderer
import com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.view.CreateRoomScreen

@ComponentBinding(CreateRoomScreenComponent::class)
data class CreateRoomKey(
    val parentKey: ViewKey
) : ViewKey, ComponentKey, flow.TreeKey, ViewModelRenderer<CreateRoomViewModel2>, TransitionProvider {
    /**
     * The parent is the key passed in by the opener, so this screen sits under whichever screen
     * created it in the key tree.
     */
    override fun getParentKey(): Any = parentKey


    /**
     * Declared in the class body, so it is left out of the data class equals, hashCode and copy.
     */
    override val transition: ModalScreenTransition = ModalScreenTransition()

    @Composable
    override fun render(viewModel: CreateRoomViewModel2) {
        CreateRoomScreen(viewModel = viewModel)
    }
}
