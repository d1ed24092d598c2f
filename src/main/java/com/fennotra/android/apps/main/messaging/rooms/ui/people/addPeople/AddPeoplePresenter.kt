/*
 * Drives the add-people screen: it binds the toolbar and contact-search presenters, rebuilds the
 * role options whenever the chosen role changes, and handles submit, back and role-click events
 * from the view model. On submit it reads the single selected role option and the contacts picked
 * in search, then asks the rooms repository to add them. It then either shows a mapped error toast
 * or navigates back.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople

import com.fennotra.android.apps.main.core.compose.mappers.MessageMapper
import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import com.fennotra.android.apps.main.core.presenter.bindNestedPresenter
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.messenger.navigation.MessengerNavigation
import com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.models.Role
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.ErrorMessageMapper
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.RoleOptionsMapper
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsPresenter
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class AddPeoplePresenter(
  private val key: AddPeopleKey,
  override val viewModel: AddPeopleViewModel,
  private val navigation: MessengerNavigation,
  private val messengerComponent: MessengerComponent,
  private val searchContactsPresenter: SearchContactsPresenter,
  private val errorMapper: ErrorMessageMapper,
  private val toastMapper: MessageMapper,
  private val mapper: RoleOptionsMapper,
  toolbar: ToolbarPresenter
) : Presenter<AddPeopleViewModel>() {

  /**
   * Member is the starting role. A StateFlow hands its current value to each new collector, so the
   * options are first built from Member once this flow is bound.
   */
  private val selectedRole: MutableStateFlow<ParticipantRole> =
    MutableStateFlow(ParticipantRole.Member)

  init {
    bindNestedPresenter(toolbar)
    bindNestedPresenter(searchContactsPresenter)

    bindFlow(selectedRole) { role -> viewModel.selectedContacts.value = mapper.mapRoleOptions(role) }
    // Submission runs in the presenter scope, so a slow network call does not block later events from
    // being collected.
    bindFlow(viewModel.eventFlow) { event ->
      when (event) {
        is SubmitEvent -> scope.launch { onSubmit() }
        is BackEvent -> navigation.canGoBack()
        is PermissionClicked -> selectedRole.value = event.id
      }
    }
  }

  private suspend fun onSubmit() {
    // single throws unless exactly one option is flagged as selected. For example, a selected
    // Admin option sends Role.Admin, and a selected Member option sends Role.Participant.
    val selected = viewModel.selectedContacts.value.single { option -> option.isSelected }.id
    val role = when (selected) {
      ParticipantRole.Admin -> Role.Admin
      ParticipantRole.Member -> Role.Participant
    }

    val selectedContacts = searchContactsPresenter.selectedContactsFlow.value

    try {
      messengerComponent.roomsRepository.addParticipants(
        key.roomId, role, searchContactsPresenter.selectedContactsFlow.value
      )
    } catch (e: NonFatalException) {
      // Only NonFatalException is handled here. Network errors skip logging but still produce a
      // toast, and the early return keeps the user on this screen.
      if (e.networkError.not()) {
        Timber.e(e, "Error adding contacts to room, error type ${e::class.java}")
      }

      val error = errorMapper.mapError(e, selectedContacts)
      viewModel.toastFlow.emit(toastMapper.toErrorMessage(error))
      return
    }

    // Reached only when adding the participants succeeded.
    navigation.canGoBack()
  }
}
