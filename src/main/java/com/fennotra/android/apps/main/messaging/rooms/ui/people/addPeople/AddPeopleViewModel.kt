/*
 * Holds the state that the add-people screen renders: the nested toolbar and search view models,
 * the role options list, click actions that turn taps into events, and a toast stream that the
 * presenter and validator post into.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople

import com.fennotra.android.apps.main.core.compose.ui.ToastViewModel
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.core.viewModel.RadioItemViewModel
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsViewModel
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class AddPeopleViewModel(
  val toolbar: ToolbarViewModel,
  val searchContacts: SearchContactsViewModel,
  eventFlow: MutableSharedFlow<AddPeopleEvent>,
) : ViewState {

  val selectedContacts = MutableStateFlow<ImmutableList<RadioItemViewModel<ParticipantRole>>>(
    persistentListOf()
  )
  /**
   * tryEmit does not suspend, so a click callback can call it directly.
   */
  val submitAction = ClickAction2 { eventFlow.tryEmit(SubmitEvent) }
  val backAction = ClickAction2 { eventFlow.tryEmit(BackEvent) }

  /**
   * Created with no replay and no buffer, so emit waits for current collectors, and a toast
   * emitted while nothing is collecting is dropped.
   */
  val toastFlow = MutableSharedFlow<ToastViewModel>()

  val eventFlow: MutableSharedFlow<AddPeopleEvent> = eventFlow
}
