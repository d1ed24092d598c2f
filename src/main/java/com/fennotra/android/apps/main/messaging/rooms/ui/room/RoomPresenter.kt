/*
 * RoomPresenter watches whether the keyed room has been deleted and, when it has, calls popToRoom
 * with that room id. Each view change event goes through flatMapLatest, which switches to the
 * repository's deletion flow on attach and to an empty flow otherwise. A new event cancels the
 * previous inner flow, so detaching stops the watch.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.room

import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewChangeEvent
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.core.viewChanging.viewChangeFlow
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.messenger.navigation.MessengerNavigation

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest

@OptIn(ExperimentalCoroutinesApi::class)
class RoomPresenter<K : RoomKey, V : ViewState>(
  private val roomKey: K,
  override val viewModel: V,
  private val navigation: MessengerNavigation,
  messengerComponent: MessengerComponent
) : Presenter<V>() {

  init {
    // Only watch the repository while the view is attached
    viewChangeFlow()
      .flatMapLatest { viewChangeEvent ->
        if (viewChangeEvent == ViewChangeEvent.ATTACH_VIEW) {
          messengerComponent.roomsRepository.roomDeletedFlow(roomKey.roomId)
        } else {
          // A detach or any other non-attach event cancels the running deletion watch and emits
          // nothing.
          emptyFlow()
        }
      }
      .observe {
        // This runs once for each emission of the deletion flow while the view is attached.
        navigation.popToRoom(roomKey.roomId)
      }
  }
}
