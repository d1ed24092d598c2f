/*
 * Turns Contact models into result rows and selected entries. Each one's click or remove action
 * emits an add or remove event into the injected event flow, which the presenter handles.
 */
package com.fennotra.android.apps.main.messaging.users.ui.searchContacts

import com.fennotra.android.apps.main.core.viewModel.ClickAction
import com.fennotra.android.apps.main.messaging.users.ui.UserAvatarViewModelMapperNoTC
import com.fennotra.android.apps.main.messaging.users.userContacts.remote.models.Contact
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow

class SearchContactsMapper @Inject constructor(
    private val avatarMapper: UserAvatarViewModelMapperNoTC,
    private val eventFlow: MutableSharedFlow<SearchContactsEvent>
) {
    /**
     * tryEmit does not suspend and its result is ignored, so the event is lost if the flow cannot
     * accept it at once.
     */
    private fun emitAddContact(contact: Contact) {
        eventFlow.tryEmit(AddContact(contact))
    }

    private fun emitRemoveContact(contact: Contact) {
        eventFlow.tryEmit(RemoveContact(contact))
    }

    /**
     * Example: name Ann with orgName Acme gives Acme, while orgName Ann gives null.
     */
    private fun subtitleFor(contact: Contact): String? {
        return if (contact.orgName != contact.name) contact.orgName else null
    }

    fun toItemViewModel(contact: Contact): SearchContactsItemViewModel {
        return SearchContactsItemViewModel(
            title = contact.name,
            subtitle = subtitleFor(contact),
            avatar = avatarMapper.fromContact(contact),
            onClick = ClickAction { emitAddContact(contact) }
        )
    }

    /**
     * Title example: Ann with orgName Acme becomes "Ann - Acme"; a null or blank subtitle leaves
     * just "Ann".
     */
    fun toSelectedViewModel(contact: Contact): SelectedContactViewModel {
        return SelectedContactViewModel(
            title = contact.name + subtitleFor(contact)?.takeIf { it.isNotBlank() }?.let { " - $it" }
                .orEmpty(),
            onRemove = {
                emitRemoveContact(contact)
            }
        )
    }
}
