/*
 * Navigation key for the add-people screen. It carries the room id and the key of the screen it
 * was opened from, which getParentKey reports as its parent in the flow tree. Its render method
 * draws AddPeopleScreen for the view model.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.viewChanging.ComponentKey
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.core.viewChanging.ViewModelRenderer
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.view.AddPeopleScreen
import com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomKey
import flow.TreeKey

data class AddPeopleKey(
    override val roomId: String,
    val parentKey: ViewKey,
) : ViewKey,
    ComponentKey,
    TreeKey,
    RoomKey,
    ViewModelRenderer<AddPeopleViewModel> {
    override fun getParentKey(): Any = parentKey


    @Composable
    override fun render(viewModel: AddPeopleViewModel) {
        AddPeopleScreen(viewModel)
    }
}
