/*
 * Navigation key for a room's people screen, holding the room id and the key of the screen it was
 * opened from. As a data class, two keys with the same room and parent are equal, and rendering is
 * passed to the screen composable.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.viewChanging.ComponentKey
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.core.viewChanging.ViewModelRenderer
import com.fennotra.android.apps.main.messaging.rooms.ui.people.view.screen
import com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomKey
import flow.TreeKey

data class PeopleKey(
    override val roomId: String,
    val parentKey: ViewKey
) : ViewKey, ComponentKey, TreeKey, ViewModelRenderer<PeopleViewModel>, RoomKey {
    /**
     * Places this screen under the screen that opened it in the tree of keys.
     */
    override fun getParentKey(): Any = parentKey


    @Composable
    override fun render(viewModel: PeopleViewModel) {
        screen(viewModel)
    }
}
