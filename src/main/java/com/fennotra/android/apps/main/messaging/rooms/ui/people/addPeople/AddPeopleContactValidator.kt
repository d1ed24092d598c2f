/*
 * Rejects a contact that the search list tries to add when the room already has that participant,
 * checked by room id, contact id and org id. On rejection it posts an error toast through the view
 * model's toast flow and returns false; otherwise it returns true.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople

import com.fennotra.android.apps.main.core.compose.mappers.MessageMapper
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.users.userContacts.remote.models.Contact
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.ContactValidator

class AddPeopleContactValidator(
  private val key: AddPeopleKey,
  private val viewModelProvider: dagger.Lazy<AddPeopleViewModel>,
  private val errors: AddPeopleStrings,
  private val messengerComponent: MessengerComponent,
  private val toastMapper: MessageMapper,
) : ContactValidator {

  override suspend fun validate(contact: Contact): Boolean =
    if (messengerComponent.roomParticipantsRepository.exists(
        key.roomId,
        contact.id,
        contact.orgId
      )
    ) {
      viewModelProvider.get().toastFlow.emit(
        toastMapper.toErrorMessage(errors.submitButtonText)
      )
      false
    } else {
      true
    }
}
