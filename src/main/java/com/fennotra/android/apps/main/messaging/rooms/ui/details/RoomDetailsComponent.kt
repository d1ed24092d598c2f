/*
 * Dagger subcomponent that exposes the room-details view model and presenter for a RoomDetailsKey.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.details

import com.fennotra.android.apps.main.core.viewChanging.ComponentFactory
import com.fennotra.android.apps.main.core.viewChanging.KeyedComponent

@dagger.Subcomponent
interface RoomDetailsComponent : KeyedComponent<RoomDetailsKey, RoomDetailsViewModel, RoomDetailsPresenter> {

    /**
     * Factory creates the component from a key and returns it as the generic keyed component type.
     */
    interface Factory : ComponentFactory<RoomDetailsKey, KeyedComponent<RoomDetailsKey, *, *>>
}
