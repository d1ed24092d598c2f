/*
 * Dagger subcomponent for the create-room screen; it narrows the ViewComponent presenter and view
 * model to CreateRoomPresenter and CreateRoomViewModel2, which Dagger then supplies.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.createRoom

import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewComponent
import com.fennotra.android.apps.main.core.viewChanging.ViewState

@dagger.Subcomponent
interface CreateRoomScreenComponent : ViewComponent<CreateRoomViewModel2, CreateRoomPresenter> {
    override val presenter: CreateRoomPresenter

    override val viewModel: CreateRoomViewModel2
}
